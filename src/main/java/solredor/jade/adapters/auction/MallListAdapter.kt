/*
 * Lays out jade mall products in a two-column grid and opens a product's detail screen when one is
 * tapped. convert sets each cell's padding from the item's position among the data rows, then
 * hands off to the companion's setHolder. setHolder fills the image, title, stock hints and a
 * price line whose layout depends on which digits the item's group string contains. Prices all go
 * through formatPrice, and the wide-text check compares against the shared column width w. Taps
 * only take effect once initClickListenner has registered the adapter as its own item click
 * listener.
 */
package solredor.jade.adapters.auction

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.mall.JadeMallDetailsActivity
import solredor.jade.network.entities.mall.JadeMallItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils

class MallListAdapter : BaseQuickAdapter<JadeMallItem, BaseViewHolder>(R.layout.item_jade_mall),
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Padding steps in pixels, computed once per adapter and used by convert for the grid gutters.
     */
    val dp5 = DensityUtils.dip2px(5f)
    val dp10 = DensityUtils.dip2px(10f)

    companion object {
        // Half of DensityUtils.getScreenWidth(50f), computed once when the companion loads and
        // shared by all instances. setHolder compares the measured price width against it to
        // decide whether to shrink the price text.
        var w = DensityUtils.getScreenWidth(50f) / 2

        // Kept in the companion so it needs no adapter instance; if either argument is null it
        // returns without touching the view.
        fun setHolder(holder: BaseViewHolder?, item: JadeMallItem?) {
            holder ?: return
            item ?: return
            holder.getView<ImageView>(R.id.imgSetting).apply {
                ImageLoader.showCover(this, item.headlines)
            }
            holder.setText(R.id.tvTitle, item.title)
            //从0开始算起
            val stockCount = 0
            //提示库存
            val wareWarning = 10
            //剩余库存
            val left_nums = item.left_nums
            // The low-stock text appears only for 1 to 9 items left. For example, 5 gives the
            // hint, while 10 or 0 give an empty string.
            holder.setTextOrGone(R.id.tvStock, if (left_nums < wareWarning && left_nums > stockCount) "仅剩 $left_nums 件" else "")
            // tvSellOver is shown when left_nums is below 1 and hidden otherwise.
            holder.setGone(R.id.tvSellOver, left_nums < 1)
            // A null or empty group becomes an empty string, so the contains checks below can run
            // and fall through to else.
            if (TextUtils.isEmpty(item.group)) {
                item.group = ""
            }
            when {
                // The branches are tried in order, so a group holding both 2 and 3 takes this one,
                // a group with 3 but no 2 takes the next, and 4 is reached only when neither 2 nor
                // 3 is present.
                item.group.contains('2') && item.group.contains('3') -> {
                    val memberPrice = item.member_price
                    val price = item.discount_price
                    val ssb = SpannableStringBuilder()
                    // A discount or member price of zero or less is left out of the line.
                    if (price > 0) {
                        ssb.append(formatPrice(price)).append("  ")
                    }
                    if (memberPrice > 0) {
                        val startIndex = ssb.length
                        ssb.append("会员价 ").append(formatPrice(memberPrice))
                        ssb.setSpan(ForegroundColorSpan(0xFF333333.toInt()), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Lines under 12 characters skip measuring and count as width 0; longer
                        // lines are measured with tvPrice's paint.
                        val priceWidth = if (ssb.length < 12) 0f else holder.getView<TextView>(R.id.tvPrice).paint.measureText(ssb.toString())
                        val webBigFont = 16
                        val webSmallFont = 2
                        // A line wider than w drops the base size from 16 to 13. The member part
                        // is then 2 smaller, so 14 or 11, before DensityUtils.getFactoredTextSize
                        // scales it.
                        val textSize = if (priceWidth > w) 13 else webBigFont
                        ssb.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(textSize - webSmallFont)), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // This size span covers the leading price part up to startIndex at the
                        // full size.
                        ssb.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(textSize)), 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        holder.setTextSpan(R.id.tvPrice, ssb)
                    }
                    //当价格都是0的时候，处理
                    if (ssb.length < 2) {
                        // Only an empty builder is shorter than 2, because any positive price adds
                        // its text plus two spaces or the member label. So the old price is shown
                        // when both prices are zero or less.
                        ssb.append(formatPrice(item.old_price))
                    }
                    holder.setTextSpan(R.id.tvPrice, ssb)

                    // With "A|B" both tags are filled; with "A" alone, the second lookup yields
                    // null for tvTag2.
                    val tags = item.tag_string.split('|')
                    holder.setTextOrGone(R.id.tvTag1, tags.getOrNull(0))
                    holder.setTextOrGone(R.id.tvTag2, tags.getOrNull(1))
                }
                item.group.contains('3') -> {
                    holder.setTextOrGone(R.id.tvTag1, item.tag_string)
                    val ssb = SpannableStringBuilder()
                    // The discount price comes first, then, after two spaces, the old price in
                    // dark grey at size 12 with a strikethrough.
                    ssb.append(formatPrice(item.discount_price)).append("  ")
                    val startIndex = ssb.length
                    ssb.append(formatPrice(item.old_price))
                    ssb.setSpan(ForegroundColorSpan(0xFF333333.toInt()), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(StrikethroughSpan(), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setTextSpan(R.id.tvPrice, ssb)
                    holder.setGone(R.id.tvTag2, false)
                }
                //会员
                item.group.contains('2') -> {
                    holder.setTextOrGone(R.id.tvTag1, item.tag_string)
                    val ssb = SpannableStringBuilder()
                    // The old price leads, followed by the member label and the member price,
                    // sized by the same width check as the combined branch.
                    ssb.append(formatPrice(item.old_price)).append("  ")
                    val startIndex = ssb.length
                    ssb.append("会员价 ").append(formatPrice(item.member_price))
                    ssb.setSpan(ForegroundColorSpan(0xFF333333.toInt()), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val priceWidth = if (ssb.length < 12) 0f else holder.getView<TextView>(R.id.tvPrice).paint.measureText(ssb.toString())
                    val webBigFont = 16
                    val webSmallFont = 2
                    val textSize = if (priceWidth > w) 13 else webBigFont
                    ssb.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(textSize - webSmallFont)), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(textSize)), 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setTextSpan(R.id.tvPrice, ssb)
                    holder.setGone(R.id.tvTag2, false)
                }
                item.group.contains('4') -> {
                    holder.setTextOrGone(R.id.tvTag1, item.tag_string)
                    val ssb = SpannableStringBuilder()
                    // Only the discount price is shown, with its two trailing spaces kept.
                    ssb.append(formatPrice(item.discount_price)).append("  ")
                    holder.setTextSpan(R.id.tvPrice, ssb)
                    holder.setGone(R.id.tvTag2, false)
                }
                else -> {
                    // Any other group shows the discount price as plain text with no spans.
                    holder.setText(R.id.tvPrice, formatPrice(item.discount_price))
                    holder.setTextOrGone(R.id.tvTag1, item.tag_string)
                    holder.setGone(R.id.tvTag2, false)
                }
            }
        }

        // Every price in setHolder goes through StringUtils.formatPriceWan here.
        fun formatPrice(price: Float): String {
            return StringUtils.formatPriceWan(price)
        }

    }

    override fun convert(holder: BaseViewHolder, item: JadeMallItem) {
        // The position counts from the first data row, so headers do not shift the column parity.
        // pos 0 and 1 get 10dp top padding, and an even pos is the left column with a 10dp outer
        // and 5dp inner side; for example, pos 3 is the right column with 5dp top padding.
        val pos = holder.adapterPosition - headerLayoutCount
        var paddingTop = if (pos < 2) dp10 else dp5
        if (pos % 2 == 0) {
            holder.itemView.setPadding(dp10, paddingTop, dp5, dp5)
        } else {
            holder.itemView.setPadding(dp5, paddingTop, dp10, dp5)
        }
        setHolder(holder, item)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // getItem may return null for an out-of-range position. A fast repeat tap, as judged by
        // SysUtils.isFastClick, is dropped before the detail screen opens with the item id under
        // "id".
        val item = getItem(position)
        if (item != null && mContext != null) {
            if (SysUtils.isFastClick()) {
                return
            }
            val intent = Intent(mContext, JadeMallDetailsActivity::class.java)
            intent.putExtra("id",item.id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Registers the adapter as its own item click listener; until this is called, onItemClick
     * never runs.
     */
    fun initClickListenner() {
        setOnItemClickListener(this)
    }

}
