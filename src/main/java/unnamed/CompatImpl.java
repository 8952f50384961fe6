/*
 * Compares and hashes as the object it wraps, so two wrappers around equal objects are equal. This
 * includes a CompatImplApi31 compared with a plain CompatImpl.
 */
package unnamed;

/** Wraps a platform object for CompatHolder. */
public class CompatImpl {
    public final Object wrapped;

    public CompatImpl(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false.
        return obj instanceof CompatImpl && wrapped.equals(((CompatImpl) obj).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
