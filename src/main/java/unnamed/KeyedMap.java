package unnamed;

import java.util.LinkedHashMap;

/** The content shown for each key of animated content. */
public final class KeyedMap extends LinkedHashMap<Object, Object> {
}
