/*
 * Zero-size ViewGroup that holds one PlaceholderView, tracked in both items and shownItems, and
 * tags itself to be hidden in the inspector. requestLayout and onLayout do nothing, and onMeasure
 * always reports 0 by 0, so the group takes no space. setClipChildren(false) lets the child draw
 * outside that empty area.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import solredor.jade.R;

import java.util.ArrayList;

public final class PlaceholderLayout extends ViewGroup {
    public final int maxItems = 5;
    public final ArrayList items = new ArrayList();
    public final ArrayList shownItems = new ArrayList();
    public final EntryRegistry interpolator;
    public int selectedIndex;

    public PlaceholderLayout(Context context) {
        super(context);
        this.interpolator = new EntryRegistry(1);
        setClipChildren(false);
        PlaceholderView view = new PlaceholderView(context);
        addView(view);
        items.add(view);
        shownItems.add(view);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }


    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
