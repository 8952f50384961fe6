/*
 * Captures every argument of one drawWithParams call so that the composable can be run again with
 * them when it must recompose. The fields are fixed at construction, and invoke passes them back
 * in the same order. Only the composer comes from the caller, and the two changed values are
 * adjusted on the way.
 */
package unnamed;

/** Composes {@link ComposableUtilsKt#drawWithParams} again with the same arguments. */
public final class TextRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each field holds one argument of the captured call, kept in drawWithParams's parameter
     * order.
     */
    private final String text;
    private final Modifier2 modifier;
    private final long color;
    private final long fontSize;
    private final FontSlant fontStyle;
    private final FontThickness fontWeight;
    private final TypefaceFamily fontFamily;
    private final long letterSpacing;
    private final TextAlignment textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final pr2 onTextLayout;
    private final q47 style;
    /**
     * changed, changed1 and defaults are the call's bit masks, stored as received and adjusted
     * only in invoke.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextRestartLambda(String text, Modifier2 modifier, long color, long fontSize, FontSlant fontStyle,
            FontThickness fontWeight, TypefaceFamily fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, pr2 onTextLayout, q47 style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer arrives untyped and is cast to lt2 before the call.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 1 ORed in before BitUtils.updateChangedFlags; changed1 goes
        // through the same call without it, and defaults is passed unchanged.
        ComposableUtilsKt.drawWithParams(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (lt2) composer, BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
