package unnamed;

/** A focus target node: its focus state and the guards of its custom enter and exit. */
public abstract class FocusNode extends ModifierNode {
    public boolean processingExit;
    public boolean processingEnter;
    public boolean attached;
    public FocusStateKind focusState;

    public final FocusStateKind getFocusState() {
        return this.focusState;
    }

    public abstract FocusProps fetchFocusProperties();

    public void dispatchFocusChange() {
    }

    public final boolean claimsFocus() {
        return this.focusState != null && this.focusState.ordinal() != 3;
    }
}
