package unnamed;

/** Shared immutable maps (Guava's ImmutableMap.of()). */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    /** The empty immutable map. */
    public static final ImmutableMapBase EMPTY = ImmutableMapBase.copyOf(java.util.Collections.emptyMap());
}
