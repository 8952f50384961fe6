package unnamed;

import java.util.LinkedHashMap;

/** A fresh saved-state entry made for a key: no restored values yet, the given options as its config. */
public final class BindingImpl extends Binding {
    public final BindingKey key;

    public BindingImpl(BindingKey key, BindingOptions options) {
        super(key, new LinkedHashMap(), options);
        this.key = key;
    }
}
