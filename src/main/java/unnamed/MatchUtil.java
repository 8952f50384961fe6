package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Range helpers of annotated text: the empty text, the annotations of a part of a text, range overlap. */
public final class MatchUtil {
    public static final TextNode EMPTY = new TextNode("");

    private MatchUtil() {
    }

    /** Whether [start, end) and [otherStart, otherEnd) overlap (an empty range meets a range containing it). */
    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return RangeUtil.intersects(start, end, otherStart, otherEnd);
    }

    /**
     * The annotations of {@code text} that meet [start, end) and that {@code filter} accepts (by their item),
     * clipped to the range and made relative to its start; null when the text has none.
     */
    public static List annotationsInRange(TextNode text, int start, int end, ObjectFunction filter) {
        List spans = text.spanStyles;
        if (spans == null) {
            return null;
        }
        if (start == 0 && end >= text.text.length() && filter == null) {
            return spans;
        }
        ArrayList result = new ArrayList<>(spans.size());
        for (int i = 0; i < spans.size(); i++) {
            Range2 range = (Range2) spans.get(i);
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(range.item))) {
                continue;
            }
            if (!intersects(start, end, range.start, range.end)) {
                continue;
            }
            int from = Math.max(start, range.start) - start;
            int to = Math.min(end, range.end) - start;
            result.add(new Range2(from, to, range.item, range.tag));
        }
        return result;
    }
}
