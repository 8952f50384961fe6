/*
 * Shows one flash-sale session as a header plus a two-column grid of items, loaded from the API by
 * the session id passed in the launching intent. onCreate must run initViews before loadData,
 * because the lateinit adapter is used by both the network callback and setupHeader. Each response
 * fills the header and replaces the grid's data; pull-to-refresh repeats the same request.
 * setupHeader also stores the session's name, cover and content, which share later reads. Tapping
 * an item opens the details screen for that item's id.
 */
package solredor.jade.activities.seckill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.BufferType

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.auction.AuctionHeader
import solredor.jade.network.entities.auction.SecKillSessionItem
import solredor.jade.network.entities.common.HeaderList
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.utils.tools.ShareBase
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout
import solredor.jade.views.views.SuperTextView

class SecKillSessionActivity : BaseActivity() {
    /**
     * Written only by setupHeader; share does nothing while name is still null or empty.
     */
    var name: String? = null
    var cover: String? = null
    var content: String? = null
    
    private var sessionId: String? = null
    private var user: User? = null
    private lateinit var adapter: BaseQuickAdapter<SecKillSessionItem, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        user = App.getUser_2()
        // Sent unchanged as the request parameter and put into the share link and path; a missing
        // extra leaves it null.
        sessionId = intent.getStringExtra("id")
        initViews()
        loadData()
    }

    private fun initViews() {
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.seckill)
        val imgRight = findViewById<ImageView>(R.id.imgRight)
        imgRight.visibility = View.VISIBLE
        imgRight.setImageResource(R.drawable.share)
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener { loadData() }

        val ctx: Context = this
        val rvRecycler = findViewById<RecyclerView>(R.id.rvRecycler)
        rvRecycler.layoutManager = GridLayoutManager(ctx, 2)
        val dx = DensityUtils.dip2px(5f)
        rvRecycler.setPadding(dx, 0, dx, 0)
        adapter = object : BaseQuickAdapter<SecKillSessionItem, BaseViewHolder>(R.layout.item_seckill_session) {
            override fun convert(helper: BaseViewHolder, item: SecKillSessionItem) {
                val imgCover = helper.getView<ImageView>(R.id.imgCover)
                val params = imgCover.layoutParams
                // Sets the cover to a square whose side is half the value returned for the screen
                // width. For example, a returned 700 px gives a 350 px side.
                val wh = DensityUtils.getScreenWidth(30f) / 2
                params.width = wh
                params.height = wh
                helper.setText(R.id.tvName, item.content)
                ImageLoader.showCover(mContext, helper.getView(R.id.imgCover), item.pic_url)
                var pos: Int
                // Measuring pos after the label means the strikethrough spans only the formatted
                // old price and its trailing space. With the three-character label plus a space,
                // pos is 4.
                val origin = SpannableStringBuilder("原价 ")
                pos = origin.length
                origin.append(StringUtils.formatPricePos(item.old_price))
                        .append(" ")
                origin.setSpan(StrikethroughSpan(), pos, origin.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tvOrigin, origin, BufferType.SPANNABLE)

                // Here pos is 3, the length of the label alone. The colour and size spans below
                // cover only that label, so the price keeps the view's default style.
                val price = SpannableStringBuilder().append("秒杀价")
                pos = price.length
                price.append("  ").append(StringUtils.formatPricePos(item.price))
                price.setSpan(ForegroundColorSpan(-0xcccccd), 0, pos, SPAN_EXCLUSIVE_EXCLUSIVE)
                price.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), 0, pos,
                        SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tvPrice, price, BufferType.SPANNABLE)

                // These defaults hold for status 1 and 2. Status 3 swaps in the muted pair. Any
                // other status sets both colours to 0 and leaves the label empty.
                var status = ""
                var text = -0x1
                var solid = -0x43d1d2
                when (item.status) {
                    1 -> {
                        status = "即将开始"
                    }
                    2 -> {
                        status = "秒杀中"
                    }
                    3 -> {
                        text = -0xcccccd
                        solid = -0x434344
                        status = "已结束"
                    }
                    else -> {
                        text = 0
                        solid = 0
                    }
                }
                // sold-out items override the session status
                if (item.nums < 1) {
                    status = "已结缘"
                    text = -0xcccccd
                    solid = -0x434344
                }
                val tv = helper.getView<SuperTextView>(R.id.tvStatus)
                tv.text = status
                tv.setTextColor(text)
                tv.setSolid(solid)
            }
        }
        rvRecycler.adapter = adapter
        // Only SecKillSessionItem entries open details; anything else returned by getItem is
        // ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is SecKillSessionItem) {
                val intent = Intent(this, SecKillDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                startActivity(intent)
            }
        }
        // Keeps the empty view from showing alongside the header when the list is empty.
        adapter.setHeaderAndEmpty(false)
        adapter.initEmptyView(ctx)
    }

    override fun loadData() {
        val call = RestClient.getApiService().seckillSession(sessionId)
        // The call is registered through addCall before it is enqueued.
        call.enqueue(KotroCallback<HeaderList<AuctionHeader, SecKillSessionItem>>(addCall(call)) { response, t ->
            if (isAlive) { 
                val list = response?.list
                // The refresh indicator is cleared on every response, including a null one. A null
                // response makes setupHeader return early and passes a null list to setNewData.
                findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                setupHeader(response?.header)
                adapter.setNewData(list)
            }
        })
    }

    override fun onClick(v: View) {
        // Drops repeat taps on the same view within 500 ms.
        if (SysUtils.isFastClick(500, v.id)) return

        if (v.id == R.id.img_back_left) onBackPressed()
        else if (v.id == R.id.imgRight) share()
    }

    fun setupHeader(auction: AuctionHeader?) {
        if (auction == null) return
        // Reuses the first child of the existing header layout. Repeated loads therefore update
        // one header instead of stacking a new one on each refresh.
        var parent = adapter.headerLayout
        var header = parent?.getChildAt(0)
        if (header == null) {
            header = LayoutInflater.from(this).inflate(R.layout.header_auction_session, null, false)
            adapter.setHeaderView(header)

        }
        // The padding is applied on every call, so a reused header gets the same bottom gap as a
        // freshly inflated one.
        header!!.setPadding(0, 0, 0, DensityUtils.dip2px(20f))

        var tv = header.findViewById<SuperTextView>(R.id.tvRules)
        tv.text = "点击查看秒杀规则"
        tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@SecKillSessionActivity, InstructionActivity::class.java)
                intent.putExtra("type", 12)
                startActivity(intent)
            }
        })
        tv = header.findViewById(R.id.tvStatus)
        val triangle: ImageView = header.findViewById(R.id.imgTriangle)
        // The fallback background applies only when status is not 1, 2 or 3. In that case status
        // and desc stay empty and the view shows just the four-space separator.
        var bg = 0xffffff
        var status = ""
        var desc = ""
        when (auction.status) {
            1 -> {
                bg = -0x182c
                status = "即将开始"
                // For status 1 and 2, timeStamp is formatted as the remaining time, with a prefix
                // that says whether the countdown runs to the start or to the end.
                desc = TimeUtils.formatHour("距开始还剩 ", auction.timeStamp)
            }
            2 -> {
                bg = -0x769b7
                status = "进行中"
                desc = TimeUtils.formatHour("距结束还剩 ", auction.timeStamp)
            }
            3 -> {
                bg = -0x474748
                status = "已结束"
                desc = "请期待下一场"
            }
        }
        val builder = StringBuilder(status)
        builder.append("    ").append(desc)
        tv.text = builder
        tv.setSolid(bg)
        // Status 1 gets its own text colour; every other status, including unknown ones, gets the
        // shared one.
        tv.setTextColor(if (auction.status == 1) -0xa8a8a9 else -0x1)
        // Tints the triangle with the same colour as the status background so the two read as one
        // shape.
        triangle.setColorFilter(bg)
        val session = header.findViewById<TextView>(R.id.tvSession)
        session.text = auction.screenings_des + " · " + auction.total + "件商品"
        // These three fields feed share, so sharing only becomes possible after a header with a
        // non-empty name has loaded.
        name = auction.screenings_des
        cover = auction.headlines
        this.content = auction.content
    }

    private fun share() {
        if (!TextUtils.isEmpty(name)) {
            // The helper is built once from the current fields. Later calls reuse it, even if a
            // refresh has changed name, content or cover since then.
            if (shareHelper == null) {
                shareHelper = ShareBase.getDefShare()
                        .setUrl("https://www.shop.example/app/spickList.php?item_id=$sessionId")
                        .setPath("pages/miaosha/miaosha?id=$sessionId")
                        .setId(sessionId)
                        .setTitle(name)
                        .setContent(content)
                        .setCover(cover)
            }
            shareHelper!!.share(this)
        }
    }
}
