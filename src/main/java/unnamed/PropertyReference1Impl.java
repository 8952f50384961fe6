/*
 * Holds the owner class, name and JVM signature of a class's delegated property; getName answers
 * the name, the only member here that reads them.
 */
package unnamed;

/** Renamed kotlin.jvm.internal.PropertyReference1Impl: names a class's delegated property. */
public class PropertyReference1Impl implements KProperty {
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyReference1Impl(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
