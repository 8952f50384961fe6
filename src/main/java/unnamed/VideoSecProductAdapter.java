/*
 * Binds ProductItem entries into rows of the item_video_sec_product layout for a
 * VideoSecProduListDialog: title, cover image, remaining count, a status badge, price and click
 * targets.
 */
package unnamed;

import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.dialogs.VideoSecProduListDialog;
import solredor.jade.views.views.SuperTextView;

public final class VideoSecProductAdapter extends BaseItemAdapter {
    public final VideoSecProduListDialog dialog;

    public VideoSecProductAdapter(VideoSecProduListDialog videoSecProduListDialog) {
        super(R.layout.item_video_sec_product, null);
        this.dialog = videoSecProduListDialog;
    }

    @Override
    public final void convert(ItemViewHolder4 p0, Object item) {
        ItemModels.ProductItem p1 = (ItemModels.ProductItem) item;
        Strings.decode("", "");
        // A null item leaves the row untouched.
        if (p1 != null) {
            p0.setText2(R.id.tvTitle, p1.getTitle());
            ImageView imageView = (ImageView) p0.findView(R.id.imgCover);
            ImageLoader.loadInto(R.drawable.def_cover, p1.getHeadlines(), imageView);
            // The remaining count is shown only when its numeric value is above 0; otherwise the
            // text is cleared.
            p0.setText2(R.id.tvLeftNum, p1.getLeftNumsValue() > 0 ? CommonUtils.concat("", p1.getLeftNums(), "") : "");
            SuperTextView superTextView = (SuperTextView) p0.findView(R.id.tvStatus);
            // Stock is checked before the dialog's status, so an item with nothing left gets the
            // first label even when status is 3; those two cases share one fill color, and the
            // remaining case uses another.
            if (p1.getLeftNumsValue() < 1) {
                superTextView.setText(Strings.decode("", ""));
                superTextView.setSolidColor(-4408132);
            } else if (this.dialog.status == 3) {
                superTextView.setText(Strings.decode("", ""));
                superTextView.setSolidColor(-4408132);
            } else {
                superTextView.setText(Strings.decode("", ""));
                superTextView.setSolidColor(-4444626);
            }
            p0.setText2(R.id.tvPrice, AppUtils.formatPriceString(p1.getDiscountPrice()));
            // Registers the row and the video button as click targets.
            p0.setClickIds(R.id.viRoot, R.id.tvViewVideo);
        }
    }
}
