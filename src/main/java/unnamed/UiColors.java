package unnamed;

/** The fixed colors (packed Compose colors) of the app's common compose widgets: empty states, loading and title bars. */
public final class UiColors {
    private UiColors() {
    }

    /** Hint text of empty and error states (gray). */
    public static final long hintText = Colors.colorOf(0xFF9E9E9EL);
    /** The loading indicator (the brand red). */
    public static final long progress = Colors.colorOf(0xFFD32F2FL);
    /** Page and title-bar background (white). */
    public static final long background = Colors.colorOf(0xFFFFFFFFL);
    /** Title-bar content: navigation icon, title and actions (near black). */
    public static final long barContent = Colors.colorOf(0xFF222222L);
}
