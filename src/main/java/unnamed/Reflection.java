package unnamed;

/** Renamed kotlin.jvm.internal.Reflection: a Java class's KClass (hands on to kotlin's Reflection). */
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static KClass forClass(Class<?> javaClass) {
        return new KClass(factory.getOrCreateKotlinClass(javaClass));
    }
}
