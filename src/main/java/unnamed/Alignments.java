/*
 * Gathers, under Compose's names, the alignment constants the pages use. Each field points to the
 * same object as the matching ArrangementSpec field, so the two sets stay identical.
 */
package unnamed;

/** The Compose alignments the pages use, the constants of ArrangementSpec under their names. */
public final class Alignments {
    /** Alignment.Center */
    public static final BiasAlignment CENTER = ArrangementSpec.CENTER;
    /** Alignment.TopStart */
    public static final BiasAlignment TOP_START = ArrangementSpec.TOP_START;
    /**
     * These two fields point to ArrangementSpec's fields of the same name.
     */
    public static final BiasAlignment boxAlignment = ArrangementSpec.boxAlignment;
    public static final BiasAlignment defaultAlignment = ArrangementSpec.defaultAlignment;
    /** Alignment.Start */
    public static final HorizontalAlignment START = ArrangementSpec.START;
    /**
     * This field points to ArrangementSpec.columnAlignment.
     */
    public static final HorizontalAlignment columnAlignment = ArrangementSpec.columnAlignment;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = ArrangementSpec.CENTER_HORIZONTALLY;
    /** Alignment.Top */
    public static final VerticalAlignment TOP = ArrangementSpec.top;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment CENTER_VERTICALLY = ArrangementSpec.centerVertically;

    /**
     * The class is never instantiated and only holds the constants.
     */
    private Alignments() {
    }
}
