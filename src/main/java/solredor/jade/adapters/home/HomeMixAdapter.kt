/*
 * Renders a mixed home feed in which each RecoHomeItem's numeric type picks both a layout and a
 * binder. onCreateDefViewHolder inflates the layout for a view type, and convert resets the shared
 * row state, sends the bean to one bind method, and then sets the row margins. Binders register
 * tvMore and llHomeRec as child-click targets and put route strings or ids into view tags.
 * onItemChildClick and onClick later read those tags to open list, detail or routed screens
 * through JumpHelper or explicit intents. recCount and the span lookup must be set by the owner
 * before type-16 mall rows lay out in two columns.
 */
package solredor.jade.adapters.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.auction.AuctionDetailsActivity
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.contents.VideoActivity
import solredor.jade.activities.guess.GuessDetailsActivity
import solredor.jade.activities.learn.LearnListActivity
import solredor.jade.activities.live.LiveDetailsActivity
import solredor.jade.activities.live.LiveListActivity
import solredor.jade.activities.mall.JadeMallListActivity
import solredor.jade.activities.pick.PickDetailActivity
import solredor.jade.activities.seckill.SecKillDetailsActivity
import solredor.jade.activities.select.SelectDetailsActiity
import solredor.jade.activities.treasure.TreasureListActivity
import solredor.jade.adapters.auction.MallListAdapter
import solredor.jade.impls.lazy.TopicListImpl
import solredor.jade.impls.list.AuctionListImpl
import solredor.jade.impls.list.CourseListImpl
import solredor.jade.impls.list.CrowdListImpl
import solredor.jade.impls.list.CrowdShareListImpl
import solredor.jade.impls.list.CutListImpl
import solredor.jade.impls.list.GuessListImpl
import solredor.jade.impls.list.LiveSellListImpl
import solredor.jade.impls.list.LuckListImpl
import solredor.jade.impls.list.MallLimitedListImpl
import solredor.jade.impls.list.PickListImpl
import solredor.jade.impls.list.SeckillListImpl
import solredor.jade.impls.list.SelectListImpl
import solredor.jade.network.entities.AlbumBean
import solredor.jade.network.entities.contents.CrowdListBean
import solredor.jade.network.entities.home.RecoHomeItem
import solredor.jade.network.entities.live.LiveReco
import solredor.jade.network.entities.live.LiveSellItem
import solredor.jade.network.entities.mall.JadeMallItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.route.JumpHelper
import solredor.jade.utils.tools.JsonHelper
import solredor.jade.views.RoundImageView
import solredor.jade.views.views.CountTimeView
import solredor.jade.views.views.LuckProgressBar
import solredor.jade.views.views.SuperTextView

/**
 * Acts as its own child-click, view-click and span-size callback, so the whole type-to-screen
 * mapping stays in one class. Only child clicks are registered in init; the span lookup is
 * registered only when setSpanSize is called.
 */
