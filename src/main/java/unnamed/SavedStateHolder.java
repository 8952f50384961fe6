package unnamed;

/** Owns a saved-state registry and a lifecycle (SavedStateRegistryOwner). */
public interface SavedStateHolder {
    SavedStateStore getSavedStateRegistry();

    LifecycleHandle getLifecycle();
}
