package unnamed;

/** Compose's TextRange constants as the selection code reads them: DEFAULT is the empty range at offset 0. */
public final class TextRanges {
    public static final int DEFAULT = 0;

    private TextRanges() {
    }
}
