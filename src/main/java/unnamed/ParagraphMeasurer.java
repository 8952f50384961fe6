package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * Intrinsic widths of one paragraph of text (Compose AndroidParagraphIntrinsics): the widest the
 * paragraph gets on one line, and the width of its longest unbreakable word.
 */
public final class ParagraphMeasurer implements TextIntrinsics {
    /** Font size used when the style gives none (Compose's default, 14sp). */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    public final String text;
    public final TextLayoutInput style;
    public final List spans;
    public final List placeholders;
    public final Object fontResolver;
    public final UnitConverter density;
    public final TextPaint paint;
    private float maxWidth = Float.NaN;
    private float minWidth = Float.NaN;

    public ParagraphMeasurer(String text, TextLayoutInput style, List spans, List placeholders, Object fontResolver, UnitConverter density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.paint.density = density.getDensity();
        this.paint.setTextSize(textSizePx(style, density));
    }

    private static float textSizePx(TextLayoutInput style, UnitConverter density) {
        long fontSize = style == null ? ParagraphSettings.UNSPECIFIED_UNIT : style.fontSize;
        // a packed TextUnit of sp type carries 1 in its type bits (4294967296L)
        if ((fontSize & 0xFF00000000L) == 4294967296L) {
            return density.spToPx(fontSize);
        }
        return DEFAULT_FONT_SIZE_SP * density.getFontScale() * density.getDensity();
    }

    /** Measured with the platform's text paint; no font is resolved later, so nothing goes stale. */
    @Override
    public boolean hasStaleFonts() {
        return false;
    }

    @Override
    public float getMaxWidth() {
        if (Float.isNaN(this.maxWidth)) {
            float widest = 0.0f;
            for (String line : this.text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, this.paint));
            }
            this.maxWidth = (float) Math.ceil(widest);
        }
        return this.maxWidth;
    }

    @Override
    public float getMinWidth() {
        if (Float.isNaN(this.minWidth)) {
            float widest = 0.0f;
            for (String word : this.text.split("\\s+")) {
                if (!word.isEmpty()) {
                    widest = Math.max(widest, Layout.getDesiredWidth(word, this.paint));
                }
            }
            this.minWidth = (float) Math.ceil(widest);
        }
        return this.minWidth;
    }
}
