package unnamed;

/**
 * Saving values for restoration (Compose SaverKt): {@code a} is the auto saver, which keeps a
 * value as it is; {@link #a(Object, Object, d16)} saves a value with a saver.
 */
public final class l26 {
    private l26() {
    }

    /** autoSaver(): keeps a value as it is. */
    public static final Object a = new Object() {
        @Override public String toString() {
            return "AutoSaver";
        }
    };

    /**
     * Saves the value with the saver: the auto saver keeps it as it is; a saver given as a function
     * of (scope, value) makes the saved form.
     */
    @SuppressWarnings("unchecked")
    public static Object a(Object value, Object saver, d16 scope) {
        if (value == null || saver == a) {
            return value;
        }
        if (saver instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) saver).invoke(scope, value);
        }
        return value;
    }
}
