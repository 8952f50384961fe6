/*
 * Binds one limited-sale mall item to a list row, filling in the cover, the title, a price line,
 * the remaining count and an action button. The price line is a single spannable. The remaining
 * count picks the button's fill and label, and the remaining-count text is then given the same
 * color as the button.
 */
package solredor.jade.impls.list

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.mall.LimitedMallItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.views.SuperTextView

class MallLimitedAdapter(layoutResId: Int) : BaseQuickAdapter<LimitedMallItem, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, bean: LimitedMallItem) {
        bean.apply {
            ImageLoader.showCover(holder.getView<ImageView>(R.id.iv_img), file_path)
            holder.getView<TextView>(R.id.tv_title).text = title
            holder.getView<TextView>(R.id.tvPrice).setText(SpannableStringBuilder().apply {
                append(StringUtils.formatPriceWan(discount_price))
                // The old price is appended only when it is positive, so items without one show
                // the discount price alone.
                if(old_price>0) {
                    append(" ")
                    // The start index is taken after the space, so the three spans cover only the
                    // old price. For example, if the discount text is 4 characters long, start is
                    // 5 and the styling runs from index 5 to the end.
                    val start = this.length
                    append(StringUtils.formatPriceWan(old_price))
                    setSpan(
                        AbsoluteSizeSpan(DensityUtils.dip2px(12f)),
                        start,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(ForegroundColorSpan(Color.GRAY), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StrikethroughSpan(), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }, TextView.BufferType.SPANNABLE)
            // left_nums is inserted as-is, so a zero or negative count is shown literally.
            holder.setText(R.id.tvRemain, "仅剩$left_nums" + "件")
            val button = holder.getView<SuperTextView>(R.id.tvButton)
            // Zero and negative counts both take the sold-out branch.
            if(left_nums<1){
                button.setSolid(0xffbcbcbc.toInt())
                button.setText("已结缘")
                holder.setTextColor(R.id.tvRemain, 0xffbcbcbc.toInt())
            }else{
                button.setSolid(0xffbc2e2e.toInt())
                button.setText("马上抢")
                holder.setTextColor(R.id.tvRemain, 0xffbc2e2e.toInt())
            }
        }
    }
}
