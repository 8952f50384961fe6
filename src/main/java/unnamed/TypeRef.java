package unnamed;

/** A class reference as Kotlin code hands it around (a KClass shape): the Java class and its names. */
public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }

    /** The canonical name; null for local and anonymous classes. */
    public String getCanonicalName() {
        return this.type.getCanonicalName();
    }

    public String simpleName() {
        return this.type.getSimpleName();
    }
}
