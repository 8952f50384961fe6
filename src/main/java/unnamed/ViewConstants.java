/*
 * Holds a fixed default size of 200, set once during class initialization.
 */
package unnamed;

public abstract class ViewConstants {
    public static final float DEFAULT_SIZE;

    static {
        PackedValue.pack(16.0F, 8.0F);
        DEFAULT_SIZE = 200.0F;
    }
}
