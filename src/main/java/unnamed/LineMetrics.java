/*
 * Computes layout constraints for a text box sized to a given number of lines. The first call lays
 * out one-line and two-line samples with the merged paragraph style and caches the first-line
 * height and the per-line increment. Every later call derives the height for n lines from those
 * two cached numbers.
 */
package unnamed;

public final class LineMetrics
{
    public static LineMetrics cached;
    public final rp3 paint;
    public final TextLayoutInput font;
    public final ScreenDensity density;
    public final ResultCallback2 locale;
    public final TextLayoutInput typeface;
    public float ascent;
    public float descent;

    public LineMetrics(rp3 paint, TextLayoutInput font, ScreenDensity density, ResultCallback2 locale)
    {
        this.paint = paint;
        this.font = font;
        this.density = density;
        this.locale = locale;
        // The merged style is computed once here and reused for every sample measurement.
        this.typeface = PhotoUtils.mergeParagraphStyle(font, paint);
        // NaN marks "not measured yet". descent holds the first-line height and ascent the extra
        // height added by each further line.
        this.ascent = Float.NaN;
        this.descent = Float.NaN;
    }

    public final long computeSize(int lines, long constraints)
    {
        float firstLine = this.descent;
        float lineStep = this.ascent;
        int height = 0;

        // Measures one and two sample lines once and caches the results.
        if (Float.isNaN(firstLine) || Float.isNaN(lineStep))
        {
            firstLine = DoubleBits.layoutParagraph(Newlines.NEWLINE_BLOCK, this.typeface, ConstraintsFactory.build(0, 0, 0, 0, 15), this.density, this.locale, 1, 96).getHeight();
            // The increment is the two-line height minus the one-line height.
            lineStep = DoubleBits.layoutParagraph(Newlines.DOUBLE_NEWLINE_BLOCK, this.typeface, ConstraintsFactory.build(0, 0, 0, 0, 15), this.density, this.locale, 2, 96).getHeight() - firstLine;
            this.descent = firstLine;
            this.ascent = lineStep;
        }

        // For one line the height is simply the constraint's minimum height. Otherwise the height
        // is round(increment × (lines − 1) + first), clamped below at 0 and above at the max
        // height. For example, first 20, increment 18 and 3 lines give 56.
        if (lines != 1)
        {
            int rounded = Math.round(lineStep * (float)(lines - 1) + firstLine);

            if (rounded >= 0)
            {
                height = rounded;
            }

            int maxHeight = ConstraintsUtil.getMaxHeight(constraints);

            if (height > maxHeight)
            {
                height = maxHeight;
            }
        }
        else
        {
            height = ConstraintsUtil.getMinHeight(constraints);
        }

        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        // Width bounds pass through unchanged, the computed height becomes the minimum height, and
        // the incoming maximum height is kept.
        return ConstraintsFactory.create(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints), height, maxHeight);
    }
}
