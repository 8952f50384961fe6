package unnamed;

/** Makes bindings: a default one, or one for a key with options. */
public interface ScopeFactory {
    Binding createDefault();

    Binding bind(BindingKey key, BindingOptions options);
}
