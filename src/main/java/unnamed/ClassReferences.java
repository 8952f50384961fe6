/*
 * Makes a new ClassReference for a Java class on each call.
 */
package unnamed;

/** Makes {@link ClassReference}s. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
