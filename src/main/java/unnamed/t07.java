package unnamed;

/** Renamed TextAlign box under R8's name (3 center; see {@link TextAlign}). */
public final class t07 extends TextAlign {
    public t07(int value) {
        super(value);
    }
}
