/*
 * Keeps a weakly held tab layout in step with page events, so once the layout is collected every
 * callback does nothing. Fields c and b hold the current and the previous scroll state.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageCallback extends dt7 {
    public final WeakReference a;
    public int c;
    public int b;

    public TabLayoutPageCallback(TabLayout layout) {
        a = new WeakReference<>(layout);
        c = 0;
        b = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The old state must be copied into b before c is overwritten, since both flag decisions
        // compare the two.
        b = this.c;
        this.c = state;
        TabLayout layout = (TabLayout) a.get();
        if (layout != null) {
            layout.U = this.c;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout layout = (TabLayout) a.get();
        if (layout != null) {
            int state = this.c;
            boolean updateText = true;
            boolean updateIndicator;
            // Traced: state 2 after 0 passes false, false; state 2 after 1 passes true, true;
            // state 2 after 2 passes false, true; any other state passes true, true.
            if (state == 2 && b != 1) {
                updateIndicator = true;
                updateText = false;
            } else {
                updateIndicator = true;
            }
            layout.m(position, positionOffset, updateText, state == 2 && b == 0 ? false : updateIndicator, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout layout = (TabLayout) a.get();
        // The tab-count check keeps a position without a tab from being selected. The flag is true
        // only in state 0, or in state 2 entered from 0.
        if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
            int state = this.c;
            boolean updateIndicator = state == 0 || state == 2 && b == 0;
            layout.k(layout.g(position), updateIndicator);
        }
    }
}
