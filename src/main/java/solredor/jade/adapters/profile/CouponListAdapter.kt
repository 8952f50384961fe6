/*
 * Binds coupon rows. Each row shows an amount built as a spannable whose content and text sizes
 * depend on bean.kind, with an optional condition line beneath it. The constructor's type picks
 * the action label and colours for all rows. Within type 0, the bean's own type separates
 * claimable coupons from claimed ones.
 */
package solredor.jade.adapters.profile

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.profile.CouponBean
import solredor.jade.utils.DensityUtils
import solredor.jade.views.views.SuperTextView

class CouponListAdapter(private val type: Int) : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon) {

    /**
     * 34dp in pixels, used as the amount's bottom padding whenever a condition line is shown.
     */
    var dpBottom = DensityUtils.dip2px(34f)

    override fun convert(helper: BaseViewHolder, bean: CouponBean) {
        val layoutParams = helper.itemView.layoutParams
        // Each row is one third of the value DensityUtils.getScreenWidth(20f) returns.
        layoutParams.height = DensityUtils.getScreenWidth(20f) / 3
        val tvMoney: SuperTextView = helper.getView(R.id.tvMoney)
        // The shader is enabled only for beans whose type is 1.
        tvMoney.setShaderEnable(bean.type == 1)
        val sb = SpannableStringBuilder()
        var text = ""
        when (bean.kind) {
            // discount holds tenths: 85 splits into 8 and 5 and shows "8.5折", while 80 drops the
            // zero decimal and shows "8折".
            2 -> {
                val discount = bean.discount
                if (discount > 0) {
                    val z = discount / 10
                    sb.append(z.toString())
                    val xs = discount % 10
                    if (xs > 0) sb.append(".").append(xs.toString())
                    sb.append("折")
                    // Span sizes are in dip because the second argument is true.
                    sb.setSpan(AbsoluteSizeSpan(36, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = "折扣券"
                } else {
                    sb.append("折扣券")
                    sb.setSpan(AbsoluteSizeSpan(36, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            4 -> {
                val discount = bean.discount
                if (discount > 0) {
                    val z = discount / 10
                    sb.append(z.toString())
                    val xs = discount % 10
                    if (xs > 0) sb.append(".").append(xs.toString())
                    sb.append("折")
                    sb.setSpan(AbsoluteSizeSpan(36, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = "退货减免券"
                } else {
                    // This two-line label uses a smaller size, 28dip, to fit.
                    sb.append("退货\n减免券")
                    sb.setSpan(AbsoluteSizeSpan(28, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            5 -> {
                sb.append("砍价\n助力券")
                sb.setSpan(AbsoluteSizeSpan(28, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The currency mark is set at 18dip, then the amount at 36dip; start records where the
            // amount begins so the two spans do not overlap.
            6 -> {
                sb.append("￥")
                sb.setSpan(AbsoluteSizeSpan(18, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                var start = sb.length
                sb.append(StringUtils.formatPriceComma(bean.price_less))
                sb.setSpan(AbsoluteSizeSpan(36, true), start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = "服务费券"
            }
            else -> {
                sb.append("￥")
                sb.setSpan(AbsoluteSizeSpan(18, true), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                var start = sb.length
                sb.append(StringUtils.formatPriceComma(bean.price_less))
                sb.setSpan(AbsoluteSizeSpan(36, true), start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The minimum-spend line appears only when price_full is positive; otherwise text
                // stays empty.
                if (bean.price_full > 0) {
                    text = "满${StringUtils.formatPriceComma(bean.price_full)}元可用"
                }
            }
        }
        helper.setText(R.id.tvCondition, text)
        // Padding keeps the amount clear of the condition line and drops to zero when there is
        // none.
        tvMoney.setPadding(0, 0, 0, if (TextUtils.isEmpty(text)) 0 else dpBottom)
        tvMoney.setText(sb, TextView.BufferType.SPANNABLE)

        helper.setText(R.id.tvMoneyType, bean.screeningsDes)
        helper.setText(R.id.tvDate, "${bean.start_time} ~ ${bean.end_time}")
        val tvUse: SuperTextView = helper.getView(R.id.tvUse)
        // Only type 0 sets visibility and reads bean.type. Types 1 to 3 give fixed labels, and any
        // other type leaves tvUse as it was.
        if (type == 0) {
            tvUse.visibility = View.VISIBLE
            if (bean.type == 1) { //可领取的
                tvUse.text = "立即领取"
                tvUse.setTextColor(0xFFBC2E2E.toInt())
                // A stroke width of 1 draws the outlined active style; 0 is used for every greyed
                // state.
                tvUse.setStrokeWidth(1f)
            } else {            //已领用的
                tvUse.text = "已领取"
                tvUse.setTextColor(0xFFB8B8B8.toInt())
                tvUse.setStrokeWidth(0f)
            }
        } else if (type == 1) {
            tvUse.text = "去使用"
            tvUse.setTextColor(0xFFBC2E2E.toInt())
            tvUse.setStrokeWidth(1f)
        } else if (type == 2) {
            tvUse.text = "已使用"
            tvUse.setTextColor(0xFFB8B8B8.toInt())
            tvUse.setStrokeWidth(0f)
        } else if (type == 3) {
            tvUse.text = "已过期"
            tvUse.setTextColor(0xFFB8B8B8.toInt())
            tvUse.setStrokeWidth(0f)
        }

    }
}
