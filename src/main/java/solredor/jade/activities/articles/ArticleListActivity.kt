/*
 * Shows a paged, pull-to-refresh list of articles from the REST API and opens an article's detail
 * screen or the search screen on tap. onCreate builds the views first and then requests page 0.
 * Pull-to-refresh also requests page 0 and replaces the list, while load-more requests the page
 * held in currentPage and appends to it. After each response, currentPage is set from the adapter,
 * so the adapter must be created before any request completes.
 */
package solredor.jade.activities.articles

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.articles.ArticleListAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.ArticleItem
import solredor.jade.utils.SysUtils
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout

class ArticleListActivity : BaseActivity() {
    private lateinit var adapter: BaseQuickAdapter<ArticleItem,BaseViewHolder>
    /**
     * Page number sent on the next load-more request; it starts at 0 and is overwritten by
     * adapter.hasMore after every response.
     */
    private var currentPage = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        initViews()
        loadData()
    }

    fun initViews(){
        findViewById<ScaleTextView>(R.id.tvTitle).text = getString(R.string.articles)
        findViewById<ImageView>(R.id.imgRight).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.imgRight).setImageResource(R.drawable.search)
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener { loadDatas(0) }
        adapter = ArticleListAdapter()
        adapter.setOnLoadMoreListener({loadDatas(currentPage)}, findViewById(R.id.rvRecycler))
        findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(this)
        // Only the failed-request status reacts to a tap: it calls sendRefreshMsg, shows the
        // refresh spinner and hides the status view.
        adapter.initEmptyView(this, MultiStatusView.OnClickListener { _, status ->
            if (status == MultiStatus.FailRequest){
                sendRefreshMsg()
                findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = true
                adapter.updateStatus(MultiStatus.Gone)
            }
        })
        adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, _, i ->
            val model : ArticleItem? = adapter.getItem(i) as? ArticleItem
            // Taps that SysUtils.isFastClick rejects within 300 ms are dropped, and so are
            // positions with no ArticleItem.
            if (!SysUtils.isFastClick(300) && model != null){
                val intent = Intent(this@ArticleListActivity,ArticleActivity::class.java)
                // The detail screen receives the article under the extra keys id, title, content,
                // keyWords and cover.
                intent.putExtra("id",model.id)
                intent.putExtra("title",model.title)
                intent.putExtra("content",model.content)
                intent.putExtra("keyWords",model.keywords)
                intent.putExtra("cover",model.pic_header)
                startActivity(intent)
            }
        })
    }

    override fun loadData() { loadDatas(0)}

    fun loadDatas(page:Int){
        val call = RestClient.getApiService().articleList(page)
        // The call is registered through addCall, and the callback ignores the Throwable, so a
        // failure arrives here as a null list.
        call.enqueue(KotroCallback(this.addCall(call),KotroCallback.Callback { list: BaseList<ArticleItem>?, _: Throwable? ->
            if (isAlive()){
                // Page 0 stops the spinner and replaces all items, and any other page appends its
                // items.
                if (page == 0) {
                    findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                    adapter.setNewData(list?.list)
                }else adapter.addNewData(list?.list)
                // With no list or no total, 10000 is passed instead, and hasMore's result becomes
                // the next page to request.
                currentPage = adapter.hasMore(list?.total ?: 10000)
            }
        }))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> onBackPressed()
            R.id.imgRight -> {
                startActivity(Intent(this,SearchArticleActivity::class.java))
                // The search screen opens with these two transition animations instead of the
                // default ones.
                overridePendingTransition(R.anim.default_stay_anim, R.anim.default_fade_in)
            }
        }
    }
}
