/*
 * Creates and binds the member list rows by item type. Types 1 and 4 share a styled title row, and
 * types 2 and 5 get shop item layouts filled by ShopItemBinder. Types 3 and 6 share a footer whose
 * tvMore view carries the type and a click registration, and any other type gets an empty row. The
 * two methods must agree on these numbers, so adding a type means adding a case to both.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;

public final class MemberListAdapter extends BaseRecyclerAdapter {
    @Override
    public final ItemViewHolder4 onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Unknown types fall back to item_empty instead of failing, and binding them does nothing.
        switch (viewType) {
            case 1:
            case 4:
                return new ItemViewHolder4(layoutInflater.inflate(R.layout.item_member_title, parent, false));
            case 2:
                return new ItemViewHolder4(layoutInflater.inflate(R.layout.item_member_type1, parent, false));
            case 3:
            case 6:
                return new ItemViewHolder4(layoutInflater.inflate(R.layout.foot_member, parent, false));
            case 5:
                return new ItemViewHolder4(layoutInflater.inflate(R.layout.item_member_integral, parent, false));
            default:
                return new ItemViewHolder4(layoutInflater.inflate(R.layout.item_empty, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder4 holder, Object item) {
        ShopItem shopItem = (ShopItem) item;
        ArgChecks.check("", "", holder, "", "");
        switch (shopItem.getItemType()) {
            case 1:
            case 4:
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String first;
                String second;
                if (shopItem.getItemType() == 1) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                spannableStringBuilder.append(HelperLifecycle.decode(first, second));
                // The spans cover only the text appended so far: color value -13421773, 16dp size
                // and bold. Because they are exclusive at both ends, the second piece appended
                // below stays unstyled.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(-13421773), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(16)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(HelperLifecycle.decode("", ""));
                ((TextView) holder.findView(R.id.tvContent)).setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                return;
            case 2:
                ShopItemBinder.bindShopItemSimple(holder, shopItem);
                return;
            case 3:
            case 6:
                // tvMore is tagged with the row's type, 3 or 6, under R.id.itemType before its
                // click is registered, so the same footer layout can serve both types.
                holder.setTagValue(R.id.tvMore, R.id.itemType, shopItem.getItemType());
                holder.addOnClickListener(R.id.tvMore);
                return;
            case 5:
                ShopItemBinder.bindShopItem(holder, shopItem);
                return;
            default:
                return;
        }
    }
}
