package unnamed;

/** Class references as the Kotlin code takes them ({@code X::class}). */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static TypeRef getKotlinClass(Class<?> type) {
        return new TypeRef(type);
    }
}
