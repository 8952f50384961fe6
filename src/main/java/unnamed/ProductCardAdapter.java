/*
 * Binds product entries into cards that switch between a one-column and a two-column look through
 * the useTwoColumns flag. For each item it sets margins from the item's position among data rows,
 * then adjusts text size, line limits and spacing, and hides the divider in two-column mode. It
 * then loads the cover image through Glide with a default placeholder and error image. Every
 * visual property is set in both modes, so recycled views keep nothing from an earlier mode.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.RoundImageView;

import java.util.List;

public final class ProductCardAdapter extends BaseItemAdapter {

    /**
     * Only cards bound after a change pick up the new layout; cards already shown keep theirs
     * until rebound.
     */
    public boolean useTwoColumns;

    public ProductCardAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void bindItem(ItemViewHolder4 holder, Object item) {
        FakeGoods product = (FakeGoods) item;
        ParamChecks.checkNotNull("", "", holder, "", "");
        product.getClass();
        // Subtracting header rows makes column parity count from the first data item.
        int position = holder.getBindingAdapterPosition() - this.getHeaderCount();

        View cardContent = holder.findView(R.id.cardContent);
        int leftMargin = DensityUtils.dpToPx(17.0F);
        int rightMargin = leftMargin;
        int defaultMargin = DensityUtils.dpToPx(5.0F);

        // In two columns the outer edge keeps 17 dp and the inner edge gets 5 dp: even positions
        // get left 17 and right 5, odd positions left 5 and right 17. A negative position such as
        // -1 gets 5 dp on both sides, since -1 % 2 is -1. One column keeps 17 dp on both sides.
        if (this.useTwoColumns) {
            if (position % 2 != 0) {
                leftMargin = defaultMargin;
            }
            if (position % 2 != 1) {
                rightMargin = defaultMargin;
            }
        }

        ViewGroup.LayoutParams cardParams = cardContent.getLayoutParams();
        Strings.decode("", "");
        cardParams.getClass();
        // The card's parent must supply margin layout params, otherwise this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) cardParams;

        marginParams.leftMargin = leftMargin;
        marginParams.rightMargin = rightMargin;
        marginParams.topMargin = DensityUtils.dpToPx(this.useTwoColumns ? 10 : 24);
        marginParams.bottomMargin = DensityUtils.dpToPx(this.useTwoColumns ? 24 : 26);
        cardContent.setLayoutParams(marginParams);

        TextView productName = (TextView) holder.findView(R.id.tvName);
        productName.setText(product.getName());
        productName.setTextSize(this.useTwoColumns ? 15.0F : 18.0F);

        ViewGroup.LayoutParams nameLayoutParams = productName.getLayoutParams();
        Strings.decode("", "");
        nameLayoutParams.getClass();
        ViewGroup.MarginLayoutParams nameParams = (ItemLayoutParams) nameLayoutParams;
        nameParams.topMargin = DensityUtils.dpToPx(this.useTwoColumns ? 12 : 18);
        productName.setLayoutParams(nameParams);

        TextView productDesc = (TextView) holder.findView(R.id.tvContent);
        productDesc.setText(product.getContent());
        productDesc.setTextSize(this.useTwoColumns ? 12.0F : 14.0F);
        // Two-column mode fixes the description at exactly two lines ending in an ellipsis;
        // one-column mode lifts both limits and removes truncation.
        productDesc.setMinLines(this.useTwoColumns ? 2 : 0);
        productDesc.setMaxLines(this.useTwoColumns ? 2 : Integer.MAX_VALUE);
        productDesc.setEllipsize(this.useTwoColumns ? TextUtils.TruncateAt.END : null);
        productDesc.setLineSpacing(DensityUtils.dpToPx(this.useTwoColumns ? 6 : 8), 1.0F);

        View dividerView = holder.findView(R.id.itemDivider);
        // 8 is View.GONE and 0 is View.VISIBLE.
        dividerView.setVisibility(this.useTwoColumns ? 8 : 0);

        RoundImageView coverImageView = (RoundImageView) holder.findView(R.id.imgCover);
        // When the context check fails, no request is made and the view keeps whatever image it
        // already had.
        if (ImageLoader.isValidContext(context)) {
            ImageLoaderRequest glideReq = com.bumptech.glide.a.d(context);
            Strings.decode("", "");
            glideReq.getClass();
            // Clearing any earlier request on this view first keeps a recycled card from showing a
            // stale cover.
            glideReq.clear(new ViewClearTarget(coverImageView));
            coverImageView.requestLayout();
            ImageRequestBuilder frameReq = (ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) glideReq
                    .load(Strings.toImageUrl(product.getCover()))
                    .placeholder(R.drawable.def_cover))
                    .error(R.drawable.def_cover))
                    .dontAnimate();
            CoverTarget target = new CoverTarget(coverImageView, 1);
            // Size resolution waits for layout, so the target size reflects the requestLayout call
            // above.
            target.sizeResolver.waitForLayout = true;
            frameReq.into(target, null, frameReq, ColorMath.defaultExecutor);
        }
    }
}
