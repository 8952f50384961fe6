/*
 * Keeps named state providers and the bundle from the last restore, all guarded by one lock held
 * in components. performRestore takes the registry's own sub-bundle out of the saved bundle.
 * consumeRestoredState then hands out each key's bundle once and removes it. performSave merges
 * restored entries not yet consumed with fresh provider output under the same outer key, so
 * unconsumed state survives another save cycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * A saved-state registry: providers registered under a key give their state on save; after a
 * restore each key's state can be taken once.
 */
public final class SavedStateStore {
    public final SavedStateComponents components = new SavedStateComponents();

    public Bundle consumeRestoredState(String key) {
        synchronized (components.lock) {
            Bundle restored = components.restoredState;
            // Before any restore, or after every key has been consumed, this returns null.
            if (restored == null) {
                return null;
            }
            Bundle state = restored.getBundle(key);
            restored.remove(key);
            // Dropping the emptied bundle makes later calls return null, and performSave then
            // skips copying it.
            if (restored.isEmpty()) {
                components.restoredState = null;
            }
            return state;
        }
    }

    public void registerProvider(String key, StateProvider provider) {
        synchronized (components.lock) {
            // Keys are unique: a second registration under the same key throws instead of
            // replacing the first provider.
            if (components.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            components.providers.put(key, provider);
        }
    }

    public void performRestore(Bundle savedState) {
        synchronized (components.lock) {
            components.restoredState = savedState == null ? null
                    : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
    }

    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        synchronized (components.lock) {
            if (components.restoredState != null) {
                // Restored entries are copied first, so a provider's fresh state for the same key
                // overwrites them. Providers are visited in registration order, since the map is a
                // LinkedHashMap.
                state.putAll(components.restoredState);
            }
            for (Map.Entry<String, StateProvider> entry : components.providers.entrySet()) {
                state.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        // With nothing restored and no providers, outState gets no entry under this key. The next
        // performRestore then sets restoredState to null.
        if (!state.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /** The provider registered under {@code key}, or null (SavedStateRegistry.getSavedStateProvider). */
    public StateProvider getProvider(String key) {
        synchronized (components.lock) {
            return components.providers.get(key);
        }
    }
}
