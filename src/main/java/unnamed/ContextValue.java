package unnamed;

/** The value a {@link ContextElement} carries through a context. */
public final class ContextValue {
    public final Object value;

    public ContextValue(Object value) {
        this.value = value;
    }
}
