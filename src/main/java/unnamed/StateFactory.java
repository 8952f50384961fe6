package unnamed;

/** Compose's state makers (mutableStateOf, rememberUpdatedState, derivedStateOf) over the real ones. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) */
    public static MutableState mutableStateOf(Object value) {
        return MutableState.of(value);
    }

    /** mutableStateOf(value), as the R8-shrunk files name it. */
    public static MutableState I(Object value) {
        return MutableState.of(value);
    }

    /** MutableStateFlow(value): a state a view model updates and its screen observes. */
    public static MutableStateBox create(Object value) {
        return (MutableStateBox) MutableState.of(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static ValueSetter rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker3.EMPTY) {
            remembered = MutableState.of(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation) */
    public static StateRef derived(ResultSupplier calculation) {
        androidx.compose.runtime.State<Object> real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation::invoke);
        return real::getValue;
    }

    /** rememberUpdatedState(value), as the R8-shrunk files name it. */
    public static fn4 L(Object value, Composer composer) {
        return (fn4) rememberUpdated(value, composer);
    }

    /** MutableStateFlow() with no value yet: a fresh empty state. */
    public static MutableStateBox create() {
        return create(null);
    }
}
