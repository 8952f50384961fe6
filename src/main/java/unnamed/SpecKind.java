package unnamed;

/** The kind of a serial descriptor (primitive, class, list...); it prints as its simple class name. */
public abstract class SpecKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
