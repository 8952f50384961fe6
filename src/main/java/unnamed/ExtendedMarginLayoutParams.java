/*
 * Margin layout parameters that add a gravity value and an extraSpace count to the standard
 * margins.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int extraSpace;

    /**
     * Copies gravity from the source but not extraSpace, which keeps its default of 0.
     */
    public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    public ExtendedMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Plain layout parameters carry no gravity, so gravity starts at 0.
     */
    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.gravity = 0;
    }
}
