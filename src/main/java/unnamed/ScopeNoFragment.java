package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * The view-model store owner of a navigation entry shown where no saved-state owner is provided:
 * the entry's store, the default factory, and creation extras carrying the default arguments
 * (BackStackEntryOwner without the saved state).
 */
public final class ScopeNoFragment implements ViewModelStoreHolder, DefaultFactoryHolder {
    public final ModelStore viewModelStore;
    public final ViewModelFactory viewModelFactory;
    public final ViewModelExtras creationExtras;
    public final Bundle defaultArgs;

    public ScopeNoFragment(ModelStore viewModelStore, ViewModelFactory viewModelFactory, ViewModelExtras creationExtras, Bundle defaultArgs) {
        this.viewModelStore = viewModelStore;
        this.viewModelFactory = viewModelFactory;
        this.creationExtras = creationExtras;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return viewModelFactory;
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        MutableViewModelExtras extras = new MutableViewModelExtras(this.creationExtras);
        DefaultArgsKey key = AppUtils2.defaultArgsKey;
        LinkedHashMap map = extras.map;
        Bundle args = new Bundle();
        Bundle given = (Bundle) map.get(key);
        if (given != null) {
            args.putAll(given);
        }
        args.putAll(defaultArgs);
        map.put(key, args);
        map.put(AppUtils2.viewModelStoreOwnerKey, this);
        return extras;
    }
}
