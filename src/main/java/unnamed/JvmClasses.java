package unnamed;

/** Kotlin's {@code Class.kotlin}: the KClass of a Java class. */
public final class JvmClasses {
    private JvmClasses() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
