package unnamed;

/** Colours the drawn separators use, as Compose colours (the app's divider_gray, #9E9E9E). */
public final class Palette {
    /** The colour of the line drawn along the bottom of a bar. */
    public static final long LINE_COLOR = ColorKit.fromLong(0xFF9E9E9EL);

    private Palette() {
    }
}
