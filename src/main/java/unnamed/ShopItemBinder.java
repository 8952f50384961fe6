/*
 * Binds ShopItem data into two row layouts. bindShopItemSimple lays out a two-column card: it sets
 * padding by index parity, makes the image a square sized to the screen, and builds a price line
 * of the member price plus the old price, greyed and struck through. bindShopItem builds one
 * spanned text: the title, then the price in red bold, then points, then a smaller struck old
 * price. Parts with a zero value are left out. Both methods do nothing for a null holder or item.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;

/** Binds a member-mall item (ShopItem) into its list row: the card grid and the points-mall row. */
public final class ShopItemBinder {
    private ShopItemBinder() {
    }

    /** A card of the two-column member grid (item_member_type1). */
    public static void bindShopItemSimple(ItemViewHolder4 holder, ShopItem item) {
        if (holder == null || item == null) {
            return;
        }
        View itemView = holder.itemView;
        int pad = DensityUtils.dip2px(15f);
        // Even indexes get the full pad on the left and half on the right, and odd indexes the
        // reverse. The two columns' inner halves (integer pad / 2) together make the middle
        // gutter.
        if (item.getIndex() % 2 == 0) {
            itemView.setPadding(pad, pad, pad / 2, pad);
        } else {
            itemView.setPadding(pad / 2, pad, pad, pad);
        }
        ImageView image = (ImageView) holder.findView(R.id.imageview);
        // The screen width minus three pads (two outer edges and the gutter) is halved. For
        // example, a 1080 px screen with a 45 px pad gives (1080 - 135) / 2 = 472 px, used for
        // both width and height.
        int width = (DensityUtils.getScreenWidth() - pad * 3) / 2;
        image.getLayoutParams().width = width;
        image.getLayoutParams().height = width;
        ImageLoader.loadCover(image, item.getHeadlines());
        holder.setText2(R.id.title, item.getTitle());

        SpannableStringBuilder price = new SpannableStringBuilder();
        price.append(LayoutNodeUtils.formatPrice(item.member_price)).append(" ");
        // mark separates the member price from the old price, so only the old price part gets the
        // grey and strikethrough spans.
        int mark = price.length();
        price.append(LayoutNodeUtils.formatPrice(item.old_price));
        price.setSpan(new ForegroundColorSpan(Color.GRAY), mark, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        price.setSpan(new StrikethroughSpan(), mark, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setSpannableText(R.id.price, price);
        // The limit badge shows only when getNums() is above zero.
        holder.setVisible(R.id.limitPhone, item.getNums() > 0);
        holder.setClickIds(R.id.root);
    }

    /** A row of the points mall (item_member_integral): title, member price + points, old price. */
    public static void bindShopItem(ItemViewHolder4 holder, ShopItem item) {
        if (holder == null || item == null) {
            return;
        }
        ImageLoader.loadCover((ImageView) holder.findView(R.id.ivThumb), item.getHeadlines());
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(item.getTitle()).append('\n');
        // priceStart is the first character after the title line. The red bold spans run from here
        // over the price and points parts.
        int priceStart = text.length();
        if (item.member_price > 0) {
            text.append(LayoutNodeUtils.formatPrice(item.member_price));
        }
        if (item.getIntegral() > 0) {
            // " + " goes in only when a member price was already appended. A price of 0 with 100
            // points gives "100积分 " with no plus. With neither part, the spans cover an empty
            // range.
            if (text.length() != priceStart) {
                text.append(" + ");
            }
            text.append(item.getIntegral() + "积分 ");
        }
        text.setSpan(new ForegroundColorSpan(0xFFBC2E2E), priceStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), priceStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The old price is shown only when positive. It gets grey, struck-through text at 12 (the
        // true flag means dip units).
        if (item.old_price > 0) {
            int start = text.length();
            text.append(" ").append(LayoutNodeUtils.formatPrice(item.old_price));
            text.setSpan(new ForegroundColorSpan(Color.GRAY), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StrikethroughSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(12, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setSpannableText(R.id.tvContent, text);
    }
}
