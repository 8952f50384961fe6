/*
 * Shows a paged, pull-to-refresh list of collected items. The integer type given to getInstance
 * picks which favorites endpoint is queried and which detail screen a tap opens. onCreate reads
 * the type, and onViewCreated wires refresh, load-more and clicks, then starts the first load.
 * Both refresh and load-more go through loadDatas, whose callback replaces or appends adapter data
 * and stores the next page.
 */
package solredor.jade.fragments.profile

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

import solredor.jade.R
import solredor.jade.activities.auction.AuctionDetailsActivity
import solredor.jade.activities.pick.PickDetailActivity
import solredor.jade.activities.select.SelectDetailsActiity
import solredor.jade.activities.treasure.TreasureDetailsActivity
import solredor.jade.adapters.profile.FavoriteListAdapter
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.auction.AuctionItem
import solredor.jade.network.entities.select.SelectListBean
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.views.recycler.SimpleRefreshLayout

import kotlinx.android.synthetic.main.common_refresh_content.*

import retrofit2.Call

class FavoriteFragment<T : MultiItemEntity> : BaseFragment() {
    /**
     * Only 2, 5, 8, 9 and 11 map to an endpoint in loadDatas; any other value makes it send no
     * request.
     */
    private var type = 0
    /**
     * Page requested by load-more. It is reassigned from adapter.hasMore after every response and
     * starts at 0.
     */
    var currentPage = 0
    private lateinit var adapter: FavoriteListAdapter<T>

    companion object {
        fun getInstance(type: Int): FavoriteFragment<MultiItemEntity> {
            val fragment = FavoriteFragment<MultiItemEntity>()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle falls back to 0, which matches no endpoint.
        type = arguments?.getInt("type") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener {
            loadData()
        }
        // Starts with no data, so loadDatas fills it.
        adapter = FavoriteListAdapter(null)
        rvRecycler.adapter = adapter
        adapter.setOnLoadMoreListener({
            loadDatas(currentPage)
        }, rvRecycler)
        rvRecycler.layoutManager = LinearLayoutManager(context)
        // A tap navigates only when the item's class matches what the type expects, and type 2
        // opens nothing. Every branch passes the item id under the "id" extra.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { quickAdapter, _, position ->
            val data = quickAdapter.getItem(position)
            if (data is MultiItemEntity)
                if (type != 2) {
                    when {
                        type == 5 && data is SelectListBean -> {
                            val i = Intent(context, SelectDetailsActiity::class.java)
                            i.putExtra("id", data.getId())
                            startActivity(i)
                        }
                        type == 8 && data is AuctionItem -> {
                            val i = Intent(context, AuctionDetailsActivity::class.java)
                            i.putExtra("id", data.getId())
                            startActivity(i)
                        }
                        // Types 8 and 9 both carry AuctionItem but open different screens.
                        type == 9 && data is AuctionItem -> {
                            val i = Intent(context, PickDetailActivity::class.java)
                            i.putExtra("id", data.getId())
                            startActivity(i)
                        }
                        type == 11 && data is TreasureSessionItem -> {
                            val i = Intent(context, TreasureDetailsActivity::class.java)
                            i.putExtra("id", data.getId())
                            startActivity(i)
                        }
                    }
                }
        }
        // Installed before the first load, so an empty result shows this view.
        adapter.initEmptyView(context, null)
        loadData()
    }

    override fun loadData() {
        // The spinner is cleared only by a page-0 response, not by load-more pages.
        swRefresh.isRefreshing = true
        loadDatas(0)
    }


    private fun loadDatas(page: Int) {
        // Each endpoint returns its own Call type, so the result is cast to the fragment's generic
        // element type. An unmapped type yields null and no request.
        val call = when (type) {
            2 -> RestClient.getApiService().collectedSell(page, type)
            8, 9 ->
                RestClient.getApiService().collectedAuction(page, type)
            5 -> RestClient.getApiService().collectedSelect(page, type)
            11 -> RestClient.getApiService().collectedTreasure(page, type)
            else -> null
        } as? Call<BaseEntity<BaseList<T>>>
        if (call != null) {
            call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<T>> {
                override fun callback(m: BaseList<T>?, cause: Throwable?) {
                    // When isAlive() is false, the response is dropped without touching the views.
                    if (isAlive()) {
                        val list = m?.list

                        // Page 0 replaces the whole list, which also covers pull-to-refresh, while
                        // later pages append. A failed call gives a null m, so a null list is
                        // passed on.
                        if (page == 0) {
                            swRefresh.isRefreshing = false
                            adapter.setNewData(list)
                        } else {
                            adapter.addNewData(list)
                        }
                        // With no response, the total falls back to 10000. For example, a failed
                        // call gives hasMore(10000).
                        currentPage = adapter.hasMore(m?.total ?: 10000)
                    }
                }

            }))
        }

    }
}
