package unnamed;

import java.util.Map;

/** Keeps one child's registry while the child is composed; saves its values into the holder's map. */
public final class ValuesRegistryHolder {
    public final ValuesRegistry registry;
    /** False once the child was removed for good: its values are then dropped, not saved. */
    public boolean shouldSave = true;

    public ValuesRegistryHolder(ValuesRegistry registry) {
        this.registry = registry;
    }

    /** Puts the child's saved values under key (or removes the key when there is nothing to keep). */
    @SuppressWarnings("unchecked")
    public void saveTo(Map values, Object key) {
        if (!shouldSave) {
            return;
        }
        Map saved = registry.performSave();
        if (saved.isEmpty()) {
            values.remove(key);
        } else {
            values.put(key, saved);
        }
    }
}
