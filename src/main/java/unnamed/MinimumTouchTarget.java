/*
 * Holds one shared modifier that applies Material 3's minimum interactive component size, wrapped
 * once as a Modifier2.
 */
package unnamed;

/** Modifier.minimumInteractiveComponentSize(): at least 48dp to touch. */
public final class MinimumTouchTarget {
    public static final Modifier2 element = Modifier2.of(
            androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));

    private MinimumTouchTarget() {
    }
}
