/*
 * Binds a mixed recommendation feed in which each LiveRecItem's type field chooses both the row
 * layout and a bind method. Most bind methods parse json_content into their own bean and hide the
 * row when parsing yields null. The adapter registers itself as its own span lookup and item-click
 * listener: mall rows (type 4) take one span and every other row takes two. Binding the title row
 * records its position in gapStart, which mall rows read to alternate their padding, so the title
 * row must be bound before those mall rows for the alternation to line up.
 */
package solredor.jade.adapters.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.auction.AuctionDetailsActivity
import solredor.jade.activities.select.SelectDetailsActiity
import solredor.jade.adapters.auction.MallListAdapter
import solredor.jade.network.entities.contents.CrowdListBean
import solredor.jade.network.entities.crowd.CutItem
import solredor.jade.network.entities.home.RecoHomeItem
import solredor.jade.network.entities.live.LiveRecItem
import solredor.jade.network.entities.live.LiveSellItem
import solredor.jade.network.entities.mall.JadeMallItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.route.JumpHelper
import solredor.jade.utils.tools.JsonHelper
import solredor.jade.views.RoundImageView
import solredor.jade.views.views.LuckProgressBar
import solredor.jade.views.views.SuperTextView

/**
 * Generic over LiveRecItem subtypes; the base adapter is created with a null list, so data is
 * supplied later through the base adapter's own methods.
 */
class RecoMixAdapter<T : LiveRecItem> : BaseMultiItemQuickAdapter<T, BaseViewHolder>(null), BaseQuickAdapter.SpanSizeLookup, BaseQuickAdapter.OnItemClickListener {
    /**
     * Pixel sizes converted once per adapter. dp5 is derived from dp10 by integer halving, and
     * pd30 holds 24dp converted to pixels.
     */
    val dp10 = DensityUtils.dip2px(10f)
    val dp5 = dp10 / 2
    val pd4 = DensityUtils.dip2px(4f)
    val pd30 = DensityUtils.dip2px(24f)

    /**
     * Registering itself here is what makes the base adapter call getSpanSize and onItemClick on
     * this instance.
     */
    init {
        setSpanSizeLookup(this)
        onItemClickListener = this
    }

    // adapter position of the title row; mall items alternate their padding relative to it
    var gapStart = 0

    /**
     * Types 5 and 11 share one layout, and any type not listed falls through to item_empty. The
     * inflater falls back to one built from mContext when the base adapter has not set
     * mLayoutInflater yet.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val inflater = if (mLayoutInflater == null) LayoutInflater.from(mContext) else mLayoutInflater
        when (viewType) {
            10086 -> return BaseViewHolder(inflater.inflate(R.layout.item_title, parent, false))
            1 -> return BaseViewHolder(inflater.inflate(R.layout.item_reco_live_sell, parent, false))
            2 -> return BaseViewHolder(inflater.inflate(R.layout.item_reco_crowd, parent, false))
            3 -> return BaseViewHolder(inflater.inflate(R.layout.item_reco_cut, parent, false))
            4 -> return BaseViewHolder(inflater.inflate(R.layout.item_jade_mall, parent, false))
            5, 11 -> return BaseViewHolder(inflater.inflate(R.layout.item_pic_items, parent, false))
        }
        return BaseViewHolder(inflater.inflate(R.layout.item_empty, parent, false))
    }

    /**
     * Holders are recycled across rows. Visibility, tags, the more-view and the title gravity are
     * therefore reset first, because a previous bind may have hidden the row or changed them. The
     * ?. calls allow for layouts that lack tvMore or tvItemTitle.
     */
    override fun convert(holder: BaseViewHolder, bean: T) {
        val viewType = bean.type
        var convertAble = true
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.setTag(R.id.itemId, bean.c_id)
        holder.itemView.setTag(R.id.itemType, viewType)
        holder.getView<View>(R.id.tvMore)?.visibility = View.GONE
        holder.getView<TextView>(R.id.tvItemTitle)?.gravity = Gravity.CENTER
        when (viewType) {
            10086 -> {
                holder.setText(R.id.tvItemTitle, "热门商品")
                holder.setBackgroundColor(R.id.tvItemTitle, Color.TRANSPARENT)
                // Stored for bindMallHolder; only rows bound after this one see the new value.
                gapStart = holder.adapterPosition
                convertAble = false
            }
            1 -> {
                bindLiveSell(holder, bean)
            }
            2 -> {
                bindCrowdHolder(holder, bean)
            }
            3 -> {
                bindCutHolder(holder, bean)
            }
            4 -> {
                bindMallHolder(holder, bean)
                // Mall rows skip the margin step below and space themselves through padding in
                // bindMallHolder instead.
                convertAble = false;
            }
            5, 11 -> {
                setReco(mContext, holder, bean)
            }
            else -> convertAble = false
        }
        // Every row except the title row, mall rows and unknown types gets 10dp side margins and
        // 5dp bottom. The top is 10dp only for the first row after the headers; for example, with
        // one header, position 1 gets 10dp and position 2 gets 5dp.
        if (convertAble) {
            val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(dp10,
                if (holder.adapterPosition == headerLayoutCount) dp10 else dp5,
                dp10,
                dp5
            )
        }

    }

