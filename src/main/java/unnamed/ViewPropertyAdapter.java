/*
 * One Property class serves several animatable view values, with the variant choosing which one
 * get and set handle. Variants 0 and 1 feed the two corner points of a ViewOffsetHelper, which
 * applies the bounds only once both have been set equally often. Variant 2 moves the bottom-right
 * corner, 3 the top-left corner, and 4 the whole view at its current size. Variant 5 handles the
 * transition alpha, and any other variant the clip bounds.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewPropertyAdapter extends Property {

    public final int variant;

    public ViewPropertyAdapter(Class cls, int variant, String str) {
        super(cls, str);
        this.variant = variant;
    }

    @Override
    public final Object get(Object target) {
        int i = this.variant;
        View view;
        switch (i) {
            case 0: {
                ViewOffsetHelper helper = (ViewOffsetHelper) target;
                return null;
            }
            case 1: {
                ViewOffsetHelper helper = (ViewOffsetHelper) target;
                return null;
            }
            case 2:
                view = (View) target;
                return null;
            case 3:
                view = (View) target;
                return null;
            case 4:
                view = (View) target;
                return null;
            case 5:
                view = (View) target;
                // Variant 5 reads the transition alpha through the ViewUtils implementation,
                // matching its setter.
                return ViewUtils.impl.getTransitionAlpha(view);
            default:
                view = (View) target;
                return view.getClipBounds();
        }
    }

    @Override
    public final void set(Object target, Object value) {
        switch (this.variant) {
            case 0:
                ViewOffsetHelper viewOffsetHelper = (ViewOffsetHelper) target;
                PointF pointF = (PointF) value;
                viewOffsetHelper.getClass();
                // The point's x goes to layoutTop and its y to layoutLeft, then this corner's
                // counter goes up. Bounds are applied, and both counters reset, only when this
                // counter has caught up with the other corner's. So after both corners have
                // changed, the bounds are set once from both stored points.
                viewOffsetHelper.layoutTop = Math.round(pointF.x);
                int round = Math.round(pointF.y);
                viewOffsetHelper.layoutLeft = round;
                viewOffsetHelper.tempTopBottomOffset++;
                if (viewOffsetHelper.tempLeftRightOffset == viewOffsetHelper.tempTopBottomOffset) {
                    ViewUtils.setBounds(viewOffsetHelper.view, viewOffsetHelper.layoutTop, round, viewOffsetHelper.offsetTop, viewOffsetHelper.offsetLeft);
                    viewOffsetHelper.tempTopBottomOffset = 0;
                    viewOffsetHelper.tempLeftRightOffset = 0;
                    return;
                }
                return;
            case 1:
                ViewOffsetHelper viewOffsetHelper2 = (ViewOffsetHelper) target;
                PointF pointF2 = (PointF) value;
                viewOffsetHelper2.getClass();
                viewOffsetHelper2.offsetTop = Math.round(pointF2.x);
                int round2 = Math.round(pointF2.y);
                viewOffsetHelper2.offsetLeft = round2;
                // The other corner uses the same scheme: offsetTop and offsetLeft take x and y,
                // and bounds are applied when this counter equals the first corner's.
                int i = viewOffsetHelper2.tempLeftRightOffset + 1;
                viewOffsetHelper2.tempLeftRightOffset = i;
                if (viewOffsetHelper2.tempTopBottomOffset == i) {
                    ViewUtils.setBounds(viewOffsetHelper2.view, viewOffsetHelper2.layoutTop, viewOffsetHelper2.layoutLeft, viewOffsetHelper2.offsetTop, round2);
                    viewOffsetHelper2.tempTopBottomOffset = 0;
                    viewOffsetHelper2.tempLeftRightOffset = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) target;
                PointF pointF3 = (PointF) value;
                ViewUtils.setBounds(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) target;
                PointF pointF4 = (PointF) value;
                ViewUtils.setBounds(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) target;
                PointF pointF5 = (PointF) value;
                int round3 = Math.round(pointF5.x);
                int round4 = Math.round(pointF5.y);
                // Variant 4 keeps the current width and height: the point becomes the new left and
                // top, and right and bottom follow. For example, a 100 by 50 view moved to (10.4,
                // 20.6) gets bounds 10, 21, 110, 71.
                ViewUtils.setBounds(view3, round3, round4, view3.getWidth() + round3, view3.getHeight() + round4);
                return;
            case 5:
                View view4 = (View) target;
                float floatValue = ((Float) value).floatValue();
                ViewUtils.impl.setTransitionAlpha(view4, floatValue);
                return;
            default:
                ((View) target).setClipBounds((Rect) value);
                return;
        }
    }
}
