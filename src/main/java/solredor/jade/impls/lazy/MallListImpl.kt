/*
 * Shows a two-column mall item list that can be sorted by price or recency, filtered by attributes
 * and restricted by onlyStock. Clicks on the tvAll, tvPrice, tvRecent and tvSelect headers change
 * sortNum, map and the header tags, then call one of the two loadDatas overloads. The plain
 * overload calls getMallList when nothing is set; in every other case the request goes to
 * getMallSorted. Both overloads share isLoading, which drops next-page requests while a load runs,
 * and loadSeq, which makes callbacks from superseded requests return without effect. Each header's
 * itemType tag records its state: 0 for reset, 1 for selected or up, and 2 for down.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.adapters.auction.MallListAdapter
import solredor.jade.impls.list.BaseListContentImpl
import solredor.jade.interfaces.ListContentView
import solredor.jade.interfaces.MultiParamRequestPresenter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.mall.JadeMallItem
import solredor.jade.utils.SysUtils
import solredor.jade.utils.TextToast
import solredor.jade.views.dialogs.SortAttributesDialog
import solredor.jade.views.recycler.SimpleRefreshLayout
import solredor.jade.views.views.SuperTextView

open class MallListImpl : BaseListContentImpl<JadeMallItem>(), MultiParamRequestPresenter, View.OnClickListener {

    var tvRecent: TextView? = null
    var tvAll: TextView? = null
    var tvPrice: TextView? = null
    var tvSelect: TextView? = null
    var swRefresh: SimpleRefreshLayout? = null
    /**
     * A value of 1 restricts results to stock; the checks below treat any other value as
     * unrestricted.
     */
    var onlyStock = 0
    /**
     * Read from the "type" key of the init bundle and sent with every request; it stays 0 when the
     * bundle is null or lacks the key.
     */
    var type: Int = 0
    /**
     * 0 means no sort, 1 and 2 are price up and down, and 3 and 4 are recent up and down, as set
     * in onClick.
     */
    var sortNum = 0
    /**
     * Attribute filters keyed by name, each holding comma-separated values; this same instance is
     * handed to SortAttributesDialog.
     */
    var map = HashMap<String, String>()
    var showLoading = true
    override fun init(rv: ListContentView<JadeMallItem>?, data: Bundle?, lm: View?) {
        super.init(rv, data, lm)
        if (data != null) type = data.getInt("type")
    }

    var isLoading: Boolean = false
    /**
     * Incremented for each request. A callback whose captured seq no longer matches belongs to a
     * replaced request and is dropped.
     */
    private var loadSeq = 0
    override fun getLayoutRes(): Int {
        return R.layout.fragment_mall_list
    }

    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun loadDatas(page: Int, map: Map<String, Any>?, all: Int) {
        // Next pages are dropped while a load runs; page 0 always proceeds and supersedes the
        // running load through loadSeq.
        if (isLoading && page != 0) return
        // When nothing is set, this falls back to the plain list at page 0 whatever page was asked
        // for. That overload sees the same empty state and calls getMallList, so the two overloads
        // do not bounce back and forth. The map parameter is never read; this.map is used instead.
        if ((sortNum <= 0) && (this.map.size <= 0) && (all != 1) && (all == onlyStock)) loadDatas(0)
        else {
            var filter: String? = null
            if (this.map.size > 0) {
                // Builds the attribute filter as {"key":"'v1','v2'",...}
                val builder = StringBuilder("{")
                // Example: "color" -> "red,green," loses its trailing comma, becomes red','green,
                // and is appended as "color":"'red','green'", giving {"color":"'red','green'"}.
                // Empty values are skipped.
                for ((key, v) in this.map) {
                    var value = v
                    if (TextUtils.isEmpty(value)) continue
                    if (value.endsWith(',')) value = value.substring(0, value.length - 1)
                    filter = value.replace(",", "','")
                    builder.append('"').append(key).append("\":").append("\"'").append(filter).append("'\"").append(',')
                }
                if (builder.endsWith(',')) builder.deleteCharAt(builder.length - 1)
                builder.append('}')
                filter = builder.toString()
            }
            // Stored before the request, so the header state below and later plain loads see the
            // new value.
            onlyStock = all
            // isLoading drops overlapping next-page requests. The callback clears it on both success and
            // error.
            isLoading = true
            val seq = ++loadSeq
            // The progress dialog is skipped during pull-to-refresh, which shows its own
            // indicator.
            if ((page == 0) && (swRefresh?.isRefreshing != true)) contentView!!.showProgress("正在加载...")
            val mCall = RestClient.getApiService().getMallSorted(type, page, sortNum.toString(), onlyStock, filter)
            mCall.enqueue(KotroCallback<BaseList<JadeMallItem>>(contentView?.addCall(mCall), KotroCallback.Callback { any, err ->
                if (seq != loadSeq) return@Callback
                isLoading = false
                contentView?.onResponse(any, err, page)
                // A null first-page result without an error makes the user see a hint to change the filters.
                if (page == 0 && any == null && err == null)
                    TextToast.showToast("暂无匹配商品, 更换筛选条件试试吧~")
            }))
        }
        // Runs whether or not a request was sent; tvSelect turns active (tag 1) while filters or
        // stock-only are set.
        if (this.map.size > 0 || onlyStock == 1) {
            setState(tvSelect, R.drawable.sort_red, 1)
            resetState(tvAll, 0)
        } else resetState(tvSelect, R.drawable.sort_gray)
    }

    override fun loadDatas(page: Int) {
        if (isLoading && page != 0) return
        // Only the fully unfiltered, unsorted state uses getMallList; anything else goes through
        // the filtered overload.
        if ((map.size <= 0) && (sortNum <= 0) && (onlyStock != 1)) {
            isLoading = true
            val seq = ++loadSeq
            // Progress is shown only when the list already holds items and no pull-to-refresh is
            // running.
            if ((page == 0) && ((contentView?.adapter?.dataSize ?: 0) > 0) && (swRefresh?.isRefreshing != true))
                contentView!!.showProgress("正在加载...")
            val mCall = RestClient.getApiService().getMallList(type, page)
            mCall.enqueue(KotroCallback<BaseList<JadeMallItem>>(contentView?.addCall(mCall), KotroCallback.Callback { any, err ->
                if (seq != loadSeq) return@Callback
                isLoading = false
                contentView?.onResponse(any, err, page)
            }))
        } else loadDatas(page, map, onlyStock)
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<JadeMallItem, BaseViewHolder>? {
        val adapter = MallListAdapter()
        adapter.initClickListenner()
        return adapter
    }

    override fun initViews(rootView: View?) {
        if (rootView == null) return
        tvAll = rootView.findViewById(R.id.tvAll)
        tvAll?.setOnClickListener(this)
        tvPrice = rootView.findViewById(R.id.tvPrice)
        tvPrice?.setOnClickListener(this)
        tvRecent = rootView.findViewById(R.id.tvRecent)
        tvRecent?.setOnClickListener(this)
        tvSelect = rootView.findViewById(R.id.tvSelect)
        tvSelect?.setOnClickListener(this)
        swRefresh = rootView.findViewById(R.id.swipeRefreshRecycler)
    }

    override fun onClick(v: View?) {
        // Taps that come too close together, as judged by SysUtils.isFastClick, are ignored.
        if (SysUtils.isFastClick()) return
        when (v?.id) {
            R.id.tvAll -> {
                // Acts only when tvAll is not already selected. It clears sort and filters but
                // leaves onlyStock, so loadDatas(0) still takes the filtered path when onlyStock
                // is 1.
                if (v!!.getTag(R.id.itemType) != 1) {
                    setState(v, 0, 1)
                    resetState(tvPrice, R.drawable.sort_none)
                    resetState(tvRecent, R.drawable.sort_none)
                    resetState(tvSelect, R.drawable.sort_gray)
                    map.clear()
                    sortNum = 0
                    loadDatas(0)
                }
            }
            R.id.tvRecent -> {
                // Toggle trace: tag 0 gives isUp true, sort_up and sortNum 3 with tag 1; the next
                // tap gives isUp false, sortNum 4 and tag 2; the tap after that is up again.
                val isUp = v!!.getTag(R.id.itemType) != 1
                setState(v, R.drawable.sort_down, R.drawable.sort_up, isUp)
                resetState(tvAll, 0)
                resetState(tvPrice, R.drawable.sort_none)
                sortNum = if (isUp) 3 else 4
                loadDatas(0, map, onlyStock)
            }
            R.id.tvPrice -> {
                val isUp = v!!.getTag(R.id.itemType) != 1
                setState(v, R.drawable.sort_down, R.drawable.sort_up, isUp)
                resetState(tvAll, 0)
                resetState(tvRecent, R.drawable.sort_none)
                sortNum = if (isUp) 1 else 2
                loadDatas(0, map, onlyStock)
            }
            R.id.tvSelect -> {
                // The dialog receives the current map, onlyStock and this presenter.
                val dialog = SortAttributesDialog(contentView!!.context, map, onlyStock, this)
                dialog.show()
            }
        }
    }

    private fun setState(view: View?, icon1: Int, icon2: Int, isUp: Boolean) {
        // The drawable changes only on a SuperTextView when both icons are nonzero; the text color
        // and tag are applied to any TextView.
        if ((view is SuperTextView) && (icon1 != 0) && (icon2 != 0)) view.setDrawable(if (isUp) icon2 else icon1)
        if (view is TextView) {
            view.setTextColor(0xffbc2e2e.toInt())
            view.setTag(R.id.itemType, if (isUp) 1 else 2)
        }
    }

    private fun setState(view: View?, icon1: Int, type: Int) {
        // Variant with a single icon: the caller picks the tag value, and an icon of 0 leaves the
        // drawable as it is.
        if ((view is SuperTextView) && (icon1 != 0)) view.setDrawable(icon1)
        if (view is TextView) {
            view.setTextColor(0xffbc2e2e.toInt())
            view.setTag(R.id.itemType, type)
        }
    }

    private fun resetState(view: View?, icon: Int) {
        // Restores the neutral color and tag 0, which makes the next tap on a sort header count as
        // up.
        if ((view is SuperTextView) && (icon != 0)) view.setDrawable(icon)
        if (view is TextView) {
            view.setTextColor(0xff666666.toInt())
            view.setTag(R.id.itemType, 0)
        }
    }
}
