package unnamed;

/** The semantics action keys (Compose SemanticsActions): the click action a clickable node sets. */
public final class TextKey2 {
    /** The click action (SemanticsActions.OnClick). */
    public static final SemanticsKey CLICK_ACTION = new SemanticsKey("OnClick");
    /** Whether a node takes clicks, so its touch bounds are asked for (the same OnClick key). */
    public static final SemanticsKey SELECTION = CLICK_ACTION;

    private TextKey2() {
    }
}
