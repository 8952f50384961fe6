package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed androidx.compose.foundation.layout.SizeKt under R8's names; hands on to SizeModifiers. */
public final class SizeKtCompat {
    /** Modifier.fillMaxWidth() */
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;
    /** Modifier.fillMaxSize() */
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;

    private SizeKtCompat() {
    }

    /** Modifier.height(height) */
    public static UiModifier c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(size) */
    public static UiModifier f(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(width) */
    public static UiModifier j(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.wrapContentSize(align): the content at its own size, placed by {@code align} in the space given. */
    public static UiModifier m(Modifier modifier, BiasAlignment align) {
        androidx.compose.ui.Alignment real = new androidx.compose.ui.BiasAlignment(align.horizontalBias, align.verticalBias);
        return ShapeModifiers.ui(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, real, false));
    }
}
