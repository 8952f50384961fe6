/*
 * Answers scroll questions about a lazy grid from its GridState's current layout info, such as
 * cross-axis count, the first visible item's index and how many lines fit in the viewport. Each
 * call reads getLayoutInfo again, so results follow the latest layout.
 */
package unnamed;

import java.util.List;

public final class GridSpanProvider implements GridScrollScope {
    public final GridState host;

    public GridSpanProvider(final GridState host) {
        this.host = host;
    }

    @Override
    public final int getCrossAxisCount() {
        return this.host.getLayoutInfo().crossAxisCount;
    }

    @Override
    public final int getFirstItemSpan() {
        return ((GridItemInfo) ListHelpers.i0(this.host.getLayoutInfo().visibleItems)).index;
    }

    /** Estimates how many lines fit in the viewport from the average visible line size plus spacing. */
    @Override
    public final int estimateSpanCount() {
        final GridState host = this.host;
        if (host.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        final GridLayoutInfo g = host.getLayoutInfo();
        int n;
        if (g.orientation == Orientation.Vertical) {
            // The packed viewport size is split by orientation: a vertical grid takes the low 32
            // bits, a horizontal one the high 32.
            n = (int) (g.viewportSize() & 0xFFFFFFFFL);
        }
        else {
            n = (int) (g.viewportSize() >> 32);
        }
        final GridLayoutInfo g2 = host.getLayoutInfo();
        final boolean b = g2.orientation == Orientation.Vertical;
        final List m = g2.visibleItems;
        int n3 = 0;
        if (!m.isEmpty()) {
            int n2 = 0;
            int i = 0;
            int lines = 0;
            // Groups consecutive items sharing a row (or column) into one line and adds that
            // line's largest main-axis size; items whose line is -1 are skipped. Example: rows
            // 0,0,1 with sizes 40,60,50 give n2 = 60 + 50 = 110 over 2 lines.
            while (i < m.size()) {
                final GridItemInfo item = (GridItemInfo) m.get(i);
                int line;
                if (b) {
                    line = item.row;
                }
                else {
                    line = item.column;
                }
                if (line == -1) {
                    ++i;
                    continue;
                }
                int n5 = 0;
                for (; i < m.size(); ++i) {
                    final GridItemInfo other = (GridItemInfo) m.get(i);
                    if ((b ? other.row : other.column) != line) {
                        break;
                    }
                    n5 = Math.max(n5, (int) (b ? other.size & 0xFFFFFFFFL : other.size >> 32));
                }
                n2 += n5;
                ++lines;
            }
            // Average line size plus spacing: with the example above and spacing 8, 110 / 2 + 8 =
            // 63.
            n3 = n2 / lines + g2.mainAxisSpacing;
        }
        // A viewport of 200 with 63 per line gives 3; an average of 0 or a quotient under 1 falls
        // back to 1.
        if (n3 != 0) {
            final int n7 = n / n3;
            if (n7 >= 1) {
                return n7;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.host.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getSpanGroupCount() {
        return this.host.scrollPosition.index.getIntValue();
    }
}
