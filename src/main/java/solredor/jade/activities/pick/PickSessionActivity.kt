/*
 * Shows one pick session: a header plus its auction items, fetched by getPickList for an id taken
 * from the launching intent. A footer opens the pick history list, and the title bar offers a
 * share action. loadData fills the header and the list together, then swaps id for the header's id
 * and builds the share payload. share does nothing until that payload exists. Tapping an item
 * opens PickDetailActivity with that item's id.
 */
package solredor.jade.activities.pick

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.adapters.auction.AuctionSessionAdapter
import solredor.jade.impls.list.PickListImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.auction.AuctionHeader
import solredor.jade.network.entities.auction.AuctionItem
import solredor.jade.network.entities.common.HeaderList
import solredor.jade.network.entities.contents.ShareInfo
import solredor.jade.utils.SysUtils
import solredor.jade.utils.tools.ShareBase
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout

class PickSessionActivity : BaseActivity(), View.OnClickListener {
    /**
     * Stays null until a response that carries a header arrives, and share checks it before doing
     * anything.
     */
    private var shareInfo: ShareInfo? = null
    /**
     * Created on the first share that has a payload, then reused after that.
     */
    private var shareHelper: ShareBase? = null

    lateinit var adapter: AuctionSessionAdapter
    private var id: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        // A missing extra is replaced with a string instead of being left null before the first
        // request.
        id = intent.getStringExtra("id") ?: ""
        initViews()
        loadData()
    }

    private fun initViews() {
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener { loadData() }
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.pick)
        findViewById<ImageView>(R.id.imgRight).setImageResource(R.drawable.share)
        findViewById<ImageView>(R.id.imgRight).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvRecycler).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(this)
        adapter = AuctionSessionAdapter()
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item is AuctionItem) {
                val intent = Intent()
                intent.setClass(this@PickSessionActivity, PickDetailActivity::class.java)
                intent.putExtra("id", item.getId())
                startActivity(intent)
            }
        }
        adapter.initEmptyView(this)
        // Passing false keeps the session header from showing together with the empty view.
        adapter.setHeaderAndEmpty(false)
        findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        // The footer is inflated without a parent and added below the items. Tapping it opens
        // ListContentActivity with PickListImpl.
        val anchor = LayoutInflater.from(this).inflate(R.layout.item_single_text, null, false)
        val textView = anchor.findViewById<TextView>(R.id.tv_content)
        textView.setText(R.string.pick_history)
        textView.setTextColor(-0x5bfffc)
        textView.gravity = Gravity.CENTER
        anchor.setOnClickListener {
            ListContentActivity.goActivity(this@PickSessionActivity, PickListImpl::class.java)
        }
        adapter.addFooterView(anchor)
    }

    override fun onClick(v: View) {
        // Repeat taps on the same view id are dropped whenever isFastClick reports them inside its
        // 500 interval, so back and share are not fired twice.
        if (SysUtils.isFastClick(500, v.id)) {
            return
        }
        when (v.id) {
            R.id.imgLeft -> onBackPressed()
            R.id.imgRight -> share()
        }
    }

    override fun loadData() {
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = true
        val call = RestClient.getApiService().getPickList(id)
        // The error argument is ignored. On failure list is null, so setupHeader and setNewData
        // both get null, while id and shareInfo keep their previous values.
        call.enqueue(KotroCallback<HeaderList<AuctionHeader, AuctionItem>>(addCall(call)) { list, _ ->
            if (isAlive) {
                findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                adapter.setupHeader(this@PickSessionActivity, list?.header, 8)
                adapter.setNewData(list?.list)
                val header = list?.header
                // When a header loads, the id is replaced by its id, so later refreshes request with
                // that value.
                id = header?.id ?: id
                if (header != null) {
                    // By this point id equals header.id, so the link and the page path carry the
                    // same id. The other fields come from the header's screenings description,
                    // content and headlines.
                    shareInfo = ShareInfo("https://www.shop.example/app/pickupList.php?item_id=" + header.id, "pages/pickupList/pickupList?id=" + id, header.id, header.screenings_des, header.content, header.headlines)
                }
            }
        })
    }

    private fun share() {
        if (shareInfo != null) {
            if (shareHelper == null) {
                shareHelper = ShareBase.getDefShare()
            }
            shareHelper?.share(this, shareInfo)
        }
    }
}
