/*
 * Bundles the saved-state registry, view-model store, lifecycle and factory for one navigation
 * entry, and exposes each through the owner getters. The constructor turns on saved-state handle
 * support only when the registry lacks that provider. getDefaultViewModelCreationExtras merges any
 * existing default args with this entry's args and points both owner keys back at this object.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class BackStackEntryOwner implements ViewModelStoreHolder, DefaultFactoryHolder, SavedStateHolder {
    public final ViewModelExtras creationExtras;
    public final Bundle defaultArgs;
    public final LifecycleHandle lifecycle;
    public final SavedStateStore savedStateRegistryOwner;
    public final ViewModelFactory viewModelFactory;
    public final ModelStore viewModelStore;

    public BackStackEntryOwner(SavedStateStore savedStateRegistryOwner, ModelStore viewModelStore, LifecycleHandle lifecycle, ViewModelFactory viewModelFactory, ViewModelExtras creationExtras, Bundle defaultArgs) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.viewModelStore = viewModelStore;
        this.lifecycle = lifecycle;
        this.viewModelFactory = viewModelFactory;
        this.creationExtras = creationExtras;
        this.defaultArgs = defaultArgs;
        // The enabling call is skipped when a provider is already registered under that key, as
        // happens when another owner sharing this registry has run it.
        if (savedStateRegistryOwner.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            AppUtils2.enableSavedStateHandles2(this);
        }
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        // Wraps the supplied extras in a new MutableViewModelExtras on every call, then edits that
        // wrapper's map.
        MutableViewModelExtras extras = new MutableViewModelExtras(this.creationExtras);
        DefaultArgsKey key = AppUtils2.defaultArgsKey;
        Bundle args = CollectionUtils2.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        LinkedHashMap map = extras.map;
        Bundle bundle = (Bundle) map.get(key);
        if (bundle != null) {
            args.putAll(bundle);
        }
        // This entry's args are applied after any existing default args, so they win on a shared
        // key: existing {id=1} plus defaultArgs {id=2} gives id=2.
        args.putAll(this.defaultArgs);
        map.put(key, args);
        // This object is registered as both the saved-state registry owner and the view-model
        // store owner.
        map.put(AppUtils2.savedStateRegistryOwnerKey, this);
        map.put(AppUtils2.viewModelStoreOwnerKey, this);
        return extras;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return this.savedStateRegistryOwner;
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
