package unnamed;

import java.util.LinkedHashMap;

/** Creation extras that can be added to, starting from a copy of others. */
public class MutableViewModelExtras extends ViewModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public MutableViewModelExtras(ViewModelExtras initial) {
        if (initial != null) {
            map.putAll(initial instanceof MutableViewModelExtras m ? m.map : initial.values);
        }
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
