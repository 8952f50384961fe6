package unnamed;

/** A property reference (its owner class, name and JVM signature). */
public abstract class xn3 {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected xn3(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
