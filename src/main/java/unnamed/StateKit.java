package unnamed;

/** Compose mutableStateOf(value) under the settings pages' name (see {@link MutableState}). */
public final class StateKit {
    private StateKit() {
    }

    public static MutableState mutable(Object value) {
        return MutableState.of(value);
    }
}
