/*
 * Declares one lookup that maps a class to a ResolvedValue.
 */
package unnamed;

public interface ClassResolver {
    ResolvedValue resolve(Class cls);
}
