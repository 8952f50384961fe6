package unnamed;

/** Marks a map entry whose value may be set (Kotlin's MutableMap.MutableEntry marker). */
public interface MutableEntryMarker {
}
