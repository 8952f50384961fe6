package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** Gets (or creates) a view model of a store under a key. */
public final class PagerHolder {
    public final ViewModelProvider provider;
    public final Bundle extras;

    public PagerHolder(ViewModelStore store, ViewModelProvider.Factory factory, Bundle extras) {
        this.provider = new ViewModelProvider(store, factory);
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(ModelClass modelClass, String key) {
        return this.provider.get(key, (Class<ViewModel>) modelClass.type);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(TypeRef modelClass, String key) {
        return this.provider.get(key, (Class<ViewModel>) modelClass.type);
    }
}
