package unnamed;

/** Compose's FilterQuality: how a scaled image is sampled (0 none, 1 low, 2 medium, 3 high). */
public final class FilterQuality {
    public static final FilterQuality NONE = new FilterQuality(0);
    public static final FilterQuality LOW = new FilterQuality(1);
    public static final FilterQuality MEDIUM = new FilterQuality(2);
    public static final FilterQuality HIGH = new FilterQuality(3);

    public final int value;

    public FilterQuality(int value) {
        this.value = value;
    }

    /** Whether the paint filters the bitmap (any quality but none). */
    public boolean isFiltered() {
        return value != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterQuality && ((FilterQuality) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
