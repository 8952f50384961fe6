package unnamed;

import androidx.lifecycle.ViewModel;

/** Finds a view model in a store by key, or makes it with the factory and keeps it there. */
public final class ModelProvider {
    public final ModelStore store;
    public final HandlesModelFactory factory;
    public final ExtraValues extras;

    public ModelProvider(ModelStore store, HandlesModelFactory factory, ExtraValues extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(kotlin.reflect.KClass<?> type, String key) {
        ViewModel existing = store.get(key);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }
}
