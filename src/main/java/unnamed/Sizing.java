package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Size modifiers under the names the credit and settings pages use (foundation-layout SizeKt);
 * each hands on to {@link SizeModifiers}, which calls the real ones.
 */
public final class Sizing {
    private Sizing() {
    }

    /** Modifier.fillMaxSize() */
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier fullSize = fillMaxSize;

    /** Modifier.fillMaxWidth() */
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier fullWidth = fillMaxWidth;

    /** Modifier.height(dp) */
    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width(dp) */
    public static UiModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.size(dp) */
    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.heightIn(min = dp) */
    public static UiModifier minHeight(Modifier modifier, float minHeight) {
        return SizeModifiers.minHeight(modifier, minHeight);
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static UiModifier fillHeight(Modifier modifier, float fraction) {
        Modifier result = modifier.then(SizeKt.fillMaxHeight(Modifier.Companion, fraction));
        return result instanceof UiModifier ? (UiModifier) result : new Modifier2.Chain(result);
    }
}
