package unnamed;

/** Kotlin's Reflection holder: the factory that makes class and property references. */
public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
