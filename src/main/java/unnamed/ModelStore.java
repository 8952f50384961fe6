package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

/** The view models of a store owner by key. */
public final class ModelStore {
    public final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        models.put(key, model);
    }

    /** The same map of entries, as the request keys read it (each kept under its request id). */
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap entries = models;
}
