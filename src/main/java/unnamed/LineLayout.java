package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How the items of a grid fall into lines (LazyGridSpanLayoutProvider): items are put into a line while
 * their spans fit in {@link #spanCount}; {@link #crossSize} gives the width of a number of cells.
 */
public final class LineLayout {
    public final int spanCount;
    public final int[] slotSizes;
    private final List<Integer> itemSpans;
    private final ArrayList<Integer> lineStarts = new ArrayList<>();

    public LineLayout(int spanCount, int[] slotSizes, List<Integer> itemSpans) {
        this.spanCount = spanCount;
        this.slotSizes = slotSizes;
        this.itemSpans = itemSpans;
        int used = 0;
        for (int i = 0; i < itemSpans.size(); i++) {
            int span = Math.max(1, Math.min(spanCount, itemSpans.get(i)));
            if (i == 0 || used + span > spanCount) {
                lineStarts.add(i);
                used = 0;
            }
            used += span;
        }
    }

    public int lineCount() {
        return lineStarts.size();
    }

    /** The items of line {@code line}. */
    public ColumnSpan spanInfo(int line) {
        if (line < 0 || line >= lineStarts.size()) {
            return new ColumnSpan(0, new ArrayList<>());
        }
        int start = lineStarts.get(line);
        int end = line + 1 < lineStarts.size() ? lineStarts.get(line + 1) : itemSpans.size();
        ArrayList<SpanSize> spans = new ArrayList<>(end - start);
        for (int i = start; i < end; i++) {
            spans.add(new SpanSize(Math.max(1, Math.min(spanCount, itemSpans.get(i)))));
        }
        return new ColumnSpan(start, spans);
    }

    /** The cross size of {@code cells} cells from the first one. */
    public int crossSize(int cells) {
        int size = 0;
        for (int i = 0; i < cells && i < slotSizes.length; i++) {
            size += slotSizes[i];
        }
        return size;
    }
}
