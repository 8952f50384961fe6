/*
 * Emits a Compose Spacer, laid out by the given modifier, into the composer's underlying Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Compose's Spacer, the real one. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
