/*
 * Adapts a two-argument callback to Android's text inclusion strategy, so the callback decides
 * whether a text segment counts as inside a line range.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final LambdaAdapter callback;

    public InclusionStrategyAdapter(LambdaAdapter callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean isSegmentInside(RectF lineRangeRect, RectF segmentRect) {
        // The result is unboxed from Boolean, so a null result throws.
        return (Boolean) this.callback.invoke(lineRangeRect, segmentRect);
    }
}
