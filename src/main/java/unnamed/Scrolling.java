/*
 * Static helpers over Compose's ScrollKt: one remembers a scroll state starting at 0 through the
 * composer's real Composer; two add vertical or horizontal scrolling to a modifier, wrapped as a
 * UiModifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Compose's scroll state and scroll modifiers, over the real ones. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 0);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A null fling behavior leaves Compose's default in place, and false keeps the usual
        // scroll direction.
        return ShapeModifiers.ui(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** Modifier.horizontalScroll(state, enabled) */
    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ShapeModifiers.ui(ScrollKt.horizontalScroll(modifier, state, enabled, null, false));
    }
}
