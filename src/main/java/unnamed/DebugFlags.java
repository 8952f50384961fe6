package unnamed;

/** Developer options of the device that change how views draw. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** Whether "Show layout bounds" is on (the system property debug.layout). */
    public static boolean isLayoutBoundsShown() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getDeclaredMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }
}
