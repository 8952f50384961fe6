package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Renamed androidx CreationExtras: extra values a view model factory may read when it makes a view model. */
public class ViewModelExtras {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    /** The owner's default creation extras; the owners here have none to give (CreationExtras.Empty). */
    public static ExtrasBundle defaultExtras(ViewModelOwner owner) {
        return new ExtrasBundle();
    }
}
