/*
 * Lists the items of one auction session in a pull-to-refresh list, with a header and an optional
 * footer that opens the auction history. The request is made lazily: lazyLoad proceeds only when
 * the view is prepared, the fragment is visible and nothing has loaded yet. Visibility comes from
 * setUserVisibleHint, or is forced on in initViews when an auction id is given. loadData fills the
 * header and rows, builds the share info from the header and sets isLoaded. onDestroyView saves
 * the rows and header so that a recreated view restores them without a new request.
 */
package solredor.jade.fragments.homepage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.auction.AuctionDetailsActivity
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.adapters.auction.AuctionSessionAdapter
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.impls.list.AuctionListImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.auction.AuctionHeader
import solredor.jade.network.entities.auction.AuctionItem
import solredor.jade.network.entities.common.HeaderList
import solredor.jade.network.entities.contents.ShareInfo
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.tools.ShareBase
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout

class AuctionSessionFragment : BaseFragment() {
    private var shareBean: ShareInfo? = null
    private var adapter: AuctionSessionAdapter? = null
    private var shareHelper: ShareBase? = null
    private var user: User? = null
    private var auctionId = ""
    private var hasHistory = false
    /**
     * Rows saved in onDestroyView; only non-null when a load had succeeded.
     */
    private var list: List<AuctionItem>? = null
    /**
     * Header saved in onDestroyView and restored in onViewCreated.
     */
    private var headerData: Any? = null
    protected var isVisi = false
    protected var isPrepared = false
    protected var isLoaded = false
    /**
     * The three flags must all allow it, so repeated visibility changes after a successful load
     * trigger nothing.
     */
    protected fun lazyLoad() {
        if (!isPrepared || !isVisi || isLoaded) {
            return
        }
        adapter?.let {
            // When the adapter already holds rows, sendRefreshMsg is called with no argument;
            // otherwise it is called with 100.
            if (ListUtils.isNotEmpty(it.data)) {
                sendRefreshMsg()
                return
            }
        }
        sendRefreshMsg(100)
    }

