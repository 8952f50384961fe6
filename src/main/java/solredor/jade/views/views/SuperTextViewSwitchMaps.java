/*
 * Builds two int tables that turn an enum constant's ordinal into a fixed case number, one for
 * SuperTextView.DrawableMode and one for ShaderMode, so a switch can branch on that number instead
 * of the ordinal. Both tables are sized from values() and filled once, in the static initializer,
 * when the class loads. Any constant that is not assigned keeps the default 0, which matches none
 * of the case numbers, since they start at 1.
 */
package solredor.jade.views.views;

/**
 * Lookup tables that map enum ordinals to switch case indexes.
 */
public abstract class SuperTextViewSwitchMaps {
    /**
     * Indexed by DrawableMode ordinal, so RIGHT always yields 3, wherever RIGHT sits in the enum's
     * declaration order.
     */
    public static final int[] $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode = new int[SuperTextView.DrawableMode.values().length];
    public static final int[] $SwitchMap$solredor$jade$views$views$ShaderMode;

    static {
        // Each write has its own try block, so a constant missing from the enum at run time throws
        // NoSuchFieldError only for that entry. That entry stays 0, and the remaining entries are
        // still filled.
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.FILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.LEFT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.RIGHT_TOP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.LEFT_BOTTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[SuperTextView.DrawableMode.RIGHT_BOTTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Allocated here rather than at its declaration, so this line must come before the
        // ShaderMode writes below, which assign 1 to 4 in order.
        $SwitchMap$solredor$jade$views$views$ShaderMode = new int[ShaderMode.values().length];
        try {
            $SwitchMap$solredor$jade$views$views$ShaderMode[ShaderMode.TOP_TO_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$ShaderMode[ShaderMode.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$ShaderMode[ShaderMode.SLANT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$views$ShaderMode[ShaderMode.SLANT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
