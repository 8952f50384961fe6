package unnamed;

/** Wraps a Java class as a {@link ModelClass}. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ModelClass kotlinClass(Class<?> type) {
        return new ModelClass(type);
    }
}
