/*
 * Leading-margin span that adds no width. It does work only while drawing the last line of a
 * layout, and only when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint there is nothing to measure.
        if (layout != null && p != null) {
            int lineText = layout.getLineForOffset(start);
            if (lineText == layout.getLineCount() - 1) {
                ThreadLocal tp = TextLayoutLocals.local;
                if (layout.getEllipsisCount(lineText) > 0) {
                    // r is the right edge of the line content: the left offset plus the width.
                    float l = CollectionUtils2.getLeftOffset(layout, lineText, p);
                    float r = CollectionUtils2.getWidth(layout, lineText, p) + l;
                    // A zero edge ends the call early.
                    if (r == 0.0F) {
                        return;
                    }

                    // The translate sits between save and restore, so the canvas state is the same
                    // afterwards.
                    c.save();
                    c.translate(r, 0.0F);
                    c.restore();
                }

            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
