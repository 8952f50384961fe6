/*
 * Layout params that add anchor, expanded, hidden and swiped state to the base params. All three
 * constructors only delegate, so the added fields start at 0 or false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams2 extends BaseLayoutParams {
    public int anchorGravity;
    public int anchorId;
    public boolean isAnchored;
    public boolean isExpanded;
    public boolean isHidden;
    public boolean isSwiped;

    public FlexLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    public FlexLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
