/*
 * Binds shop list rows in one of three modes, which are fixed by an int passed at construction.
 * The constructor picks the row layout from that int, and convert uses the same int to choose
 * which record type to cast each item to and how to fill the row. Type 0 binds BuyRecord into
 * item_buy_session, type 1 binds ProductDetail2 into item_live_product, and every other value
 * binds GroupBuyRecord. The layout for those other values is item_live_sell_product for 2 and
 * item_buy_session for anything else.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;

public final class ShopItemAdapter extends BaseItemAdapter {
    /**
     * Fixed at construction; it selects both the layout resource and the branch in convert.
     */
    public final int itemType;
    public final Context context;

    public ShopItemAdapter(Context context, int i) {
        // Worked mapping: 1 gives item_live_product, 2 gives item_live_sell_product, and 0 or any
        // other value gives item_buy_session.
        super(i == 1 ? R.layout.item_live_product : i == 2 ? R.layout.item_live_sell_product : R.layout.item_buy_session, null);
        this.itemType = i;
        this.context = context;
    }

    @Override // unnamed.BaseItemAdapter
    public final void convert(ItemViewHolder4 holder, Object obj) {
        int i = this.itemType;
        Context context = this.context;
        switch (i) {
            case 0:
                BuyRecord item = (BuyRecord) obj;
                SpanUtils.bindBase("", "", holder, "", "");
                item.getClass();
                // getDimension returns pixels as a float, and the cast drops the fraction.
                int dimension = (int) context.getResources().getDimension(R.dimen.def_margin);
                // Only the first data row, whose position minus the header count equals 0, gets a
                // top margin. Later rows get a top of 0, so each gap between rows is the previous
                // row's bottom margin alone.
                if (holder.getBindingAdapterPosition() - getHeaderCount() == 0) {
                    holder.itemView.setPadding(dimension, dimension, dimension, dimension);
                } else {
                    holder.itemView.setPadding(dimension, 0, dimension, dimension);
                }
                holder.setText2(R.id.tvTitle, item.getName());
                ImageLoader.load(adapterContext, (ImageView) holder.findView(R.id.imgCover), item.getCoverUrl());
                holder.setText2(R.id.tvTitle, item.getDescription());
                holder.setText2(R.id.tvPrice, AppUtils.formatPrice(item.getPrice()));
                // A stock of zero or less shows the out-of-stock texts and returns early, so the
                // count branch below never runs for it.
                if (item.getStock() < 1) {
                    holder.setText2(R.id.tvStatus, Strings.getString("", ""));
                    holder.setText2(R.id.tvBuy, Strings.getString("", ""));
                    return;
                }
                holder.setText2(R.id.tvStatus, "" + item.getStock() + "");
                holder.setText2(R.id.tvBuy, Strings.getString("", ""));
                return;
            case 1:
                ProductDetail2 item2 = (ProductDetail2) obj;
                SpanUtils.bindBase("", "", holder, "", "");
                item2.getClass();
                holder.setText2(R.id.tvTitle, item2.title);
                ImageLoader.load(context, (ImageView) holder.findView(R.id.imgCover), item2.headlines);
                SuperTextView superTextView = (SuperTextView) holder.findView(R.id.tvStatus);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // The returned int is the end index for both spans, so only the text up to that
                // point gets the fixed color and the 12 dp size (AbsoluteSizeSpan with dip set to
                // true).
                int appendAndMark = SpanUtils.appendAndMark(spannableStringBuilder, "", "");
                double price = item2.final_price;
                // A positive final price is formatted; zero or a negative value shows a fallback
                // string instead.
                spannableStringBuilder.append(price > 0.0d ? AppUtils.formatPrice(price) : Strings.getString("", ""));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(-4408132), 0, appendAndMark, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, appendAndMark, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setSpannableTextCompat(R.id.tvPrice, spannableStringBuilder);
                // The status label is shown only for non-null, non-empty text; otherwise it is set
                // to GONE and takes no space.
                if (!TextUtils.isEmpty(item2.status_string)) {
                    superTextView.setVisibility(View.VISIBLE);
                    superTextView.setText(item2.status_string);
                    superTextView.applyColor(-4444626);
                    return;
                }
                superTextView.setVisibility(View.GONE);
                return;
            default:
                GroupBuyRecord item3 = (GroupBuyRecord) obj;
                SpanUtils.bindBase("", "", holder, "", "");
                item3.getClass();
                ImageLoader.load(context, (ImageView) holder.findView(R.id.imgCover), item3.getCover());
                holder.setText2(R.id.tvTitle, item3.getTitle());
                LuckProgressBar luckProgressBar = (LuckProgressBar) holder.findView(R.id.pbProgress);
                // A positive target guards the division; with count 3 and target 8, the integer
                // result is 300 / 8 = 37. With a target of zero or less, the progress is not set
                // at all.
                if (item3.getTarget() > 0) {
                    luckProgressBar.setProgress(item3.getCount() * 100 / item3.getTarget());
                }
                // A positive count gets a concatenated label, and zero or less gets a fallback
                // string.
                luckProgressBar.setText(item3.getCount() > 0 ? CommonUtils.concatIntStrings(item3.getCount(), "", "") : Strings.getString("", ""));
                holder.setText2(R.id.tvPrice, AppUtils.formatPrice(item3.price));
                holder.setText2(R.id.tvContent, "" + item3.getDay());
                SuperTextView superTextView2 = (SuperTextView) holder.findView(R.id.tvStatus);
                // The count decides both the status text and which of two fixed colors is applied.
                if (item3.getCount() > 0) {
                    superTextView2.setText(Strings.getString("", ""));
                    superTextView2.applyColor(-4444626);
                    return;
                }
                superTextView2.setText(Strings.getString("", ""));
                superTextView2.applyColor(-4408132);
                return;
        }
    }
}
