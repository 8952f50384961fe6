/*
 * Calls onScrollIdle once each time the list comes to rest after actually moving: onScrolled
 * records any non-zero movement, and the idle state consumes that mark.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollEndListener extends OnScrollAdapter {

    public final ScrollIdleCallback listener;
    //自上次停止以来是否发生过滚动
    public boolean hasPendingScroll;

    public ScrollEndListener(ScrollIdleCallback listener) {
        this.listener = listener;
        hasPendingScroll = false;
    }
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0 && dy == 0) return; // 忽略无滚动情况
        hasPendingScroll = true;       // 标记滚动发生
    }
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState); // 重要！保留父类行为

        if (newState == RecyclerView.SCROLL_STATE_IDLE && hasPendingScroll) {
            // Cleared before the callback, so a later idle state with no movement in between does
            // not fire it again; a touch that never moves fires nothing.
            hasPendingScroll = false;
            listener.onScrollIdle(); // 执行真实回调
        }
    }
}
