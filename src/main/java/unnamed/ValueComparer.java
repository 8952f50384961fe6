package unnamed;

/** Kotlin's {@code ==} on two values (null-safe equals). */
public final class ValueComparer {
    private ValueComparer() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
