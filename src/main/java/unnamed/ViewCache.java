package unnamed;

import java.util.HashMap;

/** A cache of values by key, filled as they are first made. */
public final class ViewCache extends HashMap<Object, Object> {
}
