/*
 * A ViewPager2 callback whose mode selects its behaviour. Mode 0 calls the pager's g when the
 * scroll state becomes idle (0). On selection it stores a changed page index in the pager's d and
 * calls g on t, and repeated selection of the same page does nothing. Other modes pass scroll
 * states to the base class. On selection they clear focus and, if the pager still has focus, ask j
 * for forward focus (2).
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageCallback extends PageChangeCallback {
    public final int mode;
    public final ViewPager2 pager;

    public PagerPageCallback(ViewPager2 viewPager2, int i) {
        super();
        this.mode = i;
        this.pager = viewPager2;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.mode) {
            case 0:
                if (i == 0) {
                    this.pager.g();
                }
                return;
            default:
                super.onPageScrollStateChanged(i);
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.mode) {
            case 0:
                if (this.pager.d != i) {
                    this.pager.d = i;
                    this.pager.t.g();
                    return;
                }
                return;
            default:
                this.pager.clearFocus();
                if (this.pager.hasFocus()) {
                    this.pager.j.requestFocus(2);
                    return;
                }
                return;
        }
    }
}
