package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names the mall pages use (see SizeModifiers). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all) */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }

    /** Modifier.padding(all) */
    public static UiModifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask (bit 1 horizontal, bit 2 vertical = 0). */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask (bit 1 start .. bit 8 bottom = 0). */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask, under the name the pages call it by. */
    public static UiModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
