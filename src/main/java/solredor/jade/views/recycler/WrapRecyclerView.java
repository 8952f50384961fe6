/*
 * RecyclerView that sets its own height limit from about 28% of the screen height. onMeasure
 * either reuses lastHeight or recomputes it by summing the heights of the bottom-most children. It
 * recomputes only when at least three children are laid out, the last item is visible and
 * scrolling has been idle for more than five seconds. A result at least extraHeight below
 * maxHeight is raised to maxHeight, and the value is passed down as an AT_MOST height spec.
 * onScrollStateChanged maintains isScrolling and lastScrollTime for that test, and the layout
 * manager has to be a LinearLayoutManager because of the cast.
 */
package solredor.jade.views.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class WrapRecyclerView extends RecyclerView {

    /**
     * Truncated to an int; for example, a 2000 px screen gives 560 px.
     */
    public final int maxHeight = (int) (DensityUtils.getScreenHeight() * 0.28);
    public final int extraHeight = DensityUtils.dp(20.0F);

    public int lastHeight = 0;
    public boolean isScrolling = false;
    public long lastScrollTime;
    //最多反向查询的子项目数
    public static final int maxScanCount;

    static {
        int heightCount = DensityUtils.getScanCount(DensityUtils.getScreenHeight()) / 100;
        // The scan limit is getScanCount(screen height) / 100 in integer division, with a floor of
        // 8. For example, a quotient of 5 becomes 8, and one of 12 stays 12.
        maxScanCount = heightCount < 8 ? 8 : heightCount;
    }

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int currentHeight;
        int count = this.getChildCount();
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // lastScrollTime starts at 0, so before any scroll the time test passes. The last
        // condition holds once the last adapter item is on screen.
        if (count >= 3
                && !isScrolling
                && (System.currentTimeMillis() - lastScrollTime > 5000)
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount()
                - 1) {
            currentHeight = 0;
            int i = count - 1;
            int num = 0;
            // Children are summed from the bottom up, stopping after maxScanCount of them or once
            // the sum reaches maxHeight. The result can therefore exceed maxHeight by less than
            // the height of the last child added.
            while (i >= 0 && num < maxScanCount) {
                View childAt = this.getChildAt(i);
                if (childAt != null) {
                    currentHeight += childAt.getMeasuredHeight();
                }
                if (currentHeight >= maxHeight) {
                    break;
                }
                i--;
                num++;
            }
        } else {
            currentHeight = this.lastHeight;
        }
        // With maxHeight 560 and extraHeight 60, a sum of 300 becomes 560, while 520 and 600 stay
        // as they are. The initial lastHeight of 0 therefore measures as 560.
        if (maxHeight >= extraHeight + currentHeight) {
            currentHeight = maxHeight;
        }

        this.lastHeight = currentHeight;
        // The parent's heightSpec is replaced, and AT_MOST makes currentHeight an upper bound
        // rather than an exact size.
        super.onMeasure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(currentHeight, View.MeasureSpec.AT_MOST)
        );
    }


    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case SCROLL_STATE_IDLE:
                isScrolling = false;
                lastScrollTime = System.currentTimeMillis();
                break;
            case SCROLL_STATE_DRAGGING:
                isScrolling = true;
                break;
            // SETTLING leaves isScrolling unchanged, so a fling that follows a drag stays marked
            // as scrolling until IDLE records lastScrollTime.
            case SCROLL_STATE_SETTLING:
            default:
                break;
        }
    }
}