    protected fun onInvisible() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Missing arguments leave the id empty, which hides the title bar in initViews.
        auctionId = bundle?.getString("id") ?: ""
        hasHistory = bundle?.getBoolean("hasHistory", false) ?: false
        user = App.getUser_2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // isPrepared is set before initViews and lazyLoad so that the prepared check in lazyLoad
        // passes for this view.
        isAlive = true
        isPrepared = true
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // isLoaded outlives the view. A recreated view gets the rows and header saved in
        // onDestroyView instead of a new request.
        if (isLoaded) {
            adapter?.setupHeader(context, headerData as? AuctionHeader, 1)
            adapter?.setNewData(list)
        } else lazyLoad()
    }

    protected fun onVisible() {
        lazyLoad()
    }

    override fun onResume() {
        super.onResume()
        // Loaded rows are only redrawn, never refetched, on resume.
        if (isPrepared && isVisi && isLoaded) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initViews() {
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { loadData() })
        // With an id the fragment shows its own title bar and marks itself visible and prepared,
        // so lazyLoad runs without waiting for setUserVisibleHint(true).
        if (TextUtils.isEmpty(auctionId)) requireView().findViewById<RelativeLayout>(R.id.rlTitle).visibility = View.GONE else {
            requireView().findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.sale)
            requireView().findViewById<ImageView>(R.id.imgRight).setImageResource(R.drawable.share)
            requireView().findViewById<ImageView>(R.id.imgRight).visibility = View.VISIBLE
            isVisi = true
            isPrepared = true
        }
        val rv = requireView().findViewById<RecyclerView>(R.id.rvRecycler)
        rv.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(context)
        adapter = AuctionSessionAdapter()
        // Opens the details screen with the tapped item's id; a row that is not an AuctionItem is
        // ignored.
        adapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? AuctionItem
            bean?.let {
                val i = Intent(context, AuctionDetailsActivity::class.java)
                i.putExtra("id", it.id)
                startActivity(i)
            }
        })
        adapter?.initEmptyView(context, this)
        adapter?.setHeaderAndEmpty(false)
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter

        // 拍卖会文字提示
        if (hasHistory) {
            val footer = LayoutInflater.from(context).inflate(R.layout.item_single_text, null, false)
            val title = footer.findViewById<TextView>(R.id.tv_content)
            title.setText(R.string.sale_history)
            title.setTextColor(-0x5bfffc)
            title.gravity = Gravity.CENTER
            footer.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Repeated taps are dropped whenever SysUtils.isFastClick reports one for this
                    // view id.
                    if (SysUtils.isFastClick(500, v.id)) return
                    ListContentActivity.goActivity(context, AuctionListImpl::class.java)
                }
            })
            adapter?.addFooterView(footer)
        }
    }

    override fun onClick(v: View) {
        if (SysUtils.isFastClick(500, v.id)) return
        when (v.id) {
            // Assumes the host context is a BaseActivity.
            R.id.imgBack -> (context as BaseActivity).onBackPressed()
            R.id.imgRight -> share()
            else -> {
            }
        }
    }

    override fun loadData() {
        // The refresh spinner is turned on here and off in the callback.
        if (requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh) != null) requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = true
        val call = RestClient.getApiService().auction(auctionId)
        // Registering the call through addCall hands it to BaseFragment; the callback body only
        // runs while isAlive is true.
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<HeaderList<AuctionHeader, AuctionItem>?> {
            override fun callback(list: HeaderList<AuctionHeader, AuctionItem>?, e: Throwable?) {
                if (isAlive) {
                    if (requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh) != null) requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                    // On failure list is null, so the header is set up with null and the rows are
                    // replaced by null data.
                    adapter?.setupHeader(context, list?.header, 1)
                    adapter?.setNewData(list?.list)
                    val header = list?.header
                    // Share info and the share button depend on a header being present, so share
                    // stays a no-op until one arrives.
                    if (header != null) {
                        shareBean = ShareInfo("https://www.auction-app.example/app/auctionList.php?item_id=" + header.id, "pages/auctionList/auctionList?id=" + header.id, header.id, header.screenings_des, header.content, header.headlines)
                        requireView().findViewById<ImageView>(R.id.imgRight).visibility = View.VISIBLE
                    }
                    // A failed or empty response leaves isLoaded false, so the next lazyLoad or
                    // view recreation requests again.
                    isLoaded = list != null
                }
            }
        }))
    }

    /**
     * The helper is created on the first share and reused afterwards; onDestroy releases it.
     */
    private fun share() {
        shareBean?.let {
            if (shareHelper == null) shareHelper = ShareBase.getDefShare()
            shareHelper?.share(activity as? BaseActivity, shareBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != shareHelper) shareHelper!!.release()
    }

    override fun onDestroyView() {
        // Rows are kept only after a successful load, and the adapter is dropped with the view.
        // isPrepared is cleared so lazyLoad waits for the next view.
        list = if (isLoaded && adapter != null) adapter!!.data else null
        headerData = adapter?.headerDatas
        adapter = null
        super.onDestroyView()
        isPrepared = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so that share flows started through the helper can complete.
        if (null != shareHelper) shareHelper!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Drives isVisi; becoming visible tries lazyLoad through onVisible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isVisi = true
            onVisible()
        } else {
            isVisi = false
            onInvisible()
        }
    }

    companion object {
        /**
         * Builds the fragment with the session id and whether the history footer is shown; an
         * empty id hides the title bar.
         */
        fun getInstance(id: String, hasHistory: Boolean): BaseFragment {
            val sf = AuctionSessionFragment()
            val b = Bundle()
            b.putString("id", id)
            b.putBoolean("hasHistory", hasHistory)
            sf.arguments = b
            return sf
        }
    }
}
