package solredor.jade.views.recycler;

import android.view.View;

/**
 * Hears a paging list (one page a screen) settle: the first page laid out, a page that leaves the
 * screen, and the page that becomes current.
 */
public interface OnPagerListener {

    /**
     * The first page is laid out and shown.
     */
    void onInitComplete(View view);

    /**
     * A page left the screen; isNext is true when the list moved on to the next page.
     */
    void onPageRelease(boolean isNext, int position, View item);

    /**
     * The page at position is now current; bottom is true when it is the list's last page.
     */
    void onPageSelected(View view, int position, boolean bottom);
}
