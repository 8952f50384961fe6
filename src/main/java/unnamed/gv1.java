package unnamed;

/** Holds the format read with a sample (the player's FormatHolder under its shrunk name). */
public final class gv1 {
    public vn2 format;
}
