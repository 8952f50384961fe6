package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout params of a child of ConsecutiveScrollerLayout: whether the child takes part in the
 * consecutive scrolling, which descendant does its scrolling, whether it sticks to the top and
 * whether touches on it are left to the child alone.
 */
public class ScrollerLayoutParams extends ViewGroup.MarginLayoutParams {
    /** The child scrolls together with the layout (false: it is laid out but left out of the scrolling). */
    public boolean scrollEnabled = true;
    /** Id of the descendant that really scrolls, or View.NO_ID for the child itself. */
    public int scrollChildId = View.NO_ID;
    /** The child sticks to the top once it is scrolled past it. */
    public boolean isSticky;
    /** Touches on the (sticky) child go to the child only. */
    public boolean skipTouch;

    public ScrollerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollerLayoutParams(int width, int height) {
        super(width, height);
    }

    public ScrollerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ScrollerLayoutParams) {
            ScrollerLayoutParams params = (ScrollerLayoutParams) source;
            this.scrollEnabled = params.scrollEnabled;
            this.scrollChildId = params.scrollChildId;
            this.isSticky = params.isSticky;
            this.skipTouch = params.skipTouch;
        }
    }
}
