package unnamed;

/** A named property whose value is set on an object. */
public abstract class NamedProperty {
    public final String name;

    public NamedProperty(String name) {
        this.name = name;
    }

    public abstract void setValue(Object target, Float value);
}
