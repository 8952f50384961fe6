/*
 * Hands each laid-out page view to the transformer while a pager scrolls, together with the page's
 * signed distance from the scroll position; state and selection changes are ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class PageTransformerListener extends PageChangeCallback {
    public PageTransformerCompat transformer;
    public final LinearLayoutManager layoutManager;

    public PageTransformerListener(LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no transformer set, scrolling does no work.
        if(this.transformer == null) {
            return;
        }
        float offset = -positionOffset;
        int i = 0;
        RecyclerView.LayoutManager manager;
        while(true) {
            manager = this.layoutManager;
            if(i >= manager.getChildCount()) {
                return;
            }
            View view = manager.getChildAt(i);
            // A null child stops the loop and reports an illegal state naming its index and the
            // child count.
            if(view == null) {
                break;
            }
            // Distance is child position minus scroll position; with position 3 and offset 0.25,
            // page 3 gets -0.25 and page 4 gets 0.75.
            float f1 = manager.getPosition(view) - position + offset;
            this.transformer.a(view, f1);
            ++i;
        }

        Locale locale = Locale.US;
        Logger3.reportIllegalState(zl0.g(i, manager.getChildCount(), "LayoutManager returned a null child at pos ", "/", " while transforming pages"));
    }

    @Override
    public void onPageSelected(int position) {
    }
}
