package unnamed;

/**
 * LocalSaveableStateRegistry as the saveable state holder provides it: given a child's registry
 * holder, the content sees that child's registry.
 */
public final class SaveableRegistryLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry()) {
        @Override
        public xq create(Object value) {
            Object registry = value instanceof ValuesRegistryHolder ? ((ValuesRegistryHolder) value).registry : value;
            return super.create(registry);
        }
    };

    private SaveableRegistryLocals() {
    }
}
