/*
 * Saves the values of a store owner's saved-state handles and merges in state taken from the
 * registry under KEY. restoreState fills restoredState. saveState starts from that, writes one
 * bundle per handle key over it, and clears the restored flag so the next restoreState reads the
 * registry again.
 */
package unnamed;

import android.os.Bundle;
import java.util.Map;

/** Saves and restores the saved-state handles of a store owner's view models (androidx SavedStateHandlesProvider). */
public final class HandlesProvider extends StateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public final RegistryOwner.Registry registry;
    public final StoreOwner owner;
    public Bundle restoredState;
    private boolean restored;

    public HandlesProvider(RegistryOwner.Registry registry, StoreOwner owner) {
        super(1, owner);
        this.registry = registry;
        this.owner = owner;
    }

    /** Takes the state the registry restored for the handles, once. */
    public void restoreState() {
        if (!restored) {
            Bundle state = registry.consumeRestoredState(KEY);
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                // Registry entries go in after the kept ones, so a key in both ends with the
                // registry's bundle. For example, kept {a} plus registry {a, b} gives the
                // registry's a and b.
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        Map<?, ?> handles = AppUtils2.getHandlesModel(owner).handles;
        for (Map.Entry<?, ?> entry : handles.entrySet()) {
            Bundle values = new Bundle();
            for (Map.Entry<String, Object> value : ((StateHandle) entry.getValue()).regular.entrySet()) {
                Bundles.put(values, value.getKey(), value.getValue());
            }
            // A handle's bundle replaces any restored entry under the same key.
            state.putBundle((String) entry.getKey(), values);
        }
        restored = false;
        return state;
    }
}
