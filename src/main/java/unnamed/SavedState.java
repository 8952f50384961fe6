package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The saved state of a view model (value first, then key, on {@link #set}). */
public final class SavedState {
    public final SavedStateHandle handle;

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return this.handle.get(key);
    }

    public void set(Object value, String key) {
        this.handle.set(key, value);
    }
}
