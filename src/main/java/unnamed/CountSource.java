package unnamed;

/** A count held in snapshot state, which a CounterState copies its value from. */
public final class CountSource {
    public final LazyValue state;

    public CountSource(long initialValue) {
        this.state = new LazyValue(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void set(long value) {
        state.setValue(value);
    }
}
