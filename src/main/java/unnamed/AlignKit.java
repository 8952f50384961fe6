package unnamed;

/** The alignments of the settings pages (Compose's Alignment constants; see {@link ArrangementSpec}). */
public final class AlignKit {
    private AlignKit() {
    }

    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment columnCenter = new HorizontalAlignment(0.0f);
    /** Alignment.Start */
    public static final HorizontalAlignment columnStart = new HorizontalAlignment(-1.0f);
    /** Alignment.CenterVertically */
    public static final VerticalAlignment rowCenter = new VerticalAlignment(0.0f);
    /** Alignment.Center */
    public static final BiasAlignment boxCenter = new BiasAlignment(0.0f, 0.0f);
    /** Alignment.TopStart, a Box's default */
    public static final BiasAlignment boxDefault = new BiasAlignment(-1.0f, -1.0f);
}
