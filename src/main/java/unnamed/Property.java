package unnamed;

/** A named property of a semantics receiver (kotlin KProperty as the delegates name it). */
public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
