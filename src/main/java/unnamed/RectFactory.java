package unnamed;

/** Compose's Rect(offset, size): the rectangle at a packed offset with a packed size (floats). */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rect2 create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect2(x, y, x + width, y + height);
    }
}
