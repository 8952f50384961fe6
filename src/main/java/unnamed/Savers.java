package unnamed;

/** The default saver: a value is saved as it is (it must fit in a Bundle); a mutable state as its real snapshot state. */
public final class Savers {
    public static final StateSaver autoSaver = new StateSaver() {
        @Override
        public Object save(Object value) {
            return value instanceof MutableState.Value ? ((MutableState.Value) value).saved() : value;
        }

        @Override
        public Object restore(Object saved) {
            return saved instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
                    ? new MutableState.Value((androidx.compose.runtime.MutableState) saved, null) : saved;
        }
    };

    private Savers() {
    }
}
