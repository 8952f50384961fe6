package unnamed;

import java.util.LinkedHashMap;

/** The entry providers of a navigation display, by key class and by single key. */
public final class EntryProviderRegistry {
    public final LinkedHashMap<Object, Object> providersByClass = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> providersByKey = new LinkedHashMap<>();

    public void register(Object classRef, EntryProvider provider) {
        providersByClass.put(classRef, provider);
    }

    public void registerKey(Object key, EntryProvider provider) {
        providersByKey.put(key, provider);
    }
}
