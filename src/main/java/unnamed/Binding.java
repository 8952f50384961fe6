package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The saved state of one entry: the registry it lives in, its restored values, its config and the keys it holds. */
public class Binding {
    public final Object repo;
    public final Map values;
    public final Object config;
    public final Set keys = new LinkedHashSet();

    public Binding(Object repo, Map values, Object config) {
        this.repo = repo;
        this.values = values;
        this.config = config;
    }
}
