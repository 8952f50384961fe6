/*
 * Binds each banner page by showing the drawable id it is given in the page's image view, looking
 * that view up once per holder and keeping it in the holder's view cache.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;

import solredor.jade.R;

/**
 * The pages of GuideActivity's banner: each page is one full-screen guide picture, given as a
 * drawable id.
 */
public final class GuideBannerAdapter extends BaseBannerAdapter {
    @Override
    public final void bindItem(ItemViewHolder h, Object i) {
        // Pages without a holder or without an Integer item are left as they are.
        if (h == null || !(i instanceof Integer)) {
            return;
        }
        SparseArray<View> views = h.views;
        View cachedView = views.get(R.id.imgCover);
        if (cachedView == null) {
            cachedView = h.itemView.findViewById(R.id.imgCover);
            views.put(R.id.imgCover, cachedView);
        }
        if (cachedView instanceof ImageView) {
            ((ImageView) cachedView).setImageResource((Integer) i);
        }
    }

    @Override
    public final int getViewType() {
        return R.layout.item_image_center_crop;
    }
}
