/*
 * An immutable range from start to end that carries an item and a tag, with value equality over
 * all four fields. Constructing one with start after end is rejected through
 * Logger4.throwIllegalArgument.
 */
package unnamed;

public final class Range2 {
    public final int start;
    public final int end;
    public final Object item;

    public final String tag;

    public Range2(int start, int end, Object item) {
        // The short constructor uses an empty tag.
        this(start, end, item, "");
    }

    public Range2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        if (!(start <= end)) Logger4.throwIllegalArgument("Reversed range is not supported");
    }

    public static Range2 copy(
            Range2 range,
            Item4 item,
            int end,
            int mask) {
        // Bits of mask choose what to keep. Bit 1 keeps the old item instead of the given one, and
        // bit 4 keeps the old end instead of the given end. Start and tag always come from the
        // range. For example, mask 5 copies the range unchanged, and mask 0 replaces both item and
        // end.
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int start = range.start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;

        range.getClass();
        return new Range2(start, newEnd, newItem, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Range2)) return false;
        Range2 that = (Range2) other;
        if (!Intrinsics.areEqual(item, that.item)) return false;
        if (start != that.start) return false;
        if (end != that.end) return false;
        if (!Intrinsics.areEqual(tag, that.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The item's hash (zero for null) is mixed with start and end, then the tag's hash is
        // added.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = HashMath.mix(start, result, 31);
        result = HashMath.mix(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ClickGuard2.finish(
                new StringBuilder("Range(item=")
                        .append(item)
                        .append(", start=")
                        .append(start)
                        .append(", end=")
                        .append(end)
                        .append(", tag="),
                tag,
                ')');
    }
}
