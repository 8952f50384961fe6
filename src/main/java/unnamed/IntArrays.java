package unnamed;

/** Shared int arrays. */
public final class IntArrays {
    /** The empty int array (a list of capacity 0 starts from it). */
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
