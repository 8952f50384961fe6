package unnamed;

/** Data observers are told of when it changes. */
public final class ObservedData {
    public final Object value;

    public ObservedData(Object value) {
        this.value = value;
    }
}