    /**
     * getItem yields null for positions outside the data, such as header rows, and then nothing
     * happens. Otherwise navigation is delegated to JumpHelper with the item's routeId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = getItem(position)
        item ?: return
        JumpHelper.jumpTo(mContext, item.routeId)
    }

    /**
     * Alternates padding by distance from the title row. With gapStart = 3, position 4 (difference
     * 1) gets 10dp on the left and position 5 (difference 2) gets 10dp on the right. A row above
     * the title gives a negative difference, whose Kotlin remainder is -1 and so takes the else
     * branch.
     */
    private fun bindMallHolder(holder: BaseViewHolder, bean: T) {
        val item = JsonHelper.parseObject(bean.json_content, JadeMallItem::class.java)
        if (item != null) {
            ImageLoader.showCover(mContext, holder.getView(R.id.imgCover), bean.headlines)
            MallListAdapter.setHolder(holder, item)
            if ((holder.adapterPosition - gapStart) % 2 == 0) {
                holder.itemView.setPadding(dp5, dp5, dp10, dp5)
            } else {
                holder.itemView.setPadding(dp10, dp5, dp5, dp5)
            }
        } else {
            holder.itemView.visibility = View.GONE
        }

    }

    /**
     * The status label and price line both come from the parsed CutItem; a null parse hides the
     * row after the cover has already been requested.
     */
    private fun bindCutHolder(holder: BaseViewHolder, bean: T) {
        holder.setText(R.id.tvItemTitle, "砍价")
        val item = JsonHelper.parseObject(bean.json_content, CutItem::class.java)
        ImageLoader.showCover(mContext, holder.getView(R.id.imgCover), bean.headlines)
        if (item != null) {
            holder.setText(R.id.tvTitle, bean.title)
            val tvEnded = holder.getView<SuperTextView>(R.id.tvEnded)
            tvEnded.visibility = View.VISIBLE
            // The label counts as live only when stock remains and the current time in seconds is
            // before endtime. It then reads not-started before starttime and in-progress after it.
            // Zero stock or a passed endtime both give the ended style.
            if (item.left_stock > 0) {
                if (System.currentTimeMillis() / 1000 < item.endtime) {
                    tvEnded.setSolid(0xffBC2E2E.toInt())
                    tvEnded.setTextColor(Color.WHITE)
                    if (System.currentTimeMillis() / 1000 < item.starttime) {
                        tvEnded.setText("未开始")
                    } else {
                        tvEnded.setText("进行中")
                    }
                } else {
                    tvEnded.setTextColor(0xff333333.toInt())
                    tvEnded.setSolid(Color.WHITE)
                    tvEnded.setText("已结束")
                }
            } else {
                tvEnded.setTextColor(0xff333333.toInt())
                tvEnded.setSolid(Color.WHITE)
                tvEnded.setText("已结束")
            }
            // start is taken after the title and newline are appended, so the colour span covers
            // only the price text.
            var ssb = SpannableStringBuilder();
            ssb.append(bean.title + "\n")
            val start = ssb.length;
            ssb.append(StringUtils.formatPrice(item.price).toString())
                .setSpan(ForegroundColorSpan(0xffBC2E2E.toInt()), start, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The spanned text replaces the plain title set at the top of the method.
            holder.setTextSpan(R.id.tvTitle, ssb)
            val seekBar = holder.getView<LuckProgressBar>(R.id.seekBar)
            seekBar.setText(if (item.left_stock < 1) "抢完啦" else "仅剩${item.left_stock}件")
            // Remaining stock as an integer percentage; for example, 3 left of 12 gives 25. The
            // stock > 0 check avoids dividing by zero, and no stock left gives 0.
            seekBar.progress = if (item.left_stock > 0 && item.stock > 0) item.left_stock * 100 / item.stock else 0
        } else {
            holder.itemView.visibility = View.GONE
        }
    }


    /**
     * Title, live title and cover are set before parsing; a null LiveSellItem then hides the whole
     * row.
     */
    private fun bindLiveSell(holder: BaseViewHolder, bean: T) {
        holder.setText(R.id.tvItemTitle, "首发")
        holder.setText(R.id.tvTitleLive, bean.title)
        ImageLoader.showCover(mContext, holder.getView(R.id.imgCover), bean.headlines)
        val item = JsonHelper.parseObject(bean.json_content, LiveSellItem::class.java)
        if (item != null) {
            val staus = item.status
            val tvLiveHint = holder.getView<SuperTextView>(R.id.tvLiveHint)
            var imgHint = holder.getView<ImageView>(R.id.imgPlaying);
            // Status 1 or 2 shows the playing image and widens the label's left padding to pd30.
            // Status 0 shows start_time, and any other value uses the ended style. The non-playing
            // branches clear the image so a recycled holder does not keep it.
            when (staus) {
                1, 2 -> {
                    tvLiveHint.text = ("进行中")
                    tvLiveHint.setSolid(0xffBC2E2E.toInt())
                    tvLiveHint.setPadding(pd30, pd4, dp10, pd4)
                    ImageLoader.showResource(mContext, imgHint, R.drawable.live_ing)
                }
                0 -> {
                    tvLiveHint.text = ("即将开始 ${item.start_time}")
                    tvLiveHint.setSolid(0xffBC2E2E.toInt())
                    tvLiveHint.setPadding(dp10, pd4, dp10, pd4)
                    imgHint.setImageDrawable(null)
                }
                else -> {
                    tvLiveHint.text = ("已结束")
                    tvLiveHint.setSolid(0xffBCBCBC.toInt())
                    tvLiveHint.setPadding(dp10, pd4, dp10, pd4)
                    imgHint.setImageDrawable(null)
                }
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * The first parse only guards the method: on null the row is hidden and nothing else is bound.
     */
    private fun bindCrowdHolder(holder: BaseViewHolder, bean: T) {
        val item = JsonHelper.parseObject(bean.json_content, CrowdListBean::class.java)
        item ?: run { holder.itemView.visibility = View.GONE; return }
        holder.setText(R.id.tvItemTitle, R.string.crowd)
        ImageLoader.showCover(mContext, holder.getView(R.id.imgCover), bean.headlines)
        val crowdBean = JsonHelper.parseObject(bean.json_content, CrowdListBean::class.java)
        if (crowdBean != null) {
            // Replaces the headlines cover requested just above with the parsed pic_url.
            ImageLoader.showCover(mContext, holder.getView(R.id.imgCover), crowdBean.pic_url)
            holder.setText(R.id.tvTitleCrowd, crowdBean.title)
            holder.setProgress(R.id.seekBar, crowdBean.schedule)
            holder.setText(R.id.tvProgress, crowdBean.schedule.toString() + "%")
            // lenPrice is measured before the spacing and price are appended, so the 0xffBCBCBC
            // span colours only the label part.
            var str = mContext.getString(R.string.crowd_price)
            val lenPrice = str.length;
            str += "  " + StringUtils.formatPricePos(crowdBean.price_least) + "起"
            val spanStr = SpannableString(str)
            spanStr.setSpan(ForegroundColorSpan(0xffBCBCBC.toInt()), 0, lenPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvPrice, spanStr, TextView.BufferType.SPANNABLE)
            val type = crowdBean.type
            holder.setVisible(R.id.tvEnded, type == 4 || type == 5)
            val tvEnd = holder.getView<SuperTextView>(R.id.tvEnded)
            // Whatever setVisible chose on the line before, the label ends up visible here.
            tvEnd.visibility = View.VISIBLE
            // Type 1 reads in-progress. Every other value below 4, including 0 and negatives,
            // reads as in-production, and 4 or above reads as ended.
            if (type == 1) {
                tvEnd.setSolid(0xffBC2E2E.toInt())
                tvEnd.setText("进行中")
                tvEnd.setTextColor(Color.WHITE)
            } else if (type < 4) {
                tvEnd.setText("制作中")
                tvEnd.setSolid(0xffBCBCBC.toInt())
                tvEnd.setTextColor(0xff333333.toInt())
            } else {
                tvEnd.setSolid(0xffBCBCBC.toInt())
                tvEnd.setText("已结束")
                tvEnd.setTextColor(0xff333333.toInt())
            }

        } else {
            holder.itemView.visibility = View.GONE
        }

    }


    /**
     * Builds a header of the form "title · N" followed by the item-count suffix, where N is the
     * album size or 0 when there is no album.
     */
    fun setReco(mContext: Context, holder: BaseViewHolder, item: T) {
        val bean = JsonHelper.parseObject(item.json_content, RecoHomeItem::class.java)
        bean ?: run { holder.itemView.visibility = View.GONE; return }
        var builder = StringBuilder(item.title)
        builder.append(" · ")
        builder.append(bean.album?.size ?: 0)
        builder.append("件商品")
        holder.setText(R.id.tvItemTitle, builder)
        val textView = holder.getView<SuperTextView>(R.id.tvStatus)
        val status = bean.status
        textView.visibility = View.VISIBLE
        // Status 1, 2 and 3 each get a label and solid; any other status hides the label.
        if (status == 1) {
            textView.setText(R.string.will_start)
            textView.setTextColor(Color.WHITE)
            textView.setSolid(0xffBC2E2E.toInt())
        } else if (status == 3) {
            textView.setText(R.string.ended)
            textView.setTextColor(Color.WHITE)
            textView.setSolid(0xffB8B8B8.toInt())
        } else if (status == 2) {
            textView.setText(R.string.ongoing)
            textView.setTextColor(Color.WHITE)
            textView.setSolid(0xffBC2E2E.toInt())
        } else {
            textView.visibility = View.GONE
        }
        // The cover height is 38/71 of the width returned by getScreenWidth(20f); for example, 710
        // px gives 380.
        val picHeight = DensityUtils.getScreenWidth(20f) * 38 / 71

        val imgCover = holder.getView<ImageView>(R.id.imgCover)
        imgCover.layoutParams.height = picHeight
        ImageLoader.showCover(mContext, imgCover, item.headlines)

        val layout = holder.getView<LinearLayout>(R.id.layout)
        if (bean.album == null) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
            val type = item.type
            val dest = bean.album.size
            // Child views are reused across binds: extra children are removed from the end and new
            // RoundImageViews are added until the count equals the album size.
            while (layout.childCount > dest) {
                layout.removeViewAt(layout.childCount - 1)
            }
            // Square side shared by all thumbnails: the screen width minus 55dp, divided by 4 with
            // integer division. For example, 1080 px at density 3 gives (1080 - 165) / 4 = 228.
            val gap = (DensityUtils.getScreenWidth() - DensityUtils.dip2px(55f)) / 4
            while (layout.childCount < dest) {
                var imageView = RoundImageView(mContext)
                imageView.setCornerRadius(dp5)
                imageView.layoutParams = LinearLayout.LayoutParams(gap, gap)
                layout.addView(imageView)
            }

            val count = layout.childCount
            // Children that are not ImageViews, or that have no matching album entry, are skipped
            // rather than bound.
            for (i in 0..count - 1) {
                val child = layout.getChildAt(i);
                if (child !is ImageView) {
                    continue;
                }
                val obj = bean.album.getOrNull(i);
                if (obj == null) {
                    continue;
                }
                val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                // Only the first thumbnail has no left margin, so the spacing appears between
                // images and not before the first.
                layoutParams.setMargins(if (i == 0) 0 else dp5, dp5, 0, 0)
                val img = child;
                // The click handler reads the id back from this tag instead of capturing obj, so
                // the handler works for whichever entry this view was last bound to.
                img.setTag(R.id.itemId, obj.id)
                ImageLoader.showCover(img, obj.file_path)
                // type is captured from the feed item when the handler is set. 5 opens
                // SelectDetailsActiity and 11 opens AuctionDetailsActivity, each with the tag
                // passed as the "id" extra; any other type does nothing, and a tag that is not a
                // String is passed as null.
                img.setOnClickListener {
                    var cls: Class<*>? = null;
                    val id = it.getTag(R.id.itemId) as? String
                    when (type) {
                        5 -> {
                            cls = SelectDetailsActiity::class.java
                        }
                        11 -> {
                            cls = AuctionDetailsActivity::class.java
                        }
                    }
                    if (cls != null) {
                        val intent = Intent(mContext, cls);
                        intent.putExtra("id", id)
                        mContext.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Returns 1 only for a non-null item whose item type is 4. Every other position, including
     * ones where getItem returns null, gets 2.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        val item = getItem(position)
        if (item != null && item.getItemType() == 4)
            return 1
        return 2
    }
}
