/*
 * Fixed bias alignments for Compose layout, where each bias runs from -1 (start or top edge)
 * through 0 (center) to 1 (end or bottom edge).
 */
package unnamed;

/** Renamed androidx.compose.ui.Alignment.Companion constants under R8's names, as bias alignments. */
public final class r22 {
    /**
     * The first argument is the horizontal bias and the second the vertical, so (1, -1) puts
     * content at the top end.
     */
    public static final BiasAlignment b = new BiasAlignment(-1.0f, -1.0f); // TopStart
    public static final BiasAlignment c = new BiasAlignment(0.0f, -1.0f); // TopCenter
    public static final BiasAlignment d = new BiasAlignment(1.0f, -1.0f); // TopEnd
    public static final BiasAlignment e = new BiasAlignment(-1.0f, 0.0f); // CenterStart
    public static final BiasAlignment f = new BiasAlignment(0.0f, 0.0f); // Center
    public static final BiasAlignment g = new BiasAlignment(1.0f, 0.0f); // CenterEnd
    public static final BiasAlignment h = new BiasAlignment(-1.0f, 1.0f); // BottomStart
    public static final BiasAlignment i = new BiasAlignment(0.0f, 1.0f); // BottomCenter
    public static final BiasAlignment j = new BiasAlignment(1.0f, 1.0f); // BottomEnd
    /**
     * These carry one bias each: vertical for k to m, horizontal for n to p.
     */
    public static final VerticalAlignment k = new VerticalAlignment(-1.0f); // Top
    public static final VerticalAlignment l = new VerticalAlignment(0.0f); // CenterVertically
    public static final VerticalAlignment m = new VerticalAlignment(1.0f); // Bottom
    public static final HorizontalAlignment n = new HorizontalAlignment(-1.0f); // Start
    public static final HorizontalAlignment o = new HorizontalAlignment(0.0f); // CenterHorizontally
    public static final HorizontalAlignment p = new HorizontalAlignment(1.0f); // End

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private r22() {
    }
}
