package unnamed;

/** Range tests on text offsets. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** Whether [start, end) meets [otherStart, otherEnd); an empty range meets what contains it. */
    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        if (start == end || otherStart == otherEnd) {
            int point = start == end ? start : otherStart;
            return (start == end ? otherStart <= point && point <= otherEnd : start <= point && point <= end);
        }
        return Math.max(start, otherStart) < Math.min(end, otherEnd);
    }
}
