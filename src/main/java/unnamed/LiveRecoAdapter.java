/*
 * Binds session items to the live recommendation row. It sets the title, a cover sized from the
 * screen width and loaded from the item's headlines, and a status badge. The LiveLayoutSpec given
 * at construction supplies the row's top margin and the sizes passed to the status binder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class LiveRecoAdapter extends BaseItemAdapter {
    public final LiveLayoutSpec layoutSpec;

    public LiveRecoAdapter(LiveLayoutSpec spec) {
        super(R.layout.item_live_reco, null);
        this.layoutSpec = spec;
    }

    @Override
    public final void convert(ItemViewHolder4 holder, Object item) {
        ItemViewHolder4 itemViewHolder4 = holder;
        ItemModels.SessionItem sessionItem2 = (ItemModels.SessionItem) item;
        ew2.i("", "");
        itemViewHolder4.getClass();
        // A null item leaves the recycled row as it was last bound.
        if (sessionItem2 != null) {
            itemViewHolder4.setInvisible(R.id.tvMore, false);
            View itemView = itemViewHolder4.itemView;
            AnchoredLayoutParams anchoredLayoutParams = null;
            LiveRecoAdapter liveRecoAdapter = this;
            ViewGroup.LayoutParams layoutParams = itemView != null ? itemView.getLayoutParams() : null;
            if (layoutParams instanceof AnchoredLayoutParams) {
                anchoredLayoutParams = (AnchoredLayoutParams) layoutParams;
            }
            LiveLayoutSpec spec = liveRecoAdapter.layoutSpec;
            // The margin is applied only when the row's layout params are AnchoredLayoutParams;
            // other params keep their own margin.
            if (anchoredLayoutParams != null) {
                anchoredLayoutParams.topMargin = spec.gap;
            }
            itemViewHolder4.setText2(R.id.tvItemTitle, sessionItem2.getTitle());
            ImageView imgCover = (ImageView) itemViewHolder4.findView(R.id.imgCover);
            ViewGroup.LayoutParams layoutParams2 = imgCover.getLayoutParams();
            layoutParams2.height = DensityUtils.heightFromWidth(DensityUtils.screenWidth());
            ImageLoadHelper.loadImage(this.context, (ImageView) itemViewHolder4.findView(R.id.imgCover), sessionItem2.getHeadlines());
            // Status 1 maps to 0 and 2 maps to 1; every other value, 0 included, maps to 3.
            int status = sessionItem2.getStatus();
            int i = 0;
            if (status != 1) {
                i = 1;
                if (status != 2) {
                    i = 3;
                }
            }
            TextView tvStatus = (TextView) ErrorUtils.inflateView(itemViewHolder4, R.id.tvStatus, "", "");
            ImageView imgPlaying = (ImageView) ErrorUtils.inflateView(itemViewHolder4, R.id.imgPlaying, "", "");
            // The sizes passed are gap, gap*3+inset and inset; for example gap 8 and inset 4 give
            // 8, 28 and 4.
            BitUtils.bindLiveStatus(tvStatus, imgPlaying, new LiveStateRecord(i, sessionItem2.getStartTime(), null), spec.gap, (spec.gap * 3) + spec.inset, spec.inset);
        }
    }
}
