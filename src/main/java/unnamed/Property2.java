package unnamed;

/**
 * A delegated property as the classes list them in their property tables (kotlin's KProperty
 * under its R8 name); the references carry the owner, name and signature.
 */
public interface Property2 {
}
