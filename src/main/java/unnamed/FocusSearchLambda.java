/*
 * One-argument lambda that finishes a focus-search step and picks its search routine by selector.
 * Both branches first check whether the focus owner of the parent's owner view still reports
 * focusTarget as its focused node. If focus has moved elsewhere, the lambda returns true.
 * Otherwise it runs searchFocus for selector 0, or handleFocus for any other value, and returns
 * that result.
 */
package unnamed;

public final class FocusSearchLambda extends FunctionBase implements ResultMapper {
    public final int selector;
    public final FocusNode focusTarget;
    public final FocusNode parentNode;
    public final Object searchContext;
    public final int focusDirection;
    public final FocusOptions focusOptions;

    public FocusSearchLambda(FocusNode focusTarget, FocusNode parentNode, Object searchContext, int focusDirection, FocusOptions focusOptions, int selector) {
        super(1);
        this.selector = selector;
        this.focusTarget = focusTarget;
        this.parentNode = parentNode;
        this.searchContext = searchContext;
        this.focusDirection = focusDirection;
        this.focusOptions = focusOptions;
    }

    public Object invoke(Object obj) {
        int selector = this.selector;
        Boolean result = null;
        FocusOptions focusOptions = this.focusOptions;
        int direction = this.focusDirection;
        Object searchContext = this.searchContext;
        FocusNode parent = this.parentNode;
        FocusNode target = this.focusTarget;
        switch (selector) {
            case 0: {
                FocusResult focusResult = (FocusResult) obj;
                if (target != ((FocusTracker) ((RecyclerViewLike) LayoutNodeUtils.requireOwnerView(parent)).getFocusOwner()).getFocusedNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = ClickGuard.searchFocus(parent, (FocusNode) searchContext, direction, focusOptions);
                    Boolean foundResult = found;
                    // A true search result is returned; a false one is returned only when
                    // focusResult is not handled, and otherwise the lambda returns null.
                    if (found || !focusResult.isHandled()) {
                        result = foundResult;
                    }
                }
                return result;
            }
            default: {
                FocusResult focusResult = (FocusResult) obj;
                if (target != ((FocusTracker) ((RecyclerViewLike) LayoutNodeUtils.requireOwnerView(parent)).getFocusOwner()).getFocusedNode()) {
                    result = Boolean.TRUE;
                } else {
                    // Here searchContext is cast to Rect2, while case 0 casts it to FocusNode, so
                    // the selector and the type of the context must match.
                    boolean handled = ClickRouter.handleFocus(direction, focusOptions, parent, (Rect2) searchContext);
                    Boolean handledResult = handled;
                    if (handled || !focusResult.isHandled()) {
                        result = handledResult;
                    }
                }
                return result;
            }
        }
    }

}
