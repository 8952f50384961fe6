package unnamed;

/**
 * A scrollable's semantics owner (the scrollBy accessibility action, LambdaAdapter kind 22): the
 * scope its scroll coroutines run in, the scrollable state they scroll and whether it scrolls
 * vertically.
 */
public final class Controller {
    public final ScopeRef scope;
    public final androidx.compose.foundation.gestures.ScrollableState scrollableState;
    public final boolean vertical;

    public Controller(ScopeRef scope, androidx.compose.foundation.gestures.ScrollableState scrollableState, boolean vertical) {
        this.scope = scope;
        this.scrollableState = scrollableState;
        this.vertical = vertical;
    }

    public ScopeRef getScope() {
        return scope;
    }
}
