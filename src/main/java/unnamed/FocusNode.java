package unnamed;

/** A focus target node: its focus state and the guards of its custom enter and exit. */
public abstract class FocusNode extends UiNode {
    public boolean processingExit;
    public boolean processingEnter;
    public boolean claimsFocus;
    public FocusStateKind focusState;

    public final FocusStateKind getFocusState() {
        return this.focusState;
    }

    public abstract FocusProps fetchFocusProperties();

    /** Records the new state (listeners of a concrete node hear of it by overriding). */
    public void dispatchFocusChange(FocusStateKind previous, FocusStateKind current) {
        this.focusState = current;
    }
}
