/*
 * Holds one process-wide, mutable CallbackAdapter2 reference in a static field, which is null
 * until assigned.
 */
package unnamed;

public final class SharedInstances {
    public static CallbackAdapter2 instance;
}
