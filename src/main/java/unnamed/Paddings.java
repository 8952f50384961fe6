/*
 * Padding modifier entry points that add nothing of their own: every method passes its arguments
 * unchanged to SizeModifiers and returns the UiModifier it builds, so each padding comes from
 * there.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding modifiers under the settings pages' names (foundation-layout PaddingKt); each hands on
 * to {@link SizeModifiers}. A {@code defaults} mask leaves the named sides at 0 (1 start, 2 top,
 * 4 end, 8 bottom; for the symmetric form 1 horizontal, 2 vertical).
 */
public final class Paddings {
    /**
     * Private, so the class is only a holder of static calls and is never made.
     */
    private Paddings() {
    }

    /**
     * paddingOf, paddingDefault and the six-argument padding are one call under three names;
     * changing one alone would make callers of the same padding differ.
     */
    public static UiModifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * With no mask, each side takes the value passed.
     */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /**
     * This goes to SizeModifiers.padding with one value, the same call as padding(modifier, all)
     * above.
     */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /**
     * symmetric and paddingSides are one call under two names; with defaults 2, for example,
     * vertical stays 0 whatever value is passed.
     */
    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSides(Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
