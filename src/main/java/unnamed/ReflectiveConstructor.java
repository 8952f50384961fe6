/*
 * Sets up a reflective lookup for the given class, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ReflectiveLookup {
    public ReflectiveConstructor(Class target) throws NoSuchMethodException {
        super(target);
    }
}
