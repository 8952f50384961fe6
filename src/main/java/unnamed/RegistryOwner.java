package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Owner of a saved-state registry. */
public interface RegistryOwner extends SavedStateRegistryOwner {
}
