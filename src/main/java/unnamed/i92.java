package unnamed;

/** Coil's ExifData: rotation degrees {@code a} and horizontal flip {@code b}; {@code c} is "none". */
public final class i92 {
    public static final i92 c = new i92(false, 0);

    public final int a;
    public final boolean b;

    public i92(boolean flipped, int rotationDegrees) {
        this.b = flipped;
        this.a = rotationDegrees;
    }
}
