package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text that shrinks to fit: it starts at the range's largest font size and, while the laid-out
 * text overflows its space, steps the size down until it fits or reaches the smallest.
 * Parameters: text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
 * autoSize; {@code defaults} is Kotlin's default-argument mask (bit i: argument i takes its
 * default).
 */
public final class AutoSizeTexts {
    private AutoSizeTexts() {
    }

    @SuppressWarnings("unchecked")
    public static void text(String text, androidx.compose.ui.Modifier modifier, TextStyleSpec style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, AutoSizeRange range, Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer.real;
        real.startReplaceableGroup(-1903472183);
        boolean keysChanged = real.changed(text) | real.changed(range.max);
        Object remembered = real.rememberedValue();
        if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(AutoSizeRange.spOf(range.max), SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(remembered);
        }
        real.endReplaceableGroup();
        MutableState<Float> size = (MutableState<Float>) remembered;
        float min = AutoSizeRange.spOf(range.min);
        float step = AutoSizeRange.spOf(range.step);
        kotlin.jvm.functions.Function1<Object, Object> userLayout =
                (defaults & 8) != 0 ? null : (kotlin.jvm.functions.Function1<Object, Object>) onTextLayout;
        kotlin.jvm.functions.Function1<TextLayoutResult, kotlin.Unit> layout = result -> {
            float current = size.getValue();
            if (result.getHasVisualOverflow() && current - step >= min) {
                size.setValue(current - step);
            } else if (userLayout != null) {
                userLayout.invoke(result);
            }
            return kotlin.Unit.INSTANCE;
        };
        int textDefaults = 4 | 16 | 32 | 64 | 128 | 256 | 512;
        if ((defaults & 2) != 0 || modifier == null) {
            textDefaults |= 2;
        }
        if ((defaults & 16) != 0) {
            textDefaults |= 1 << 10;
        }
        if ((defaults & 32) != 0) {
            textDefaults |= 1 << 11;
        }
        if ((defaults & 64) != 0) {
            textDefaults |= 1 << 12;
        }
        if ((defaults & 128) != 0) {
            textDefaults |= 1 << 13;
        }
        Texts.text(text, modifier, 0L, TextUnits.spFraction(size.getValue()), null, null, null, 0L, null, 0L, overflow,
                softWrap, maxLines, minLines, layout, style, composer, 0, 0, textDefaults);
    }
}
