package unnamed;

import java.util.Set;

/** Renamed kotlin.collections.EmptySet: the shared empty, read-only set (kotlin's emptySet()). */
public final class ImmutableEmptySet {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private ImmutableEmptySet() {
    }
}
