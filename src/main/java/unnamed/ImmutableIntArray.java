package unnamed;

/** An immutable view of an int array range [start, end). */
public final class ImmutableIntArray {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);

    public final int[] array;
    public final int start;
    public final int end;

    public ImmutableIntArray(int[] array) {
        this(array, 0, array.length);
    }

    public ImmutableIntArray(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }
}
