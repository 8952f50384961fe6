/*
 * Fills each item_video_sec_product row from one auction product: its title, its cover loaded from
 * the picture URL with def_cover passed along, its highest price and its bid count.
 */
package unnamed;

import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.dialogs.VideoAuctionProduListDialog;

/** Rows of the video auction product dialog: cover, title, highest bid and bid count. */
public final class VideoAuctionProductAdapter extends BaseItemAdapter {
    public final VideoAuctionProduListDialog dialog;

    public VideoAuctionProductAdapter(VideoAuctionProduListDialog dialog) {
        super(R.layout.item_video_sec_product, null);
        this.dialog = dialog;
    }

    @Override
    public final void convert(ItemViewHolder4 holder, Object item) {
        ItemModels.AuctionProductItem product = (ItemModels.AuctionProductItem) item;
        // A null item returns early, so that row's views are left as they were.
        if (product == null) {
            return;
        }
        holder.setText2(R.id.tvTitle, product.getTitle());
        ImageLoader.loadInto(R.drawable.def_cover, product.getPicUrl(), (ImageView) holder.findView(R.id.imgCover));
        holder.setText2(R.id.tvPrice, product.getHighestPrice());
        // A count of zero or less shows empty text rather than "0". For example, 3 bids show "3"
        // and 0 bids show nothing.
        holder.setText2(R.id.tvLeftNum, product.getBidNumber() > 0 ? String.valueOf(product.getBidNumber()) : "");
    }
}
