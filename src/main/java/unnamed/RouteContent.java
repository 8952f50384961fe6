/*
 * Compose lambda that renders a route. On each call it either builds a RouteContentBody from its
 * captured state and hands it to host.render, or lets the composer skip. host is the only captured
 * value not passed into the body.
 */
package unnamed;

public final class RouteContent implements ComposableFunction {
    public final ComposeLambda3 host;
    public final PlaybackState session;

    public final SessionState controller;
    public final UnitConverter callbacks;

    public final boolean visible;
    public final RangeTracker theme;
    public final Modifier2 titleState;
    public final Modifier2 subtitleState;

    public final HelperType repository;
    public final Modifier2 errorState;
    public final q47 uiState;
    public final int minItems;
    public final int maxItems;
    public final RouteParams params;
    public final Key2 listener;

    public final boolean enabled;

    public final Row continuation;

    public final Dispatcher dispatcher;

    public final Modifier2 dataState;
    /**
     * The parameter order differs from the field order, so callers must match this signature
     * position by position.
     */
    public RouteContent(ComposeLambda3 host, PlaybackState session, q47 uiState, int minItems, int maxItems,
                        RouteParams params, Key2 listener, HelperType repository, Modifier2 titleState, Modifier2 subtitleState,
                        Modifier2 dataState, Modifier2 errorState, Dispatcher dispatcher, SessionState controller,
                        boolean enabled, boolean visible, Row continuation, RangeTracker theme,
                        UnitConverter callbacks) {
        this.host = host;
        this.session = session;
        this.uiState = uiState;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.params = params;
        this.listener = listener;
        this.repository = repository;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dataState = dataState;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.enabled = enabled;
        this.visible = visible;
        this.continuation = continuation;
        this.theme = theme;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        lt2 composer = (lt2) p0;
        int intValue = (Integer) p1;
        // S gets bit 0 of the flags and whether the low two bits differ from 2. Flags 2 give S(0,
        // false) and flags 3 give S(1, true). When S returns false, V() is called and nothing new
        // is built.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Wraps the body under the fixed key -44346382 so the composer can find the same group
            // again across recompositions.
            ComposeLambda3 content = ClickGuard.P(-44346382, new RouteContentBody(
                    this.session,
                    this.uiState,
                    this.minItems,
                    this.maxItems,
                    this.params,
                    this.listener,
                    this.repository,
                    this.titleState,
                    this.subtitleState,
                    this.dataState,
                    this.errorState,
                    this.dispatcher,
                    this.controller,
                    this.enabled,
                    this.visible,
                    this.continuation,
                    this.theme,
                    this.callbacks), composer);
            // The 6 is the changed-flags value passed to host.render for this call.
            Integer changed = 6;
            this.host.render(content, composer, changed);
        } else {
            composer.V();
        }
        // Both branches return the same ug7.a value, so callers get no result from either path.
        return ug7.a;
    }
}
