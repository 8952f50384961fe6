package unnamed;

/** A value held in real Compose state, so compositions that read it recompose when it changes. */
public final class ObservableValue {
    private final androidx.compose.runtime.MutableState<Object> state;

    public ObservableValue(Object initial) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
