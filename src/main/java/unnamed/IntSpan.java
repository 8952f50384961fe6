package unnamed;

/** An int range from first to last inclusive (kotlin IntRange as `until` gives it). */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
