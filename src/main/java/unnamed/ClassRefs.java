package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin class references: {@code X::class} of a Java class, and the Java class itself. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** X::class */
    public static KClass<?> of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** X::class.java */
    public static <T> Class<T> get(Class<T> type) {
        return type;
    }
}
