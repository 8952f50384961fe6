package unnamed;

/** The key a {@link Binding} is made for. */
public final class BindingKey {
    public static final BindingKey EMPTY = new BindingKey("");
    public final String name;

    public BindingKey(String name) {
        this.name = name;
    }
}
