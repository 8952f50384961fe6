package unnamed;

import android.os.Bundle;

/** Owner of a saved-state registry, with the lifecycle the registry follows. */
public interface RegistryOwner {
    Registry getSavedStateRegistry();

    OwnerLifecycle getLifecycle();

    /** The saved-state registry: providers by key, and the state restored for a key. */
    interface Registry {
        StateProvider getProvider(String key);

        void registerProvider(String key, StateProvider provider);

        Bundle consumeRestoredState(String key);
    }

    /** The owner's lifecycle: its state, and observers of its events. */
    interface OwnerLifecycle {
        LifecycleStateKind getCurrentState();

        void addObserver(Object observer);

        void removeObserver(Object observer);
    }
}
