/*
 * Holds the arguments of one BorderModifiers.content call so the call can be repeated later with a
 * composer. The constructor stores ten values; defaultsMask is not kept. invoke casts its first
 * argument to lt2 and checks that the second is an Integer. It then passes every stored value, the
 * composer and a flag word computed from a fixed constant to content. It returns ug7.a.
 */
package unnamed;

public final class ComposeContentLambda2 implements ComposableFunction {
    public final Modifier2 navigator;
    public final ComposeLambda3 state;
    public final ComposableFunction onBack;
    public final ComposableFunction onSelect;
    public final ComposableFunction onRefresh;
    public final int flags;
    public final long timeoutMillis;
    public final long delayMillis;
    public final IntrinsicSizeProvider theme;
    public final ComposeLambda3 modifier;

    public ComposeContentLambda2(Modifier2 navigator, ComposeLambda3 state,
                                 ComposableFunction onBack, ComposableFunction onSelect,
                                 ComposableFunction onRefresh, int flags, long timeoutMillis, long delayMillis,
                                 IntrinsicSizeProvider theme, ComposeLambda3 modifier, int defaultsMask) {
        this.navigator = navigator;
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object contentSource, Object index) {
        // Throws ClassCastException if the caller passes anything but an lt2 here, or anything but
        // an Integer as the index.
        lt2 composer = (lt2) contentSource;
        ((Integer) index).getClass();
        // The flag word is always derived from this constant; the stored flags field reaches
        // content only as an ordinary argument.
        int changedFlags = BitUtils.adjustFlags(805306417);
        BorderModifiers.content(this.navigator, this.state, this.onBack, this.onSelect, this.onRefresh, this.flags, this.timeoutMillis, this.delayMillis, this.theme, this.modifier, composer, changedFlags);
        // Returns ug7.a whatever content did.
        return ug7.a;
    }
}
