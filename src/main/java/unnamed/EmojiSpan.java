/*
 * Replaces a text range with one emoji glyph. getSize reads the glyph's stored height and width
 * from its metadata table, scales them to the paint's ascent-to-descent height, and caches the
 * scaled width. draw uses that cached width for the background rectangle and then draws the
 * glyph's two chars in the glyph typeface. getSize has to run before draw, as text layout normally
 * does, or scaledWidth still holds its initial -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * A {@link ReplacementSpan} that draws an emoji glyph on the canvas, scaled to
 * the height of the paint's font metrics.
 */
public final class EmojiSpan extends ReplacementSpan
{

    public final CodepointTable rasterizer;
    /**
     * Scratch metrics object, overwritten on every getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Width computed by the last getSize call. draw uses it for the background rectangle.
     */
    public short scaledWidth = -1;
    /**
     * Ratio of the target line height to the glyph's stored height, from the last getSize call.
     */
    public float scale = 1.0f;

    /**
     * Lazily created paint that draw reuses when other character styles cover the range, so their
     * changes are applied to a copy instead of the caller's paint.
     */
    public TextPaint textPaint;

    /**
     * Creates a span drawing the glyph provided by {@code rasterizer}.
     *
     * @param rasterizer The CodepointTable that provides the glyphs.
     */
    public EmojiSpan(CodepointTable rasterizer)
    {
        CommonUtil.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    /**
     * Returns the width of the glyph scaled to the height of the text paint.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm)
    {
        paint.getFontMetricsInt(fontMetrics);
        // Ascent is negative and descent positive, so abs of their difference is the full text
        // height.
        final int desiredEmojiHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        final float ratio = desiredEmojiHeight * 1.0f;
        GlyphMetadata scaleMetadata = rasterizer.getMetadata();
        int scaleOffset = scaleMetadata.fieldOffset(14);
        // Field 14 is read as a short at its offset from the table position. An absent field
        // (offset 0) yields 0, and dividing by it gives an infinite or NaN scale. Example: a
        // target height of 48 and a stored height of 24 give scale 2.0.
        short x = scaleOffset != 0 ? ((ByteBuffer) scaleMetadata.buffer).getShort(scaleOffset + scaleMetadata.position) : (short) (0);
        scale = ratio / x;
        GlyphMetadata heightMetadata = rasterizer.getMetadata();
        int heightOffset = heightMetadata.fieldOffset(14);
        short unscaledHeight = heightOffset != 0 ? ((ByteBuffer) heightMetadata.buffer).getShort(heightOffset + heightMetadata.position) : (short) (0);
        GlyphMetadata widthMetadata = rasterizer.getMetadata();
        int widthOffset = widthMetadata.fieldOffset(12);
        short unscaledWidth = widthOffset != 0 ? ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : (short) (0);

        // The product is truncated to a short. Example: a stored width of 20 at scale 2.0 gives
        // 40.
        scaledWidth = (short) (unscaledWidth * scale);
        // The layout receives the paint's own metrics unchanged, so a line holding the emoji is as
        // tall as the surrounding text.
        if (fm != null)
        {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return scaledWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint)
    {
        TextPaint originalTextPaint = null;
        if (paint instanceof TextPaint)
        {
            originalTextPaint = (TextPaint) paint;
        }
        TextPaint currTextPaint = originalTextPaint;
        if (text instanceof Spanned)
        {
            final Spanned spanned = ((Spanned) text);
            final CharacterStyle[] cses = spanned.getSpans(start, end, CharacterStyle.class);
            // A separate paint is needed only when some character style other than this span
            // covers the range. Only the styles that are not MetricAffectingSpans are applied to
            // it.
            if (cses.length > 1 || (cses.length == 1 && cses[0] != this))
            {
                currTextPaint = textPaint;
                if (textPaint == null)
                {
                    currTextPaint = new TextPaint();
                    textPaint = currTextPaint;
                }
                currTextPaint.set(paint);
                for (int i = 0; i < cses.length; i++)
                {
                    if (!(cses[i] instanceof MetricAffectingSpan))
                    {
                        cses[i].updateDrawState(currTextPaint);
                    }
                }
            }
        }
        if (currTextPaint != null)
        {
            // A bgColor of 0 means no background. Otherwise a filled rectangle scaledWidth wide is
            // drawn across the whole line from top to bottom, and the color and style are restored
            // afterwards so the paint is left as it was found.
            if (currTextPaint.bgColor != 0)
            {
                float width = scaledWidth;

                int previousColor = currTextPaint.getColor();
                Paint.Style previousStyle = currTextPaint.getStyle();

                currTextPaint.setColor(currTextPaint.bgColor);
                currTextPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, top, x + width, bottom, currTextPaint);

                currTextPaint.setStyle(previousStyle);
                currTextPaint.setColor(previousColor);
            }
        }
        GlyphRegistry.getInstance();
        Paint drawPaint = currTextPaint != null ? currTextPaint : paint;
        // Each glyph takes two consecutive slots of the shared char array starting at index*2, so
        // index 3 draws chars 6 and 7. The typeface is swapped in only for this call and restored
        // afterwards.
        GlyphRepository buffer = this.rasterizer.buffer;
        Typeface glyphTypeface = (Typeface) buffer.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(glyphTypeface);
        canvas.drawText((char[]) buffer.charArray,
                this.rasterizer.index * 2,
                2,
                x,
                y,
                drawPaint);

        drawPaint.setTypeface(previousTypeface);
    }
}
