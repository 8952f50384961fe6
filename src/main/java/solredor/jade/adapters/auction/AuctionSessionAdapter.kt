/*
 * Renders auction lots and a session header for an auction list. convert sizes each row's
 * container, then maps the lot's status to a status line, a button label and fill, and a price
 * line whose prefix label is styled apart from the price. setupHeader stores the header data,
 * inflates the header view only once and reuses it on later calls. It then fills the rules link,
 * countdown text, status colours and session summary from the same bean.
 */
package solredor.jade.adapters.auction

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.network.entities.auction.AuctionHeader
import solredor.jade.network.entities.auction.AuctionItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.views.views.SuperTextView

class AuctionSessionAdapter : BaseQuickAdapter<AuctionItem, BaseViewHolder>(R.layout.item_auction) {

    override fun convert(holder: BaseViewHolder, bean: AuctionItem) {
        val flContainer = holder.getView<View>(R.id.flContainer)
        flContainer.layoutParams?.apply {
            // Only the height is set, from DensityUtils.getScreenWidth9_16(30f); the width keeps
            // whatever the layout defines.
            height = DensityUtils.getScreenWidth9_16(30f)
        }
        val enter = holder.getView<SuperTextView>(R.id.tvEnter)
        val ssb = SpannableStringBuilder()
        // Only status 3 gets the grey fill; 1, 2 and any other value get the red one.
        enter.setSolid(if (bean.status == 3) 0xffBCBCBC.toInt() else 0xffBC2E2E.toInt())
        // Status 1 shows the start-soon text and a starting-price label, and 2 shows the bid count
        // and a current-price label. Every other value, 3 included, takes the else branch with the
        // bid count and a deal-price label.
        when (bean.status) {
            1 -> {
                holder.setText(R.id.tvStatus, R.string.start_soon)
                holder.setText(R.id.tvEnter, "去看看")
                ssb.append("起拍价格 ")
            }
            2 -> {
                holder.setText(R.id.tvStatus, "出价 ${bean.bid_number} 次")
                holder.setText(R.id.tvEnter, "马上拍")
                ssb.append("当前价格 ")
            }
            else -> {
                holder.setText(R.id.tvStatus, "出价 ${bean.bid_number} 次")
                holder.setText(R.id.tvEnter, "已成交")
                ssb.append("成交价格 ")
            }
        }
        val img = holder.getView<ImageView>(R.id.imgSetting)
        ImageLoader.showCover(mContext, img, bean.pic_url)
        holder.setText(R.id.tvName, bean.title)
        // preLength marks where the label ends, so both spans below cover only the label and the
        // price keeps the TextView's own colour and size. For example, the status 2 label is five
        // characters, so the spans run over 0 to 5.
        val preLength = ssb.length
        val price = StringUtils.formatPricePos(bean.highest_price)
        ssb.append(price)

        ssb.setSpan(ForegroundColorSpan(0xFF9A9A9A.toInt()), 0, preLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val relativeSizeSpan = AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(14))
        ssb.setSpan(relativeSizeSpan, 0, preLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The SPANNABLE buffer type keeps the spans when the text is set.
        holder.setText(R.id.tvPrice, ssb, TextView.BufferType.SPANNABLE)
    }

    /**
     * A null bean returns before anything changes, leaving any earlier header as it was. type is
     * both sent to the rules screen and used to pick the rules text, where 8 selects the second
     * wording.
     */
    fun setupHeader(context: Context?, bean: AuctionHeader?, type: Int) {
        if (bean == null) {
            return
        }
        headerDatas = bean

        // mLayoutInflater is used when the adapter already has one; otherwise an inflater is built
        // from the passed context.
        val li = mLayoutInflater ?: LayoutInflater.from(context)
        val headerLayout = headerLayout
        // The header layout's first child is reused, so calling setupHeader again rewrites the
        // same view instead of adding a second header.
        var header: View? = headerLayout?.getChildAt(0)
        if (header == null) {
            header = li.inflate(R.layout.header_auction_session, null, false)
            setHeaderView(header)
        }
        header!!.run {
            val tvRules = findViewById<SuperTextView>(R.id.tvRules)
            tvRules.text = if (type != 8) {
                "点击查看拍卖规则"
            } else {
                "点击查看捡漏规则"
            }
            // Each call replaces the click listener, so the latest type is the one sent to
            // InstructionActivity under the "type" extra.
            tvRules.setOnClickListener {
                val intent = Intent(mContext, InstructionActivity::class.java)
                intent.putExtra("type", type)
                mContext.startActivity(intent)
            }

            val tv = findViewById<SuperTextView>(R.id.tvStatus)
            val img = findViewById<ImageView>(R.id.imgTriangle)
            // These defaults stay in place when status is not 1, 2 or 3, giving an empty status,
            // an empty timestamp and the colour 0xffffff.
            var color = 0xffffff
            var status = ""
            var timestamp = ""
            when (bean.status) {
                1 -> {
                    color = 0xffFFE7D4.toInt()
                    status = "即将开始"
                    // Status 1 counts down to the start through formatTimeSegment, and status 2
                    // counts down to the end through formatHour; both read bean.timeStamp.
                    timestamp = TimeUtils.formatTimeSegment("距开始还剩 ", bean.timeStamp)
                }
                2 -> {
                    color = 0xffF89649.toInt()
                    status = "进行中"
                    timestamp = TimeUtils.formatHour("距结束还剩 ", bean.timeStamp)
                }
                3 -> {
                    color = 0xffB8B8B8.toInt()
                    status = "已结束"
                    timestamp = "请期待下一场"
                }
            }
            tv.text = StringBuilder("$status    $timestamp")
            tv.setSolid(color)
            // Status 1 has the lightest fill, so it gets dark text; every other status gets white
            // text.
            tv.setTextColor(if (bean.status != 1) 0xffffffff.toInt() else 0xff575757.toInt())
            // The triangle is tinted with the same colour as the status fill.
            img.setColorFilter(color)

            // The summary line joins screenings_des, a middle dot, total and an item-count suffix.
            findViewById<TextView>(R.id.tvSession).setText(bean.screenings_des + " · " + bean.total + "件商品")
        }
    }

}
