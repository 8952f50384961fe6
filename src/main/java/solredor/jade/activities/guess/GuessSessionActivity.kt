/*
 * Shows one guess session as a pull-to-refresh list of items under a session header, and lets the
 * user share it. onCreate reads the session id, then initViews wires the refresh gesture and the
 * adapter before loadData requests guessSession(id). The callback fills the adapter and passes the
 * header to setupHeader. setupHeader inflates the header once and reuses it on later refreshes; it
 * also stores name, cover and shareContent, which share reads. share does nothing until a header
 * with non-empty content has arrived, and it builds shareHelper only on its first successful call.
 */
package solredor.jade.activities.guess

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.auction.AuctionHeader
import solredor.jade.network.entities.common.HeaderList
import solredor.jade.network.entities.guess.GuessSessionItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.utils.tools.ShareBase
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout
import solredor.jade.views.views.SuperTextView

class GuessSessionActivity<T : GuessSessionItem> : BaseActivity() {

    private var id = ""
    /**
     * Stays null until setupHeader receives a non-null header; share returns early while it is
     * empty.
     */
    private var shareContent: String? = null
    private var name: String? = null
    private var cover: String? = null
    private var user: User? = null
    /**
     * Created in initViews, so loadData must run after initViews for the results to be shown.
     */
    private var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        // This id is used for both the session request and the share URL and path.
        id = intent.getStringExtra("id")
        user = App.getUser_2()
        initViews()
        loadData()
    }

    private fun initViews() {
        (findViewById<SimpleRefreshLayout>(R.id.swRefresh)).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.guess)
        findViewById<ImageView>(R.id.imgRight).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.imgRight).setImageResource(R.drawable.share)
        val recycler = findViewById<RecyclerView>(R.id.rvRecycler)
        recycler.setLayoutManager(LinearLayoutManager(this))
        adapter = object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_auction) {
            override fun convert(holder: BaseViewHolder, bean: T) {
                // Each bind recomputes the row container height from getScreenWidth9_16(30f);
                // views that have no layout params yet are left as they are.
                val layoutParams = holder.getView<View>(R.id.flContainer).layoutParams
                if (layoutParams != null) {
                    layoutParams.height = DensityUtils.getScreenWidth9_16(30f)
                }
                val button = holder.getView<SuperTextView>(R.id.tvEnter)
                val builder = SpannableStringBuilder()
                // The colour is reset on every bind because rows are recycled and only the else
                // branch below greys the button; without this reset, a reused row would keep the
                // grey colour from an ended item.
                button.setSolid(0xFFBC2E2E.toInt())
                // Status 1 shows the start-soon text. Status 2 shows the bid count. Any other
                // value shows the count with a button that depends on bids: 3 bids gives "已成交" and
                // 0 gives "已结束".
                when (bean.status) {
                    1 -> {
                        holder.setText(R.id.tvStatus, R.string.start_soon)
                        button.setText("去看看")
                    }
                    2 -> {
                        holder.setText(
                            R.id.tvStatus,
                            "出价 ${bean.bid_number} 次"
                        )
                        button.setText("马上拍")
                    }
                    else -> {
                        holder.setText(
                            R.id.tvStatus,
                            "出价 ${bean.bid_number} 次"
                        )
                        button.setText(if (bean.bid_number > 0) "已成交" else "已结束")
                        button.setSolid(0xFFBCBCBC.toInt())
                    }
                }
                val portrait = holder.getView<ImageView>(R.id.imgPortrait)
                ImageLoader.showCover(mContext, portrait, bean.pic_url)
                holder.setText(R.id.tvName, bean.title)
                // The price view is hidden on every row.
                holder.setGone(R.id.tvPrice, false)
            }
        };
        adapter?.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    i: Int
                ) {
                    val bean = adapter.getItem(i)
                    // The listener's adapter is star-projected, so the item is type-checked before
                    // its id is read.
                    if (bean != null && bean is GuessSessionItem) {
                        val intent = Intent(this@GuessSessionActivity, GuessDetailsActivity::class.java)
                        intent.putExtra("id", bean.id)
                        startActivity(intent)
                    }
                }

            }
        // The empty view is set up before the adapter is attached to the RecyclerView.
        adapter?.initEmptyView(this)
        recycler.setAdapter(adapter)
    }

    override fun onClick(view: View) {
        if (SysUtils.isFastClick(500, view.id)) return
        // Only the two title-bar images are handled; clicks on any other id fall through and do
        // nothing.
        when (view.id) {
            R.id.imgLeft -> {
                onBackPressed()
            }
            R.id.imgRight -> {
                share()
            }
            else -> {
            }
        }
    }

    override fun loadData() {
        val swRefresh = findViewById<SimpleRefreshLayout>(R.id.swRefresh)
        // The spinner is shown for both the first load and pull-to-refresh, and the callback
        // clears it.
        swRefresh.isRefreshing = true
        val request = RestClient.getApiService().guessSession(id)
        request.enqueue(KotroCallback(addCall(request), object : KotroCallback.Callback<HeaderList<AuctionHeader, GuessSessionItem>> {
            override fun callback(t: HeaderList<AuctionHeader, GuessSessionItem>?, tr: Throwable?) {
                // Views are only touched while isAlive() is true, so a response that arrives after
                // the screen has gone is ignored.
                if (isAlive()) {
                    val swRefresh = findViewById<SimpleRefreshLayout>(R.id.swRefresh)
                    // Cleared whether the call succeeded or failed, since the same callback
                    // receives both t and tr.
                    swRefresh.isRefreshing = false
                    // A failed call passes null here; any list element type is accepted as T.
                    adapter?.setNewData(t?.list as? List<T>)
                    // A null header leaves the previous header view and share fields unchanged.
                    setupHeader(if (t != null) t.header else null)
                }
            }
        }))
    }

    private fun setupHeader(bean: AuctionHeader?) {
        if (bean != null) {
            // The header from an earlier load is reused, so refreshing never stacks a second
            // header.
            var header = adapter?.headerLayout?.getChildAt(0)
            if (header == null) {
                header = LayoutInflater.from(this).inflate(R.layout.header_auction_session, null, false)
                adapter?.setHeaderView(header)
            }
            header?.setPadding(0, 0, 0, DensityUtils.dip2px(20f))
            // inflate does not return null, so this only narrows header to non-null for the code
            // below.
            if (header == null) {
                throw NullPointerException()
            }
            header.findViewById<SuperTextView>(R.id.tvRules).apply {
                text = "点击查看猜价格规则"
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val intent = Intent(this@GuessSessionActivity, InstructionActivity::class.java)
                        intent.putExtra("type",9)//9表示猜价格规则
                        startActivity(intent)
                    }
                })
            }
            val tvStatus = header.findViewById<SuperTextView>(R.id.tvStatus)
            val imgTriangle = header.findViewById<ImageView>(R.id.imgTriangle)
            var color = 0xFFFFFF
            var status = ""
            var countdown = ""
            // Statuses 1 to 3 each set a colour, a label and countdown text. Any other value keeps
            // the defaults, giving blank status and countdown text.
            when (bean.status) {
                1 -> {
                    color = 0xFFFFE7D4.toInt()
                    status = "即将开始"
                    countdown = TimeUtils.formatTimeSegment("距开始还剩 ", bean.timeStamp)
                }
                2 -> {
                    color = 0xFFF89649.toInt()
                    status = "进行中"
                    countdown = TimeUtils.formatTimeSegment("距结束还剩 ", bean.timeStamp)
                }
                3 -> {
                    color = 0xFFB8B8B8.toInt()
                    status = "已结束"
                    countdown = "请期待下一场"
                }
            }
            tvStatus.setText(StringBuilder(status).append("    ").append(countdown))
            tvStatus.setSolid(color)
            // Status 1 uses a pale fill, so it gets dark text; every other status gets white text.
            tvStatus.setTextColor(
                if (bean.status == 1) 0xFF575757.toInt() else 0xFFFFFFFF.toInt()
            )
            // The triangle is tinted with the same colour as the status fill so the two read as
            // one shape.
            imgTriangle.setColorFilter(color)
            header.findViewById<TextView>(R.id.tvSession).apply {
                text =  "${bean.screenings_des} · ${bean.total}件商品"
            }
            // These three values are kept for share, which builds its helper from them.
            name = bean.screenings_des
            cover = bean.headlines
            shareContent = bean.content
        }
    }

    private fun share() {
        if (TextUtils.isEmpty(shareContent)) return
        // The helper is built once from the current id, name, content and cover, so later
        // refreshes do not change what is shared.
        if (shareHelper == null) {
            shareHelper = ShareBase.getDefShare()
                .setUrl("https://www.shop.example/mobile/shareGuessList.php?item_id=${id}")
                .setPath("pages/caijiage/caijiage?id=${id}")
                .setId(id).setTitle(name).setContent(shareContent).setCover(cover)
        }
        shareHelper!!.share(this)
    }
}
