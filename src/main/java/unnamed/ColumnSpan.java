package unnamed;

import java.util.List;

/** One line of a grid: the index of its first item and the spans of its items. */
public final class ColumnSpan {
    public final int startIndex;
    public final List<SpanSize> items;

    public ColumnSpan(int startIndex, List<SpanSize> items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
