package unnamed;

/** The default saver: a value is saved as it is (it must fit in a Bundle); a mutable state as a real snapshot state of its value. */
public final class Savers {
    public static final StateSaver autoSaver = new StateSaver() {
        @Override
        public Object save(Object value) {
            if (value instanceof MutableState) {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((MutableState) value).getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            return value;
        }

        @Override
        public Object restore(Object saved) {
            if (saved instanceof androidx.compose.runtime.MutableState && !(saved instanceof MutableState)) {
                return MutableState.of(((androidx.compose.runtime.MutableState) saved).getValue());
            }
            return saved;
        }
    };

    private Savers() {
    }
}
