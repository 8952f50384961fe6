/*
 * Maps an item position to a PointF direction used for scrolling toward it.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int position);
}
