/*
 * Static aliases that forward to SizeModifiers. The two fill fields are the same objects as its
 * constants, and each method passes its modifier and dp values on unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers (androidx.compose.foundation.layout.SizeKt) under the names some pages use. */
public final class SizeHelpers {
    public static final FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;

    private SizeHelpers() {
    }

    /** Modifier.height(dp) */
    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(dp) */
    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.size(width, height) */
    public static UiModifier sizeWH(Modifier modifier, float width, float height) {
        // Width goes first and height second, in the same order as SizeModifiers.size.
        return SizeModifiers.size(modifier, width, height);
    }
}
