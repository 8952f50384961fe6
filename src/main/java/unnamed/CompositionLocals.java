package unnamed;

import java.util.Collections;

/**
 * Composition locals of the navigation display: a, the content keys of the entries another scene
 * is showing (nav3's LocalEntriesToExcludeFromCurrentScene); those are not composed again here.
 * Empty unless a scene provides it.
 */
public final class CompositionLocals {
    public static final NullableStateFactory a = new NullableStateFactory(Collections::emptySet);

    private CompositionLocals() {
    }
}
