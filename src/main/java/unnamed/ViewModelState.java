package unnamed;

import java.util.LinkedHashMap;

/** The state kept for one back-stack entry id (made on first use in its view-model store); outlives configuration changes like any view model. */
public final class ViewModelState extends ResultBase {
    public final LinkedHashMap values = new LinkedHashMap();

    public final Object get(Object key) {
        return values.get(key);
    }

    public final void put(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    protected void onCleared() {
        values.clear();
    }
}
