package unnamed;

/** A property reference (its owner class, name and JVM signature). */
public abstract class PropertyRef implements Property2 {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected PropertyRef(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The property's name (as kotlin's KCallable.getName). */
    public String getName() {
        return name;
    }
}
