/*
 * Shares the two semantics action keys, click and long click, as single constant instances.
 */
package unnamed;

/** The semantics action keys (SemanticsActions). */
public final class SemanticsActions {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");

    private SemanticsActions() {
    }
}
