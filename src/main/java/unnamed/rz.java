package unnamed;

/** Renamed androidx.compose.runtime.SnapshotStateKt: {@code I} is mutableStateOf(value). */
public final class rz {
    private rz() {
    }

    public static u35 I(Object value) {
        return (u35) MutableState.of(value);
    }
}
