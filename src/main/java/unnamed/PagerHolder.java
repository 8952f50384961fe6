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

    /** Over a store owner's {@link ModelStore}: models are made by the factory on first use of their key. */
    public PagerHolder(ModelStore store, ModelProviderFactory factory, Bundle extras) {
        this.provider = null;
        this.extras = extras;
        this.modelStore = store;
        this.modelFactory = factory;
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(ModelClass modelClass, String key) {
        if (this.provider == null) {
            return fromStore((Class<?>) modelClass.type, key);
        }
        return this.provider.get(key, (Class<ViewModel>) modelClass.type);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(TypeRef modelClass, String key) {
        if (this.provider == null) {
            return fromStore((Class<?>) modelClass.type, key);
        }
        return this.provider.get(key, (Class<ViewModel>) modelClass.type);
    }

    private ViewModel fromStore(Class<?> type, String key) {
        ViewModel existing = modelStore.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        ViewModel created = modelFactory.create(type);
        modelStore.put(key, created);
        return created;
    }

    public ModelStore modelStore;
    public ModelProviderFactory modelFactory;

    /** The view model of the Kotlin class under the key (made by the factory the first time). */
    public ViewModel get(kotlin.reflect.KClass<?> modelClass, String key) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        if (modelStore == null) {
            return this.provider.get(key, (Class<ViewModel>) type);
        }
        ViewModel existing = modelStore.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        ViewModel created = modelFactory.create(type);
        modelStore.put(key, created);
        return created;
    }

    /** The pager this holder drives (a ViewPager2), set by the page host. */
    public Object viewPager;
}
