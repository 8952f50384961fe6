/*
 * Binds an auction item into a list row: it fixes the container height at 30 dp, colours the enter
 * button and fills the status text by item status, loads the cover image, sets the title, and
 * builds a spannable price line. The price line is a status-dependent prefix styled by two spans,
 * followed by the highest price.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class OrderItemBinder extends BaseItemAdapter {
    @Override
    public final void bind(ItemViewHolder4 holder, Object model) {
        // The model must be an AuctionItem2; item.getClass() throws NullPointerException on a null
        // model before any view is filled.
        AuctionItem2 item = (AuctionItem2) model;
        SpanUtils.bindHolder("", "", holder, "", "");
        item.getClass();
        ViewGroup.LayoutParams layout = holder.findView(R.id.flContainer).getLayoutParams();
        // getLayoutParams can return null when none are set, so the height is changed only when
        // params exist.
        if (layout != null) {
            layout.height = DensityUtils.dp(30.0f);
        }
        StringBuilder sb;
        SuperTextView tv = (SuperTextView) holder.findView(R.id.tvEnter);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Status 3 gets one packed ARGB colour and every other status gets the other.
        tv.setColor(item.getStatus() != 3 ? -4444626 : -4408132);
        // Status 1 shows a string resource in tvStatus; status 2 and every other value, including
        // 3 and unknown codes, show the bid number between two strings. Case 2 and the default
        // build the same text.
        switch (item.getStatus()) {
            case 1:
                TextView tvStatus = (TextView) holder.findView(R.id.tvStatus);
                tvStatus.setText(R.string.start_soon);
                holder.setText2(R.id.tvEnter, StringHelper.format("", ""));
                spannable.append(StringHelper.format("", ""));
                break;
            case 2:
                sb = new StringBuilder();
                sb.append("");
                sb.append(item.getBidNumber());
                sb.append("");
                holder.setText2(R.id.tvStatus, sb.toString());
                holder.setText2(R.id.tvEnter, StringHelper.format("", ""));
                spannable.append(StringHelper.format("", ""));
                break;
            default:
                sb = new StringBuilder();
                sb.append("");
                sb.append(item.getBidNumber());
                sb.append("");
                holder.setText2(R.id.tvStatus, sb.toString());
                holder.setText2(R.id.tvEnter, StringHelper.format("", ""));
                spannable.append(StringHelper.format("", ""));
        }
        ImageLoader.loadImage(
                this.context,
                (ImageView) holder.findView(R.id.imgCover),
                item.getPicUrl()
        );

        holder.setText2(R.id.tvName, item.getTitle());
        // start is the prefix length taken before the price is appended, so both spans cover only
        // the prefix and the price keeps the TextView's own colour and size; e.g. a 4-character
        // prefix gives spans over 0 to 4.
        int start = spannable.length();
        spannable.append(AppUtils.formatDoublePrice(item.highest_price));
        spannable.setSpan(new ForegroundColorSpan(-6645094), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan's single-int constructor takes pixels, hence the DensityUtils.sp
        // conversion of 14.
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.sp(14)), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setSpannableText(R.id.tvPrice, spannable);
    }

    public OrderItemBinder(int layoutId, List<?> items) {
        super(layoutId, items);
    }
}
