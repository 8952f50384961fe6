/*
 * Text span from start to end with a style, which is -1 from the three-argument constructor, plus
 * helpers that pack start and end into one long and read them back.
 */
package unnamed;

public final class TextRange {
    public final int end;
    public final String text;
    public final int start;
    public final int style;

    public TextRange(String str, int start, int end) {
        this.text = str;
        this.start = start;
        this.end = end;
        this.style = -1;
    }

    public TextRange(String str, int start, int end, int style) {
        this.text = str;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    /** The range as Compose packs a TextRange: start in the high 32 bits, end in the low. */
    public long packed() {
        // Masking end stops a negative end from filling the high half. For example, start 2 and
        // end 5 pack to (2 << 32) | 5.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long packedValue) {
        // The signed shift also restores a negative start.
        return (int) (packedValue >> 32);
    }

    public static int endOf(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }
}
