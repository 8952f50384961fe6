package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Size and padding modifiers under the names the pages use (foundation-layout SizeKt and
 * PaddingKt); each hands on to {@link SizeModifiers}, which calls the real ones.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.fillMaxSize() */
    public static final FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final FillModifier fillSize = fillMaxSize;

    /** Modifier.fillMaxWidth() */
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = fillMaxWidth;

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

    /** Modifier.padding(dp) on all sides. */
    public static UiModifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier2 fillWidthFraction(Modifier modifier, float fraction) {
        return Modifier2.of(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, fraction)));
    }

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignments.CENTER;
    /** Modifier.size(dp) under the icon composables' name. */
    public static UiModifier withSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
