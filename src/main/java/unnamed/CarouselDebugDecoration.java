/*
 * Item decoration for a RecyclerView that runs in one of two modes, fixed by the constructor used.
 * Built with a DiscoverAdapter, it reads the ItemBean tag on each child, reserves space above or
 * below that child, and fills that space with flat colors in onDraw. Built with no arguments, it
 * draws one line per keyline in onDrawOver, above the children. The config field holds the adapter
 * in the first mode and the keyline list in the second, so every cast of it depends on viewType.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecoration {
    /**
     * Either the DiscoverAdapter whose largeGap sizes the top gap or an unmodifiable list of
     * DebugKeyline; the constructor picks which, together with viewType.
     */
    public final Object config;
    /**
     * One Paint reused for every rectangle and line; its color, and in keyline mode its width, is
     * reset before each draw, so no draw relies on an earlier color.
     */
    public final android.graphics.Paint strokePaint;
    // 0 draws the carousel keylines, 1 adds and paints the gaps between list items
    public final int viewType;

    public CarouselDebugDecoration(DiscoverAdapter viewAdapter) {
        this.viewType = 1;
        this.config = viewAdapter;
        this.strokePaint = new Paint();
    }

    /**
     * Keyline mode starts with an empty list, a 5-pixel stroke and the same color that onDrawOver
     * later computes for each keyline.
     */
    public CarouselDebugDecoration() {
        this.viewType = 0;
        Paint paint = new Paint();
        this.strokePaint = paint;
        this.config = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.viewType) {
            case 0:
                super.getItemOffsets(outRect, view, parent, state);
                break;
            default:
                Strings.checkParameter("", "");
                Strings.checkParameter("", "");
                Strings.checkParameter("", "");
                Strings.checkParameter("", "");
                super.getItemOffsets(outRect, view, parent, state);
                Object id = view.getTag( R.id.itemBean);
                ItemBean itemBean = id instanceof ItemBean ? (ItemBean) id : null;
                // A child with no ItemBean tag, or with a tag of another type, keeps the offsets
                // the superclass set.
                if (itemBean == null) {
                    break;
                } else {
                    // Leading space wins over trailing space: progress 40 with leadingSpace 8 sets
                    // top to the adapter's largeGap, while progress 100 with trailingSpace 12 only
                    // sets bottom to 1.
                    if ((itemBean.getProgress() < 100) && itemBean.getLeadingSpace() > 0) {
                        outRect.top = ((DiscoverAdapter) this.config).largeGap;
                    } else if (itemBean.getTrailingSpace() > 0) {
                        outRect.bottom = 1;
                    }
                    break;
                }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Object tag;
        switch (this.viewType) {
            case 0:
                super.onDraw(c, parent, state);
                break;
            default:
                Strings.checkParameter("", "");
                Strings.checkParameter("", "");
                Strings.checkParameter("", "");
                float startX = parent.getPaddingLeft();
                int endX = parent.getMeasuredWidth() - parent.getPaddingRight();

                // Stops one short of the child count, so with 5 children only indices 0 to 3 get a
                // gap painted.
                int len = parent.getChildCount() - 1;
                for (int i = 0; i < len; i++) {
                    View child = parent.getChildAt(i);
                    if (child != null) {
                        tag = child.getTag(R.id.itemBean);
                    } else {
                        tag = null;
                    }
                    ItemBean itemBean = tag instanceof ItemBean ? (ItemBean) tag : null;
                    if (itemBean != null) {
                        // Same test as in getItemOffsets, so the rectangle fills the largeGap band
                        // above the child's top that the offset reserved.
                        if (itemBean.getProgress() < 100 && itemBean.getLeadingSpace() > 0) {
                            this.strokePaint.setColor(-526345);
                            float startY = child.getTop() - ((DiscoverAdapter) this.config).largeGap;
                            float endY = child.getTop();
                            c.drawRect(startX, startY, endX, endY, this.strokePaint);
                        } else if (itemBean.getTrailingSpace() > 0) {
                            this.strokePaint.setColor(-2500135);
                            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                            Strings.checkParameter("", "");
                            // Throws ClassCastException unless the child's layout params are
                            // AnchoredLayoutParams; the band starts below the bottom margin and is
                            // trailingSpace pixels tall, e.g. bottom 200, margin 4 and
                            // trailingSpace 12 give 204 to 216.
                            AnchoredLayoutParams layoutParams2 = (AnchoredLayoutParams) layoutParams;
                            int startY2 = child.getBottom() + layoutParams2.bottomMargin;
                            int endY2 = itemBean.getTrailingSpace() + startY2;
                            c.drawRect(startX, startY2, endX, endY2, this.strokePaint);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView child, RecyclerView.State state) {
        switch (this.viewType) {
            case 0:
                super.onDrawOver(c, child, state);
                // Read from resources on every pass, replacing the 5-pixel width set in the
                // constructor.
                this.strokePaint.setStrokeWidth(child.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
                List<DebugKeyline> list = (List) this.config;
                for (DebugKeyline debugKeyline : list) {
                    debugKeyline.getClass();
                    ThreadLocal threadLocal = ColorFactory.TEMP_BUFFER;
                    // Interpolates each channel between two colors with weight 0 on the first, so
                    // alpha, red, green and blue all equal the second color's channels and the
                    // paint ends as -65281.
                    float f2 = 1.0f - 0.0f;
                    float alpha = (Color.alpha(-16776961) * 0.0f) + (Color.alpha(-65281) * f2);
                    int alpha2 = (int) alpha;
                    float red = (Color.red(-16776961) * 0.0f) + (f2 * Color.red(-65281));
                    int i = (int) red;
                    float green = (Color.green(-16776961) * 0.0f) + (f2 * Color.green(-65281));
                    int i2 = (int) green;
                    float blue = (f2 * Color.blue(-65281));
                    int i3 = (int) (blue + (Color.blue(-16776961) * 0.0f));
                    this.strokePaint.setColor(Color.argb(alpha2, i, i2, i3));
                    // When the layout manager's o() returns true, the line runs along x = 0
                    // between b.l() and b.f(); otherwise it runs along y = 0 between b.h() and
                    // b.i().
                    if (((CarouselLayoutManager) child.getLayoutManager()).o()) {
                        float f3 = ((CarouselLayoutManager) child.getLayoutManager()).b.l();
                        float f4 = ((CarouselLayoutManager) child.getLayoutManager()).b.f();
                        c.drawLine(0.0f, f3, 0.0f, f4, this.strokePaint);
                    } else {
                        float f5 = ((CarouselLayoutManager) child.getLayoutManager()).b.h();
                        float f6 = ((CarouselLayoutManager) child.getLayoutManager()).b.i();
                        c.drawLine(f5, 0.0f, f6, 0.0f, this.strokePaint);
                    }
                }
                break;
            default:
                super.onDrawOver(c, child, state);
                break;
        }
    }
}
