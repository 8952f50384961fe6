/*
 * A selection range inside one laid-out text, given by start and end offsets, a previous offset, a
 * line index and an id. toPoint and toString ask the layout for directionAt at an offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int lineIndex;
    public final int start;

    public final int end;

    public final int prevOffset;
    public final TextLayout text;

    public SelectionInfo(long id, int lineIndex, int start, int end, int prevOffset, TextLayout textMeasurer) {
        this.id = id;
        this.lineIndex = lineIndex;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = textMeasurer;
    }

    public final AnchorInfo2 toPoint(int offset) {
        return new AnchorInfo2(this.text.directionAt(offset), offset, this.id);
    }

    public final CrossState getCrossState() {
        int startOffset = this.start;
        int endOffset = this.end;
        // Start before end is NOT_CROSSED, start after end is CROSSED and equal offsets are
        // COLLAPSED. For example, start 7 with end 3 is CROSSED, and 5 with 5 is COLLAPSED.
        return startOffset < endOffset ? CrossState.NOT_CROSSED : startOffset > endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        int startOffset = this.start;
        sb.append(startOffset);
        sb.append('-');
        TextLayout layout = this.text;
        sb.append(layout.directionAt(startOffset));
        sb.append(',');
        int endOffset = this.end;
        sb.append(endOffset);
        sb.append('-');
        sb.append(layout.directionAt(endOffset));
        sb.append("), prevOffset=");
        return CommonUtils.appendIntChar(sb, this.prevOffset, ')');
    }

    /** Writes the selection's offsets into {@code offsets}: start, end, then the previous offset (as many as fit). */
    public static void applyOffsets(SelectionInfo info, int[] offsets) {
        int[] values = {info.start, info.end, info.prevOffset};
        // Only as many values as offsets holds are copied. An array of length 2 gets start and end
        // and drops prevOffset, and an empty array is left untouched.
        System.arraycopy(values, 0, offsets, 0, Math.min(values.length, offsets.length));
    }
}
