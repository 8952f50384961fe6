/*
 * Binds each AlbumItem shown in a banner by loading its file_path into the imgCover image view,
 * and reports the fixed view type given at construction.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;

import solredor.jade.R;

public final class CoverImageBinder extends BaseBannerAdapter {
    @Override
    public final void bindItem(ItemViewHolder h, Object i) {
        ImageView view = null;
        String path = null;
        AlbumItem item = (AlbumItem) i;
        if (h != null) {
            SparseArray views = h.views;
            // The view is cached in the holder's SparseArray, so findViewById runs only the first
            // time a holder is bound.
            View cachedView = (View) views.get(R.id.imgCover);
            if (cachedView == null) {
                cachedView = h.itemView.findViewById(R.id.imgCover);
                views.put(R.id.imgCover, cachedView);
            }

            view = (ImageView) cachedView;
        }

        if (item != null) {
            path = item.file_path;
        }

        // If the holder or the item is null, a null view or a null path is passed on to
        // ImageLoader.load.
        ImageLoader.load(view, path);
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    public final int viewType;

    public CoverImageBinder(int viewType) {
        this.viewType = viewType;
    }
}
