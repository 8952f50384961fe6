package unnamed;

/** The saveable state registry in scope (a real androidx SaveableStateRegistry). */
public final class SaveableRegistry implements Repo {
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

    /** As a Repo: whether the registry can keep {@code value} (a Bundle type or one with a saver). */
    @Override
    public boolean canSave(Object value) {
        return canBeSaved(value);
    }
}
