/*
 * Draws one coupon row per call to convert, in three parts: the row height, the large money text
 * with its condition line, and the tvUse button. The money text is built in a fresh
 * SpannableStringBuilder by appendDiscount or appendAmount, or from a fixed label, according to
 * the coupon's kind. The condition text chosen in that step also sets tvMoney's bottom padding.
 * type, fixed at construction, then drives setUse, which styles the button.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.utils.StringUtils;
import solredor.jade.views.views.SuperTextView;

/**
 * The coupon rows (item_coupon) of the coupon centre and of the user's coupon lists, as
 * CouponListAdapter draws them. type picks the tvUse state: 0 claimable or claimed by the coupon's
 * type, 1 use, 2 used, 3 expired. selectable: the list picks a coupon for an order.
 */
public final class CouponAdapter extends BaseItemAdapter<Coupon> {
    public final int type;
    public final boolean selectable;
    /**
     * Converted to pixels once per adapter, not on every bind.
     */
    public final int dpBottom = DensityUtils.dp2px(34f);

    public CouponAdapter(int type, boolean selectable) {
        super(R.layout.item_coupon, null);
        this.type = type;
        this.selectable = selectable;
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        Coupon bean = (Coupon) item;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null) {
            // A third of the screen width less 20dp; e.g. a 1080px screen at density 3 gives (1080
            // - 60) / 3 = 340px.
            layoutParams.height = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(20f)) / 3;
        }
        SuperTextView tvMoney = (SuperTextView) holder.getView(R.id.tvMoney);
        // Only coupons of type 1 get the shader.
        tvMoney.setShaderEnable(bean.getType() == 1);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String text = "";
        int discount = bean.getDiscountValue();
        // Kinds 2 and 4 show the discount when it is positive, otherwise only their name at a
        // fixed size; kind 5 always shows a fixed label.
        switch (bean.getKind()) {
            case 2:
                if (discount > 0) {
                    appendDiscount(sb, discount);
                    text = "折扣券";
                } else {
                    sb.append("折扣券");
                    sb.setSpan(new AbsoluteSizeSpan(36, true), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            case 4:
                if (discount > 0) {
                    appendDiscount(sb, discount);
                    text = "退货减免券";
                } else {
                    sb.append("退货\n减免券");
                    sb.setSpan(new AbsoluteSizeSpan(28, true), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            case 5:
                sb.append("砍价\n助力券");
                sb.setSpan(new AbsoluteSizeSpan(28, true), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 6:
                appendAmount(sb, bean.price_less);
                text = "服务费券";
                break;
            // Any other kind shows the amount off, price_less, truncated to whole units by the int
            // cast.
            default:
                appendAmount(sb, bean.price_less);
                // The minimum-spend condition appears only when price_full is positive.
                if (bean.price_full > 0) {
                    text = "满" + StringUtils.formatPriceComma((int) bean.price_full) + "元可用";
                }
                break;
        }
        holder.setText(R.id.tvCondition, text);
        // Bottom padding leaves room for tvCondition only when it has text.
        tvMoney.setPadding(0, 0, 0, TextUtils.isEmpty(text) ? 0 : dpBottom);
        tvMoney.setText(sb, TextView.BufferType.SPANNABLE);

        holder.setText(R.id.tvMoneyType, bean.getScreeningsDes());
        holder.setText(R.id.tvDate, bean.getStartTime() + " ~ " + bean.getEndTime());
        SuperTextView tvUse = (SuperTextView) holder.getView(R.id.tvUse);
        // A type outside 0 to 3 leaves tvUse as it is, and types 1 to 3 do not touch its
        // visibility.
        if (type == 0) {
            tvUse.setVisibility(View.VISIBLE);
            if (bean.getType() == 1) {
                setUse(tvUse, "立即领取", true);
            } else {
                setUse(tvUse, "已领取", false);
            }
        } else if (type == 1) {
            setUse(tvUse, "去使用", true);
        } else if (type == 2) {
            setUse(tvUse, "已使用", false);
        } else if (type == 3) {
            setUse(tvUse, "已过期", false);
        }
    }

    private static void setUse(SuperTextView tvUse, String label, boolean active) {
        tvUse.setText(label);
        // Active buttons get the red text and a 1-unit stroke; inactive ones are grey with no
        // stroke.
        tvUse.setTextColor(active ? 0xFFBC2E2E : 0xFFB8B8B8);
        tvUse.setStrokeWidth(active ? 1f : 0f);
    }

    /** discount is in tenths: 85 shows "8.5折" and 80 shows "8折". */
    private static void appendDiscount(SpannableStringBuilder sb, int discount) {
        sb.append(String.valueOf(discount / 10));
        int xs = discount % 10;
        if (xs > 0) {
            sb.append(".").append(String.valueOf(xs));
        }
        sb.append("折");
        sb.setSpan(new AbsoluteSizeSpan(36, true), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The ￥ sign at 18dp and the amount at 36dp. */
    private static void appendAmount(SpannableStringBuilder sb, double amount) {
        sb.append("￥");
        sb.setSpan(new AbsoluteSizeSpan(18, true), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start marks where the digits begin, so the 36dp span covers the amount but not the ￥
        // sign.
        int start = sb.length();
        sb.append(StringUtils.formatPriceComma((int) amount));
        sb.setSpan(new AbsoluteSizeSpan(36, true), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
