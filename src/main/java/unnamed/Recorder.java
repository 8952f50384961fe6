/*
 * Tracks one saveable value with its saver, registry, key and inputs, and keeps a provider
 * registered under the key that saves the current value. update replaces all fields and registers
 * again only when the registry or key changed or nothing is registered yet.
 */
package unnamed;

/** A remembered saveable value: its inputs, and its registration with the registry under its key. */
public final class Recorder {
    public StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry;

    public Recorder(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the latest values; registers again when the registry or key changed. */
    public void update(StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        // Worked out before the fields are overwritten, since it compares against the old registry
        // and key; a null new key would throw here.
        boolean reRegister = this.registry != registry || !key.equals(this.key) || entry == null;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (reRegister) {
            register();
        }
    }

    private void register() {
        if (entry != null) {
            // The old entry is dropped first, so the value is never registered under two keys.
            entry.unregister();
            entry = null;
        }
        // With no registry nothing is registered, and entry stays null, so the next update tries
        // again.
        if (registry != null) {
            Object saved = saver.save(value);
            // Saves once right away so a value the registry cannot store fails here, not later
            // when the state is saved.
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(AppUtils.unsupportedSaveableMessage(value));
            }
            // The provider reads the saver and value fields when it runs, so later updates are
            // saved without registering again.
            entry = registry.registerProvider(key, () -> saver.save(value));
        }
    }
}
