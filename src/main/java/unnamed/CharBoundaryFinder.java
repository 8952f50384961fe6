package unnamed;

import java.text.BreakIterator;

/** Finds grapheme (character) boundaries in text. */
public final class CharBoundaryFinder {
    private final BreakIterator iterator = BreakIterator.getCharacterInstance();

    /** The boundary before {@code offset} in {@code text}, or -1. */
    public int previousBoundary(int offset, String text) {
        iterator.setText(text);
        if (offset < 0 || offset > text.length()) {
            return -1;
        }
        return iterator.preceding(Math.min(offset + 1, text.length()));
    }

    /** The boundary after {@code offset} in {@code text}, or -1. */
    public int nextBoundary(int offset, String text) {
        iterator.setText(text);
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        return iterator.following(offset);
    }
}
