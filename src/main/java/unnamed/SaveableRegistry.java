package unnamed;

/** The saveable state registry in scope (a real androidx SaveableStateRegistry). */
public final class SaveableRegistry {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public SaveableRegistry(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }

    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    public androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, ResultSupplier provider) {
        return real.registerProvider(key, provider::invoke);
    }
}
