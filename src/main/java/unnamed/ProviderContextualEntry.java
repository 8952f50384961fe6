package unnamed;

/** A contextual class whose serializer a provider makes from the serializers of its type arguments. */
public final class ProviderContextualEntry implements ContextualEntry {
    public final ValueFunction delegate;

    public ProviderContextualEntry(ValueFunction provider) {
        this.delegate = provider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderContextualEntry && ((ProviderContextualEntry) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