class HomeMixAdapter<T : RecoHomeItem> : BaseMultiItemQuickAdapter<T, BaseViewHolder>(null),
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener, BaseQuickAdapter.SpanSizeLookup {
    /**
     * Pixel spacing values are computed once at construction and reused by every binder. dp5 is
     * integer half of dp10, so 30px gives 15px.
     */
    val dp10 = DensityUtils.dip2px(10f)
    val dp5 = dp10 / 2
    val pd4 = DensityUtils.dip2px(4f)
    val pd30 = DensityUtils.dip2px(24f)
    /**
     * Stored by setCallback.
     */
    var callBack: PraiseCallBack? = null
    /**
     * Number of rows that come before the mall grid, excluding adapter headers. bindMall subtracts
     * it to find a cell's column.
     */
    var recCount: Int = 0

    init {
        // Every binder adds tvMore and llHomeRec as child-click ids, so this listener receives the
        // "more" and card taps for all types.
        setOnItemChildClickListener(this)
    }

    /**
     * Must be called to make getSpanSize take effect; without it every row uses the layout
     * manager's default span.
     */
    fun setSpanSize() {
        setSpanSizeLookup(this)
    }

    fun setHeadCount(cnt: Int) {
        recCount = cnt
    }

    /**
     * Several types share one layout, such as item_pic_items for 5, 11, 14, 17 and 21. Any type
     * not listed falls back to item_empty, so unknown server types still get a holder instead of
     * failing.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        var layoutId = R.layout.item_empty
        // The library inflater may not be set yet, so one is built from mContext as a fallback.
        val inflater = if (mLayoutInflater == null) LayoutInflater.from(mContext) else mLayoutInflater
        when (viewType) {
            10086 -> layoutId = R.layout.item_title
            1, 4, 23, 31, 32 -> layoutId = R.layout.item_reco_title_photo//推荐
            2, 37 -> layoutId = R.layout.item_article_reco
            3 -> layoutId = R.layout.item_reco_topic//话题

            11 -> layoutId = R.layout.item_pic_items//拍卖
            5 -> layoutId = R.layout.item_pic_items
            14 -> layoutId = R.layout.item_pic_items//捡漏
            17 -> layoutId = R.layout.item_pic_items//猜价

            13 -> layoutId = R.layout.item_reco_crowd//众筹
            21 -> layoutId = R.layout.item_pic_items//秒杀
            33 -> layoutId = R.layout.item_reco_cut //砍价
            16 -> layoutId = R.layout.item_jade_mall//商城
            30 -> layoutId = R.layout.item_live_reco//直播
            26 -> layoutId = R.layout.item_reco_title_photo//课程
            34 -> layoutId = R.layout.item_reco_live_sell//直播卖货
            38 -> layoutId = R.layout.item_reco_photo
            39 -> layoutId = R.layout.item_mall_limited_rec_wrapper//限时
        }
        return BaseViewHolder(inflater!!.inflate(layoutId, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, bean: T) {
        val type = bean.type
        var isNeedMargin = true//是否设置margin
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.setTag(R.id.itemId, bean.c_id)
        holder.itemView.setTag(R.id.itemType, type)
        when (type) {
            10086 -> {
                holder.setText(R.id.tvItemTitle, "热门商品")
                holder.setBackgroundColor(R.id.tvItemTitle, Color.TRANSPARENT)
            }
            1, 4, 23 -> bindRecHolder(holder, bean) //推荐

            2, 37 -> bindArticleHolder(holder, bean)//文章
            3 -> bindTopicHolder(holder, bean)//话题
            13 -> bindCrowdHolder(holder, bean)//众筹

            // Types 5, 11, 14 and 17 share setReco with type 21 below, and its album click handler
            // maps each of these types to a detail activity.
            5, 11, 14, 17 -> setReco(mContext, holder, bean)

            33 -> bindCutHolder(holder, bean)//砍价
            26, 31, 32 -> bindRecHolder(holder, bean)

            21 -> setReco(mContext, holder, bean)
            // Mall cells get their spacing from padding in bindMall, so the margin step is skipped
            // to avoid doubling the gaps.
            16 -> {
                bindMall(holder, bean)//商城列表
                isNeedMargin = false
            }
            39 -> bindMallLimitedHolder(holder, bean)//限时

            30 -> bindLiveHolder(holder, bean)//直播
            38 -> bindRecPicHolder(holder, bean)
            34 -> bindRecMallHolder(holder, bean)
            else -> isNeedMargin = false
        }
        // The first data row, whose adapterPosition equals headerLayoutCount, gets a dp10 top
        // margin and later rows get dp5. With one header, position 1 gets 10dp on top and position
        // 2 gets 5dp.
        if (isNeedMargin) {
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(dp10, if (holder.adapterPosition == headerLayoutCount) dp10 else dp5, dp10, dp5)
        }
    }

    /**
     * The tvMore tap has two paths. A String route tag, which only bindMallLimitedHolder sets, is
     * passed straight to JumpHelper. Otherwise the item type either picks a list implementation
     * class for ListContentActivity or starts an activity directly. Types with no case, such as 1
     * or 38, do nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps arriving in quick succession are dropped by SysUtils.isFastClick before any
        // navigation.
        if (SysUtils.isFastClick()) return
        if(view != null && view.id == R.id.tvMore) {
            var c: Class<*>? = null
            val dList = getItem(position)
            val tag = view.getTag(R.id.itemRouteId)
            if(tag is String) {
                JumpHelper.jumpTo(mContext, tag)
            }else{
                val type = dList?.itemType
                when (type) {
                    11 -> c = AuctionListImpl::class.java//拍卖
                    5 -> c = SelectListImpl::class.java
                    14 -> c = PickListImpl::class.java //捡漏
                    17 -> c = GuessListImpl::class.java //猜价
                    13 -> c = CrowdListImpl::class.java //众筹
                    31 -> c = CrowdShareListImpl::class.java
                    21 -> c = SeckillListImpl::class.java //秒杀
                    33 -> c = CutListImpl::class.java //砍价
                    32 -> c = LuckListImpl::class.java
                    16 -> mContext.startActivity(Intent(mContext, JadeMallListActivity::class.java)) //商城
                    34 -> c = LiveSellListImpl::class.java
                    30 -> mContext.startActivity(Intent(mContext, LiveListActivity::class.java)) //直播列表
                    26 -> c = CourseListImpl::class.java //课程
                    2 -> mContext.startActivity(Intent(mContext, LearnListActivity::class.java))
                    // Type 4 opens the same LearnListActivity as type 2 but adds an "id" extra of
                    // 1.
                    4 -> mContext.startActivity(Intent(mContext, LearnListActivity::class.java).putExtra("id", 1))
                    3 -> c = TopicListImpl::class.java //热门话题
                    23 -> mContext.startActivity(Intent(mContext, TreasureListActivity::class.java)) //臻品
                    39 -> c = MallLimitedListImpl::class.java
                }
                // Only the branches that set c reach goActivity. Branches that start an activity
                // directly leave c null and stop here.
                if (c != null && mContext != null) {
                    ListContentActivity.goActivity(mContext, c)
                }
            }
        }else if(view != null && view.id == R.id.llHomeRec){
            (getItem(position))?.let {bean->
                if(bean.routeId == null) {
                    return
                }
                if(bean.routeId.startsWith("yxS")) {
                    JumpHelper.jumpTo(mContext, "${bean.routeId}&cover=${bean.headlines}")
                }else if(bean.routeId.startsWith("htD")){
                    JumpHelper.jumpTo(mContext, "${bean.routeId}&title=${bean.title}&cover=${bean.headlines}&content=${bean.content}")
                }else{
                    JumpHelper.jumpTo(mContext, "${bean.routeId}")
                }

            }
        }
    }
    /**
     * Mall items sit in a two-column grid, and index is the cell's place within that grid. Even
     * indexes are left cells, padded dp10 on the left and dp5 on the right; odd indexes are the
     * mirror image. The first two cells get a dp10 top. For example, adapterPosition 7 with
     * recCount 3 and one header gives index 3: a right cell with a dp5 top.
     */
    private fun bindMall(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        val index = holder.adapterPosition - recCount - headerLayoutCount
        val dpTop = if (index < 2) dp10 else dp5
        if (index % 2 == 0) {
            holder.itemView.setPadding(dp10, dpTop, dp5, dp5)
        } else {
            holder.itemView.setPadding(dp5, dpTop, dp10, dp5)
        }
        // The bean must be a JadeMallItem at runtime, or this cast throws. Drawing the cell is
        // left to MallListAdapter's shared holder code.
        MallListAdapter.setHolder(holder, (bean as JadeMallItem))
        // Replaces the c_id tag set in convert with the mall item's own id.
        holder.itemView.setTag(R.id.itemId, bean.id)
    }
    /**
     * Shows at most three album cells in llAlbum, reusing child views by position and inflating
     * only the missing ones. album must be non-null, because the !! throws otherwise. The tvMore
     * route tag joins routeId and end_time, and onItemChildClick opens that route directly.
     */
    private fun bindMallLimitedHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore)
        holder.setTag(R.id.tvMore, R.id.itemRouteId, "${bean.routeId}&endTime=${bean.end_time}")
        holder.getView<CountTimeView>(R.id.tvCountTime).setTimeData(StringUtils.getLong(bean.start_time), StringUtils.getLong(bean.end_time))
        val llAlbumList = holder.getView<LinearLayout>(R.id.llAlbum)
        // One third of the width value that DensityUtils returns for 60f; it is used for each
        // cell's width and square picture frame.
        val width = (DensityUtils.getScreenWidth(60f) / 3)
        for((pos, albumBean) in bean.album!!.withIndex()) {
            if(pos > 2) {//只显示三个
                break
            }
            // Inflated with a null root, so layout params are built here. Each new cell gets a
            // dp10 left gap except the first, and uses the adapter's onClick, which reads the
            // route tag set just below.
            val view: View = llAlbumList.getChildAt(pos) ?: mLayoutInflater.inflate(R.layout.item_mall_limited_rec, null, false).apply {
                layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = if (pos == 0) 0 else dp10
                }
                findViewById<FrameLayout>(R.id.flPic).layoutParams.apply {
                    height = width
                    this.width = width
                }
                setOnClickListener(this@HomeMixAdapter)
                llAlbumList.addView(this)
            }
            // Set on every bind, so reused cells always carry the current album's route.
            view.setTag(R.id.itemRouteId, albumBean.routerId)

            val imgPic = view.findViewById<ImageView>(R.id.imgBg)
            ImageLoader.showCover(imgPic, albumBean.file_path)

            // Current price first. When old_price is positive, a space is added, then the old
            // price at 12dp, gray and struck through. The spans cover only from start to the end
            // of the builder, so the current price keeps its style.
            val priceBuilder = SpannableStringBuilder()
            priceBuilder.append(StringUtils.formatPriceWan(albumBean.price))
            if (albumBean.old_price > 0) {
                priceBuilder.append(" ")
                val start = priceBuilder.length
                priceBuilder.append(StringUtils.formatPriceWan(albumBean.old_price))
                priceBuilder.setSpan(AbsoluteSizeSpan(DensityUtils.dip2px(12f)), start, priceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceBuilder.setSpan(ForegroundColorSpan(Color.GRAY), start, priceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                priceBuilder.setSpan(StrikethroughSpan(), start, priceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.findViewById<TextView>(R.id.tvPrice).setText(priceBuilder, TextView.BufferType.SPANNABLE)

            val tvLeftNum = view.findViewById<TextView>(R.id.tvLeftNum)
            // A positive left_nums shows the "仅剩N件" count, and zero or less shows the sold-over
            // label instead.
            if (albumBean.left_nums > 0) {
                val tvSellOver = view.findViewById<TextView>(R.id.tvSellOver)
                tvSellOver.visibility = View.GONE
                tvLeftNum.visibility = View.VISIBLE
                tvLeftNum.text = "仅剩${albumBean.left_nums}件"
            } else {
                val tvSellOver = view.findViewById<TextView>(R.id.tvSellOver)
                tvSellOver.visibility = View.VISIBLE
                tvLeftNum.visibility = View.GONE
            }
        }

        // Trims leftover children when a reused row now has fewer than three albums. For example,
        // three children and one album leaves one child.
        while (llAlbumList.childCount > bean.album!!.size){
            llAlbumList.removeViewAt(llAlbumList.childCount - 1)
        }
    }
    /**
     * 直播带货
     */
    private fun bindRecMallHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        // json_content is parsed into a LiveSellItem. If parsing fails, the row is hidden instead
        // of bound.
        val item = JsonHelper.parseObject(bean.json_content, LiveSellItem::class.java)
        if (item != null) {
            holder.setText(R.id.tvItemTitle, "首发")
            ImageLoader.showCover(holder.getView<ImageView>(R.id.imgBg), bean.headlines) //海报
            holder.setText(R.id.tvTitle, bean.title)
            val status = item.status
            val tvState = holder.getView<SuperTextView>(R.id.tvStatus)
            val imgPlaying = holder.getView<ImageView>(R.id.imgPlaying)
            // Status 0 shows the start time on red, 1 and 2 show the live drawable on red, and any
            // other value shows gray. The wider pd30 left padding is used only in the branch that
            // shows the live drawable.
            when (status) {
                0 -> {
                    tvState.text = "即将开始 ${item.start_time}"
                    tvState.setSolid(0xffbc2e2e.toInt())
                    tvState.setPadding(dp10, pd4, dp10, pd4)
                    imgPlaying.setImageDrawable(null)
                }
                1, 2 -> {//直播中
                    tvState.text = "进行中"
                    tvState.setSolid(0xffbc2e2e.toInt())
                    tvState.setPadding(pd30, pd4, dp10, pd4)
                    ImageLoader.showResource(mContext, imgPlaying, R.drawable.live_ing)
                }
                else -> {
                    tvState.text = "已结束"
                    tvState.setSolid(0xffbcbcbc.toInt())
                    tvState.setPadding(dp10, pd4, dp10, pd4)
                    imgPlaying.setImageDrawable(null)
                }
            }
            // Replaces the c_id tag with the room id and stores the parsed item for whatever reads
            // these tags.
            holder.itemView.setTag(R.id.itemId, item.roomId)
            holder.itemView.setTag(R.id.itemBean, item)
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    private fun bindLiveHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        // Same parse-or-hide pattern as bindRecMallHolder, but with LiveReco, a screen-derived
        // image height and its own click handling.
        val live = JsonHelper.parseObject(bean.json_content, LiveReco::class.java)
        if (live != null) {
            holder.setText(R.id.tvItemTitle, "藏玉直播")
            val imgPlaying = holder.getView<ImageView>(R.id.imgBg)
            imgPlaying.layoutParams.height = DensityUtils.getDefHeaderHeight(DensityUtils.getScreenWidth())
            ImageLoader.showCover(mContext, holder.getView<ImageView>(R.id.imgBg), bean.headlines)
            val status = live.status
            val tvState = holder.getView<SuperTextView>(R.id.tvStatus)
            val imgPlayAni = holder.getView<ImageView>(R.id.imgPlaying)
            when (status) {
                0 -> { //未开始
                    tvState.text = "即将开始 ${live.start_time}"
                    tvState.setSolid(0xffbc2e2e.toInt())
                    tvState.setPadding(dp10, pd4, dp10, pd4)
                    imgPlayAni.setImageDrawable(null)
                }
                1, 2 -> {
                    tvState.text = "进行中" //直播中
                    tvState.setSolid(0xffbc2e2e.toInt())
                    // While live, the left padding is pd30 plus dp5, wider than in
                    // bindRecMallHolder.
                    tvState.setPadding(pd30 + dp5, pd4, dp10, pd4)
                    ImageLoader.showResource(mContext, imgPlayAni, R.drawable.live_ing)
                }
                else -> {
                    tvState.text = "已结束" //已结束
                    tvState.setSolid(0xffbcbcbc.toInt())
                    tvState.setPadding(dp10, pd4, dp10, pd4)
                    imgPlayAni.setImageDrawable(null)
                }
            }
            // Replaces any click listener on the recycled row and captures this bean's live and
            // status. Status 0 to 2 opens LiveDetailsActivity with room id and kind. For other
            // statuses with a videoUrl, setClass retargets the same intent to VideoActivity with
            // url, noCache, liveType and id. With an empty videoUrl, a toast shows only when
            // mContext is a BaseActivity, and the intent keeps its LiveDetailsActivity target.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(mContext, LiveDetailsActivity::class.java)
                    intent.putExtra("id", live.room_id)
                    when (status) {
                        0, 1, 2 -> {
                            intent.putExtra("type", live.kind)
                        }
                        else -> {//直播结束 录播播放
                            if (TextUtils.isEmpty(live.videoUrl)) {
                                if (mContext is BaseActivity) {
                                    (mContext as BaseActivity).showToast(mContext.getString(R.string.live_prepare))
                                }
                            } else {
                                intent.setClass(mContext, VideoActivity::class.java)
                                        .putExtra("url", live.videoUrl)
                                        .putExtra("noCache", true)
                                        .putExtra("liveType", live.kind)
                                        .putExtra("id", live.room_id)
                            }
                        }
                    }
                    mContext.startActivity(intent)
                }
            })
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * Shared by types 1, 4, 23, 26, 31 and 32. Known types get a fixed title and any other type
     * falls back to bean.title. tvMore is hidden only for type 1, and is made visible again
     * otherwise because holders are recycled.
     */
    private fun bindRecHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        val title: String?
        title = when (bean.type) {
            1 -> "推荐"
            4 -> "专题"
            23 -> "臻品"
            26 -> "课程"
            31 -> "众团"
            32 -> "拼手气"
            else -> bean.title
        }
        holder.setTextOrGone(R.id.tvItemTitle, title)
        if(bean.type == 1) {
            holder.getView<View>(R.id.tvMore)?.visibility = View.GONE
        }else{
            holder.getView<View>(R.id.tvMore)?.visibility = View.VISIBLE
        }
        val imgBg = holder.getView<ImageView>(R.id.imgBg)
        // Gives a 71:38 banner; a 1080px-wide screen gives 1080*38/71 = 578px after integer
        // division.
        imgBg.layoutParams.height = DensityUtils.getScreenWidth() * 38 / 71
        ImageLoader.showCover(mContext, imgBg, bean.headlines)
    }

    //话题
    private fun bindTopicHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        val imgBg = holder.getView<ImageView>(R.id.imgBg)
        ImageLoader.showCover(mContext, imgBg, bean.headlines)
        holder.setText(R.id.tvContent, bean.title)
        holder.setText(R.id.tvItemTitle, "热门话题")
    }

    //众筹
    private fun bindCrowdHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        val crowdBean = JsonHelper.parseObject(bean.json_content, CrowdListBean::class.java)
        if (crowdBean != null) {
            holder.setText(R.id.tvItemTitle, "限量")
            val imgBg = holder.getView<View>(R.id.imgBg)
            imgBg.layoutParams.height = DensityUtils.getDefHeaderHeight(DensityUtils.getScreenWidth() - DensityUtils.dip2px(20f))
            ImageLoader.showCover(mContext, holder.getView<ImageView>(R.id.imgBg), crowdBean.pic_url)
            holder.setText(R.id.tvName, crowdBean.title)
            holder.setProgress(R.id.pbProgress, crowdBean.schedule)
            holder.setText(R.id.tvProgress, "${crowdBean.schedule}%") //众筹进度
            val strPrice = mContext.getString(R.string.crowd_price)
            // Built as label, two spaces, formatted minimum price and "起". Only the label's
            // characters, 0 to strPrice.length, are colored gray.
            val s = SpannableString("$strPrice  ${StringUtils.formatPricePos(crowdBean.price_least)}起")
            s.setSpan(ForegroundColorSpan(0xffbcbcbc.toInt()), 0, strPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvPrice, s, TextView.BufferType.SPANNABLE)
            // Crowd types 4 and 5 show tvEnded; every other type hides it again for recycled
            // holders.
            when (crowdBean.type) {
                4, 5 -> holder.setVisible(R.id.tvEnded, true)
                else -> holder.setVisible(R.id.tvEnded, false)
            }
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    private fun bindCutHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        holder.setText(R.id.tvItemTitle, "砍价")
        ImageLoader.showCover(holder.getView<ImageView>(R.id.imgBg), bean.headlines)
        // Title and newline, then the formatted price. start marks where the price begins, so only
        // the price is colored red.
        val s = SpannableStringBuilder()
        s.append(bean.title + "\n")
        val start = s.length
        s.append(StringUtils.formatPrice(bean.price).toString()).setSpan(ForegroundColorSpan(0xffbc2e2e.toInt()), start, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setTextSpan(R.id.tvContent, s)
        val tvState = holder.getView<SuperTextView>(R.id.tvEnded)
        tvState.visibility = View.VISIBLE
        // Times are compared in seconds, so currentTimeMillis is divided by 1000 before comparing
        // with end_time and start_time. A deal is ended when stock is gone or the end has passed.
        // Otherwise it is either not started or ongoing, depending on start_time.
        if (bean.left_stock > 0 && System.currentTimeMillis() / 1000 < StringUtils.getLong(bean.end_time)) {
            tvState.setSolid(0xffbc2e2e.toInt())
            tvState.setTextColor(Color.WHITE)
            if (System.currentTimeMillis() / 1000 < StringUtils.getLong(bean.start_time)) {
                tvState.text = "未开始"
            } else {
                tvState.text = "进行中"
            }
        } else {
            tvState.setTextColor(0xff333333.toInt())
            tvState.setSolid(Color.WHITE)
            tvState.text = "已结束"
        }
        val pbProgress = holder.getView<LuckProgressBar>(R.id.pbProgress)
        pbProgress.setText(if (bean.left_stock < 1) "抢完啦" else ("仅剩" + bean.left_stock.toString() + "件"))
        // The bar shows the percentage of stock remaining, with integer division. left_stock 3 of
        // amount 12 gives 25. A zero amount or no stock gives 0, which avoids dividing by zero.
        pbProgress.progress = if (bean.left_stock > 0 && bean.amount > 0) bean.left_stock * 100 / bean.amount else 0
    }

    private fun bindRecPicHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        val imgBg = holder.getView<ImageView>(R.id.imgBg)
        // Image height is one fifth of the width DensityUtils returns for 20f.
        imgBg.layoutParams.height = DensityUtils.getScreenWidth(20f) / 5
        ImageLoader.showCover(mContext, imgBg, bean.headlines)
    }

    /**
     * An empty or null album hides the row. The horizontal layout manager and the
     * RecoArticleAdapter are created only once per recycled RecyclerView and then reused. Type 2
     * shows a title with top padding. The other type hides the title and padding, and tvMore is
     * hidden in both cases.
     */
    private fun bindArticleHolder(holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        if (bean.album == null || bean.album!!.isEmpty()) {
            holder.itemView.visibility = View.GONE
            return
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
        if (bean.type == 2) {
            holder.setTextOrGone(R.id.tvItemTitle, "读点")
            val tvMore = holder.getView<View>(R.id.tvMore)
            if (tvMore != null) {
                tvMore.visibility = View.GONE
            }
            recyclerView.setPadding(0, dp10, 0, 0)
        } else {
            holder.setGone(R.id.tvItemTitle, false)
            val tvMore = holder.getView<View>(R.id.tvMore)
            if (tvMore != null) {
                tvMore.visibility = View.GONE
            }
            recyclerView.setPadding(0, 0, 0, 0)
        }
        // Turns off nested scrolling so the horizontal list does not take scroll handling from the
        // outer feed.
        recyclerView.isNestedScrollingEnabled = false
        var articleAdapter = recyclerView.adapter as? RecoArticleAdapter
        if (articleAdapter == null) {
            articleAdapter = RecoArticleAdapter(mContext)
            recyclerView.adapter = articleAdapter
        }
        // The type is set before setNewData so the child adapter binds the new album with the
        // right type.
        articleAdapter.setType(bean.type)
        articleAdapter.setNewData(bean.album)
    }

    fun setCallback(back: PraiseCallBack) {
        callBack = back
    }

    /**
     * Row for types 5, 11, 14, 17 and 21. The title gets " · N件商品", where N is the album size or
     * 0, so four albums give "title · 4件商品". The album strip is then grown or trimmed to exactly
     * one RoundImageView per album entry.
     */
    fun setReco(mContext: Context, holder: BaseViewHolder, bean: T) {
        holder.addOnClickListener(R.id.tvMore, R.id.llHomeRec)
        val title = StringBuilder(bean.title)
        title.append(" · ").append(if (bean.album != null) bean.album!!.size else 0).append("件商品")
        holder.setText(R.id.tvItemTitle, title)
        val tvState = holder.getView<SuperTextView>(R.id.tvState)
        val state = bean.status
        tvState.visibility = View.VISIBLE
        // Status 1 shows the will_start text followed by start_time, 2 is ongoing, and 3 is ended.
        // Any other value hides the badge.
        if (state == 1) {
            tvState.text = mContext.getString(R.string.will_start) + bean.start_time
            tvState.setTextColor(Color.WHITE)
            tvState.setSolid(0xffbc2e2e.toInt())
        } else if (state == 3) {
            tvState.setText(R.string.ended)
            tvState.setTextColor(Color.WHITE)
            tvState.setSolid(0xffb8b8b8.toInt())
        } else if (state == 2) {
            tvState.setText(R.string.ongoing)
            tvState.setTextColor(Color.WHITE)
            tvState.setSolid(0xffbc2e2e.toInt())
        } else {
            tvState.visibility = View.GONE
        }
        // Same 71:38 ratio as bindRecHolder, but based on the width DensityUtils returns for 20f.
        val imgHeight = DensityUtils.getScreenWidth(20f) * 38 / 71
        val imgBg = holder.getView<ImageView>(R.id.imgBg)
        imgBg.layoutParams.height = imgHeight
        ImageLoader.showCover(mContext, imgBg, bean.headlines)
        val llPicsFive = holder.getView<LinearLayout>(R.id.llAlbum)
        if (bean.album == null) {
            llPicsFive.visibility = View.GONE
        } else {
            llPicsFive.visibility = View.VISIBLE
            val type = bean.type
            while (llPicsFive.childCount > bean.album!!.size){
                llPicsFive.removeViewAt(llPicsFive.childCount - 1)
            }
            // Four thumbnails per row after 55dp of spacing. If 55dp is 165px on a 1080px screen,
            // each is (1080-165)/4 = 228px square.
            val width = (DensityUtils.getScreenWidth() - DensityUtils.dip2px(55f)) / 4
            while (llPicsFive.childCount < bean.album!!.size) {
                val image = RoundImageView(mContext)
                image.setCornerRadius(dp5.toFloat())
                image.layoutParams = LinearLayout.LayoutParams(width, width)
                llPicsFive.addView(image)
            }
            // Children that are not ImageViews, or that have no album entry, are skipped. Each
            // thumbnail gets a dp5 top and left gap, except the first has no left gap, and stores
            // the album id as its tag.
            for (i in 0 until llPicsFive.childCount) {
                val view: ImageView = llPicsFive.getChildAt(i) as? ImageView ?: continue
                val bAlbum: AlbumBean = bean.album?.getOrNull(i) ?: continue
                val ll = view.layoutParams as LinearLayout.LayoutParams
                ll.setMargins(if (i == 0) 0 else dp5, dp5, 0, 0)
                view.setTag(R.id.itemId, bAlbum.id)
                ImageLoader.showCover(view, bAlbum.file_path)
                // The listener reads the id back from the tapped view's tag and opens a detail
                // activity picked by the captured row type. Each type that convert sends to
                // setReco has a case here; any other type does nothing.
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        var intent: Intent? = null
                        val id: String? = v?.getTag(R.id.itemId) as? String
                        when (type) {
                            11 -> intent = Intent(mContext, AuctionDetailsActivity::class.java) //拍卖
                            5 -> intent = Intent(mContext, SelectDetailsActiity::class.java)
                            14 -> intent = Intent(mContext, PickDetailActivity::class.java) // 捡漏
                            21 -> intent = Intent(mContext, SecKillDetailsActivity::class.java) //秒杀
                            17 -> intent = Intent(mContext, GuessDetailsActivity::class.java) //猜价
                        }
                        if (intent != null) {
                            intent.putExtra("id", id)
                            mContext.startActivity(intent)
                        }
                    }
                })
            }
        }
    }

    /**
     * Mall items, type 16, take 1 span and everything else takes 2, so in a two-span grid mall
     * cells pair up while other rows fill the width. A null item also gets 2.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        val item = getItem(position)
        return if (item != null && item.type == 16) 1 else 2
    }

    /**
     * Applies the same routeId rules as the llHomeRec branch of onItemChildClick, including the
     * fast-click guard and the early return on a null routeId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(SysUtils.isFastClick()) return
        (getItem(position))?.run {
            if(routeId == null){
                return
            }
            if(routeId.startsWith("yxS")){
                JumpHelper.jumpTo(mContext, "${routeId}&cover=${headlines}")
            }else if(routeId.startsWith("htD")){
                JumpHelper.jumpTo(mContext, "${routeId}&title=${title}&cover=${headlines}&content=${content}")
            }else{
                JumpHelper.jumpTo(mContext, "${routeId}")
            }
        }
    }

    /**
     * Handles taps on limited-sale album cells, which use the adapter as their listener. Only a
     * String route tag is sent to JumpHelper; any other tag is ignored.
     */
    override fun onClick(v: View?) {
        v?.getTag(R.id.itemRouteId)?.let {
            if(it is String) JumpHelper.jumpTo(mContext, it)
        }
    }
}
