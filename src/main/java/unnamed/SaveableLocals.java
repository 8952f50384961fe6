package unnamed;

/** The composition local of the saveable state registry (LocalSaveableStateRegistry), read as {@link SaveableRegistry}. */
public final class SaveableLocals {
    public static final CompositionLocalKey registry = new CompositionLocalKey(
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            value -> value == null ? null : new SaveableRegistry((androidx.compose.runtime.saveable.SaveableStateRegistry) value));

    private SaveableLocals() {
    }
}
