package unnamed;

/** Markers of the shrunk coroutine/lazy code: {@code n} marks a value not made yet. */
public final class UninitializedValue {
    private UninitializedValue() {
    }

    public static final Object n = new Object() {
        @Override public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
