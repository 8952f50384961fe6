package unnamed;

/** Restores the saved-state handles once the owner is created (kind 4: androidx SavedStateHandleAttacher). */
public final class LifecycleHook {
    public final int kind;
    public final HandlesProvider provider;

    public LifecycleHook(int kind, HandlesProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    /** Called by the owner's lifecycle as it moves to {@code state}. */
    public void onStateChanged(RegistryOwner.OwnerLifecycle lifecycle, LifecycleStateKind state) {
        if (state == LifecycleStateKind.CREATED) {
            lifecycle.removeObserver(this);
            provider.restoreState();
        }
    }
}
