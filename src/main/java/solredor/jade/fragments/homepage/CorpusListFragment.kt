/*
 * Shows a lazily loaded, paged list of corpus items, and a tap passes the item's id, cover, title
 * and summary to a details screen. onViewCreated marks the fragment prepared and calls lazyLoad,
 * which starts a fetch only when the fragment is also visible and isLoaded is still false. The
 * response callback sets isLoaded, so later lazyLoad calls skip the fetch while it stays true.
 * onDestroyView drops the adapter but keeps its data in list, and initAdapter hands that data to
 * the next adapter, so a recreated view starts with the previous items.
 */
package solredor.jade.fragments.homepage

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.R
import solredor.jade.activities.articles.CorpusDetailsActivity
import solredor.jade.fragments.LazyLoadFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.article.CorpusItem
import solredor.jade.utils.ImageLoader

import kotlinx.android.synthetic.main.common_refresh_content.*

class CorpusListFragment : LazyLoadFragment() {
    // Nullable because onDestroyView clears it, so every use goes through a safe call.
    private var adapter: BaseQuickAdapter<CorpusItem, BaseViewHolder>? = null
    private var page: Int = 0
    private var currentPage: Int = 0
    // Items carried across view recreation: written in onDestroyView and read by initAdapter.
    private var list: List<CorpusItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_content, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        isPrepared = true
        lazyLoad()
    }

    fun initView() {
        swRefresh.setOnRefreshListener { loadData() }
        rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter = initAdapter()
        adapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i)
            if (item is CorpusItem) {
                val intent = Intent(context, CorpusDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                intent.putExtra("cover", item.pic_article)
                intent.putExtra("title", item.title)
                intent.putExtra("content", item.summary)
                startActivity(intent)
            }
        }
        adapter?.setEnableLoadMore(true)
        adapter?.setOnLoadMoreListener({ loadDatas(currentPage) }, rvRecycler)
        rvRecycler.adapter = adapter
        adapter?.initEmptyView(context, MultiStatusView.OnClickListener { _, status ->
            if (status == MultiStatus.FailRequest) {
                sendRefreshMsg()
                swRefresh.isRefreshing = true
                adapter?.updateStatus(MultiStatus.Gone)
            }
        })
    }

    override fun lazyLoad() {
        // All three flags must hold: the view exists, the fragment is shown, and no response has
        // arrived yet.
        if (isPrepared && isVisible && !isLoaded) {
            swRefresh.isRefreshing = true
            if (adapter?.lastItem != null) sendRefreshMsg() else sendRefreshMsg(100)
        }
    }

    override fun loadData() {
        loadDatas(0)
    }

    fun loadDatas(page: Int) {
        val call = RestClient.getApiService().corpusList(page, null)
        call.enqueue(KotroCallback(addCall(call), { result, _ ->
            if (isAlive()) {
                // Set on every alive response, including empty ones, so the lazyLoad check stops
                // passing for this instance.
                isLoaded = true
                val list = result?.list
                if (page == 0) {
                    swRefresh.isRefreshing = false
                    adapter?.setNewData(list)
                } else {
                    adapter?.addNewData(list)
                }
                // Falls back to 0 if the adapter was cleared, so a later load-more would restart
                // at the first page.
                currentPage = adapter?.hasMore(result?.total ?: 10000) ?: 0
            }
        }))
    }

    override fun onDestroyView() {
        // Save the data before dropping the adapter so initAdapter can seed the next one with it.
        list = adapter?.data
        adapter = null
        super.onDestroyView()
    }

    fun initAdapter(): BaseQuickAdapter<CorpusItem, BaseViewHolder> {
        return object : BaseQuickAdapter<CorpusItem, BaseViewHolder>(R.layout.item_corpus_list, list) {
            override fun convert(helper: BaseViewHolder, item: CorpusItem) {
                ImageLoader.showCover(mContext, helper.getView(R.id.ivCover), item.pic_article)
                helper.setText(R.id.tvTitle, item.title)
            }
        }
    }

}
