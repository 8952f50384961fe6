package unnamed;

/** Coil's ExifData: rotation degrees {@code a} and horizontal flip {@code b}; {@code c} is "none". */
public final class ExifData {
    public static final ExifData c = new ExifData(false, 0);

    public final int a;
    public final boolean b;

    public ExifData(boolean flipped, int rotationDegrees) {
        this.b = flipped;
        this.a = rotationDegrees;
    }
}
