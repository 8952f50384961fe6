/*
 * Holds the semantics property keys as static fields, each made once when the class loads and
 * labelled by the property name passed to its constructor. Callers share these instances rather
 * than creating their own keys.
 */
package unnamed;

/** The semantics keys these callers write (Compose SemanticsProperties). */
public final class vb6 {
    public static final SemanticsKey d = new SemanticsKey("ContentDescription");
    public static final SemanticsKey stateKey = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey k = new SemanticsKey("LiveRegion");
    public static final SemanticsKey m = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey u = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey v = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey w = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey y = new SemanticsKey("Heading");
    public static final SemanticsKey B = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey paneTitle = new SemanticsKey("PaneTitle");
    public static final SemanticsKey shape = new SemanticsKey("Shape");

    /**
     * The private constructor means the class is never instantiated; only its static keys are
     * used.
     */
    private vb6() {
    }
}
