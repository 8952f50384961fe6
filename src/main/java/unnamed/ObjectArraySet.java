package unnamed;

import java.util.LinkedHashSet;

/** A set of objects kept in insertion order (Compose's MutableScatterSet). */
public final class ObjectArraySet extends LinkedHashSet<Object> {
}
