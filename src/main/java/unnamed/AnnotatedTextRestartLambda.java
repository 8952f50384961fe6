/*
 * Function2 that runs drawWithBackground again with the fifteen values captured when it was built,
 * so a restart composes the same text, modifier, colours, sizes, wrapping, line limits, inline
 * content, layout callback and style once more under the composer it is handed.
 */
package unnamed;

import java.util.Map;

/** Composes {@link ComposableUtilsKt#drawWithBackground} again with the same arguments. */
public final class AnnotatedTextRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TextNode text;
    private final Modifier2 modifier;
    private final long color;
    private final long fontSize;
    private final FontThickness fontWeight;
    private final long letterSpacing;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final pr2 onTextLayout;
    private final q47 style;
    private final int changed;

    public AnnotatedTextRestartLambda(TextNode text, Modifier2 modifier, long color, long fontSize,
            FontThickness fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, pr2 onTextLayout, q47 style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first invoke argument is cast to lt2 and used as the composer; the stored changed
        // value gets its lowest bit set before BitUtils.updateChangedFlags adjusts it, so each
        // restart passes the same flags and the second invoke argument is ignored.
        ComposableUtilsKt.drawWithBackground(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (lt2) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
