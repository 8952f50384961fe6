package unnamed;

/** A read-only property reference of a class. */
public final class PropertyReference extends PropertyRef {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
