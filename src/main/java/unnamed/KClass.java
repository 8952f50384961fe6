/*
 * Wraps a Kotlin KClass so callers can hold it as a value; equality, hash and text all come from
 * the wrapped KClass.
 */
package unnamed;

/** Renamed kotlin.reflect.KClass as the callers hold it: a Java class seen from Kotlin (kotlin's KClass). */
public final class KClass {
    public final kotlin.reflect.KClass<?> kotlinClass;

    public KClass(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class<?> getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can match; a bare kotlin KClass never equals this, even for the
        // same class.
        return other instanceof KClass && ((KClass) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
