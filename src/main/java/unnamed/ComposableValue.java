package unnamed;

/** A default value of a composable parameter. */
public final class ComposableValue {
    public final Object value;

    public ComposableValue(Object value) {
        this.value = value;
    }
}
