package unnamed;

import java.util.HashMap;

/** A hash map from object keys (Compose's MutableScatterMap). */
public final class ObjectMap extends HashMap<Object, Object> {
}
