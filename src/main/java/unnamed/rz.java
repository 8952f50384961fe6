package unnamed;

/** Renamed androidx.compose.runtime.SnapshotStateKt: {@code I} is mutableStateOf(value). */
public final class rz {
    private rz() {
    }

    public static u35 I(Object value) {
        return (u35) MutableState.of(value);
    }

    /**
     * snapshotFlow: the block's value (a no-argument function, or a snapshot state's value) read
     * now and again whenever a snapshot state it read changes; an equal value is not sent again.
     */
    @SuppressWarnings("unchecked")
    public static SharedFlow P(Object block) {
        kotlin.jvm.functions.Function0<Object> reader;
        if (block instanceof kotlin.jvm.functions.Function0) {
            reader = (kotlin.jvm.functions.Function0<Object>) block;
        } else {
            androidx.compose.runtime.State<Object> state = (androidx.compose.runtime.State<Object>) block;
            reader = state::getValue;
        }
        return new SharedFlow(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(reader));
    }
}
