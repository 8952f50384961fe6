package unnamed;

/** A ranged annotation of a text: its item over [start, end), with an optional tag. */
public class Entry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    /** The node that owns this entry, where one does. */
    public Object owner;

    public Entry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A copy with a new item; bits 2, 4 and 8 of {@code keep} keep start, end and tag (as Kotlin's
     * copy$default does), otherwise {@code start} is taken for the start and the rest stay.
     */
    public static Entry copy(Entry e, Object item, int start, int keep) {
        return new Entry(item, (keep & 2) != 0 ? e.start : start, e.end, e.tag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Entry other && java.util.Objects.equals(item, other.item) && start == other.start
                && end == other.end && java.util.Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
