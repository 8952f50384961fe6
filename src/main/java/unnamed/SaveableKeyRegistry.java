package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The registry of one saveable-state key: providers asked for their values when saving. */
public final class SaveableKeyRegistry {
    public final Object key;
    private final Map<String, List<java.util.function.Supplier<Object>>> providers = new HashMap<>();
    public final Map<String, List<Object>> restored;

    public SaveableKeyRegistry(Object key, Map<String, List<Object>> restored) {
        this.key = key;
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public void register(String key, java.util.function.Supplier<Object> provider) {
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(provider);
    }

    /** The saved values of all providers by key (the restored ones not asked for again included). */
    public Map<String, List<Object>> c() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<java.util.function.Supplier<Object>>> e : providers.entrySet()) {
            List<Object> vals = new java.util.ArrayList<>();
            for (java.util.function.Supplier<Object> p : e.getValue()) {
                vals.add(p.get());
            }
            out.put(e.getKey(), vals);
        }
        return out;
    }
}
