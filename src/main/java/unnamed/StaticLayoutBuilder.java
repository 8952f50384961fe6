/*
 * Collects text layout options with defaults, then build turns them into a StaticLayout through
 * StaticLayout.Builder. Single-line text is ellipsized to the width beforehand and, when
 * right-to-left, aligned opposite. Line spacing, hyphenation and break strategy are set only when
 * they differ from defaults or apply.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    public Layout.Alignment alignment;
    public StaticLayoutConfigurer callback;
    public TextUtils.TruncateAt ellipsize;
    /**
     * Exclusive end index of the text to lay out; starts at the full length and is clamped in
     * build.
     */
    public int end;
    public boolean includePad;
    public boolean isRtl;
    public int maxLines;
    public final TextPaint paint;
    public float spacingAdd;
    public float spacingMult;
    public CharSequence text;
    public int hyphenationFrequency;
    /**
     * Target width in pixels; build treats a negative width as 0.
     */
    public final int width;

    public StaticLayoutBuilder(final CharSequence text, final TextPaint paint, final int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        // Applied only when maxLines is above 1.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        final int max = Math.max(0, this.width);
        CharSequence text = this.text;
        // With one line the text is cut to fit max using this.ellipsize, so it can end up shorter
        // than the original.
        if (this.maxLines == 1) {
            text = TextUtils.ellipsize(this.text, this.paint, (float) max, this.ellipsize);
        }
        // Clamped because ellipsizing may shorten the text: 40 chars cut to 12 drop end from 40 to
        // 12, keeping the range valid for obtain.
        this.end = Math.min(text.length(), this.end);
        if (this.isRtl && this.maxLines == 1) {
            // This writes the field, so the opposite alignment stays set for any later build.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        final StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, this.end, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        TextDirectionHeuristic textDirectionHeuristic;
        if (this.isRtl) {
            textDirectionHeuristic = TextDirectionHeuristics.RTL;
        }
        else {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        }
        obtain.setTextDirection(textDirectionHeuristic);
        final TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            obtain.setEllipsize(ellipsize);
        }
        obtain.setMaxLines(this.maxLines);
        final float spacingAdd = this.spacingAdd;
        // Line spacing is set only when it differs from the defaults of 0 extra and a 1.0
        // multiplier.
        if (spacingAdd != 0.0f || this.spacingMult != 1.0f) {
            obtain.setLineSpacing(spacingAdd, this.spacingMult);
        }
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        final StaticLayoutConfigurer callback = this.callback;
        // Copies the break strategy of the TextInputLayout behind the callback; the casts require
        // callback to be a ClickListenerAdapter whose target is that layout.
        if (callback != null) {
            obtain.setBreakStrategy(((TextInputLayout) ((ClickListenerAdapter) callback).target).u.getBreakStrategy());
        }
        return obtain.build();
    }
}
