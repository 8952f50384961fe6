/*
 * Pager that reads scale and cover-width settings from XML, installs a ScalePageTransformer and
 * draws children in order of distance from its horizontal center. The child whose center is
 * nearest is drawn last, so it sits on top. getChildDrawingOrder rebuilds a sorted distance cache
 * at the start of each drawing pass and maps draw positions through it.
 */
package solredor.jade.views.pagers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.LiveControl;
import unnamed.ScalePageTransformer;
import unnamed.StyleableAttrs;
import unnamed.Strings;

public class ScaleViewPager extends LiveControl {
    static {
        Strings.get("", "");
    }

    /**
     * Each child's distance from the pager center, sorted ascending after a rebuild.
     */
    public final ArrayList distanceList = new ArrayList<Integer>();
    /**
     * Maps each distance to the child index it came from, so distances must be unique keys.
     */
    public final SparseIntArray distanceToIndex = new SparseIntArray();
    public float maxScale = 1.0F;
    public float minScale = 0.914F;
    public float coverWidth = 40.0F;

    public void setCoverWidth(float coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    /**
     * Draws the child nearest to the center last.
     */
    @Override
    public final int getChildDrawingOrder(int childCount, int i) {
        ArrayList distanceList = this.distanceList;
        SparseIntArray distanceToIndex = this.distanceToIndex;
        // The cache is rebuilt when drawing restarts at position 0 or when the child count no
        // longer matches it.
        if (i == 0 || distanceToIndex.size() != childCount) {
            distanceList.clear();
            distanceToIndex.clear();
            int[] screenRect = new int[2];
            this.getLocationOnScreen(screenRect);
            // The screen x of the pager's horizontal center, despite the name.
            final int screenRectEnd = screenRect[0] + this.getWidth() / 2;

            for (int index = 0; index < childCount; ++index) {
                View child = this.getChildAt(index);
                int[] childRect = new int[2];
                child.getLocationOnScreen(childRect);
                final int centerX = childRect[0] + child.getWidth() / 2;
                int difference = Math.abs(screenRectEnd - centerX);
                // A tie is bumped by one so that both children keep a key; for example, two
                // children 200 px away become 200 and 201.
                if (distanceToIndex.indexOfKey(difference) >= 0) {
                    difference++;
                }

                distanceList.add(Integer.valueOf(difference));
                distanceToIndex.append(difference, index);
            }

            Collections.sort(distanceList);
        }

        // Draw position i takes the (childCount-1-i)-th smallest distance. Example with distances
        // 0, 300 and 301: position 0 draws the child at 301, and position 2 draws the center child
        // last.
        return distanceToIndex.get(((Integer) distanceList.get(childCount - 1 - i)).intValue());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted;
        try {
            // An IllegalArgumentException from the parent's interception is treated as not
            // intercepting.
            intercepted = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException argumentException) {
            intercepted = false;
        }

        return intercepted;
    }

    public final void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attribute indexes 0, 1 and 2 hold the cover width, the maximum scale and the minimum
            // scale; the defaults match the field initializers, and the array is recycled after
            // reading.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ATTRS);
            this.maxScale = a.getFloat(1, 1.0F);
            this.minScale = a.getFloat(2, 0.914F);
            this.coverWidth = a.getDimension(0, 40.0F);
            a.recycle();
        }

        ScalePageTransformer transformer = new ScalePageTransformer(this);
        // refreshPages runs only when no transformer was set before this call.
        boolean isReLayout = this.pageTransformer == null;

        this.pageTransformer = transformer;
        // Without this flag the framework does not consult getChildDrawingOrder.
        this.setChildrenDrawingOrderEnabled(true);
        int mode = 2;
        this.offscreenLimit = 2;
        this.cacheSize = mode;
        if (isReLayout) {
            this.refreshPages();
        }

        // Turning off padding clipping lets children draw in the padding area.
        this.setClipToPadding(false);
        // Overscroll mode 2 is View.OVER_SCROLL_NEVER.
        this.setOverScrollMode(mode);
    }

    public ScaleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs in both constructors; with null attrs the field defaults stay in place.
        this.init(context, attrs);
    }

    public ScaleViewPager(Context context) {
        super(context);
        this.init(context, null);
    }
}
