package unnamed;

/** The default gesture configuration (all gestures on, up to four taps). */
public final class GestureDefaults {
    public static final GestureConfig a = new GestureConfig();

    private GestureDefaults() {
    }
}
