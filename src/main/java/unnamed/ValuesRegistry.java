package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.List;
import java.util.Map;

/**
 * The saveable-state registry of one child of a saveable state holder: an adapter over compose's
 * own registry, restored from the values saved for that child and checking values with the
 * holder's validator.
 */
public final class ValuesRegistry implements SaveableStateRegistry {
    public final SaveableStateRegistry real;

    @SuppressWarnings("unchecked")
    public ValuesRegistry(Map savedValues, pr2 validator) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry((Map<String, ? extends List<?>>) savedValues,
                value -> Boolean.TRUE.equals(validator.invoke(value)));
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
