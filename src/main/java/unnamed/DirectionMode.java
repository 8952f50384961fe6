/*
 * Converts between this enum and Compose's LayoutDirection both ways; any value other than Rtl
 * maps to Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction: left-to-right or right-to-left. */
public enum DirectionMode {
    Ltr,
    Rtl;

    public LayoutDirection toLayoutDirection() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public static DirectionMode of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
