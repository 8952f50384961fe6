/*
 * Reports pages of a pager layout to its listeners as child views are attached to and detached
 * from the window.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.views.recycler.PagerLayoutManager;

/** Tells the pager's page listener of the first page attached while it is the only page shown. */
public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerLayoutManager layoutManager;

    public ChildAttachListener(PagerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A child count of one means the attached view is the only one laid out, as on the first
        // layout. Later pages attach next to others and are not reported here.
        if (layoutManager.pageSelectListener != null && layoutManager.getChildCount() == 1) {
            layoutManager.pageSelectListener.onItemAttached(view, layoutManager.getPosition(view));
        }
        if (layoutManager.pagerListener != null && layoutManager.getChildCount() == 1) {
            layoutManager.pagerListener.onInitComplete(view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Every detach is reported. The flag is true when the last scroll delta was zero or
        // positive, false when it was negative.
        if (layoutManager.pagerListener != null) {
            layoutManager.pagerListener.onPageRelease(layoutManager.lastScrollDelta >= 0, layoutManager.getPosition(view), view);
        }
    }
}
