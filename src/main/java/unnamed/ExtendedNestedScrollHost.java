package unnamed;

import android.view.View;

public interface ExtendedNestedScrollHost extends NestedScrollHost {
    void onNestedScroll(final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed, final int type, final int[] consumed);
}
