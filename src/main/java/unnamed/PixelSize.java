package unnamed;

/** A width (a) and height (b) in pixels. */
public final class PixelSize {
    public final int a;
    public final int b;

    public PixelSize(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
