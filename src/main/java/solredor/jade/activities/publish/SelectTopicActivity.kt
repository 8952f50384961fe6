/*
 * Shows a paged list of topics from the API and returns the topic the user taps to the activity
 * that started this one. onCreate builds the list and requests page 0, and pull-to-refresh also
 * restarts at page 0, while the adapter's load-more callback requests currentPage. Each response
 * goes through loadDatas, which wraps every title in hash marks, replaces or appends the adapter
 * data, and stores the adapter's hasMore result in currentPage for the next load-more.
 */
package solredor.jade.activities.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.TopicListBean
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.recycler.SimpleRefreshLayout

import kotlinx.android.synthetic.main.common_refresh_list.*

class SelectTopicActivity : BaseActivity() {

    // Page passed to the next load-more request; overwritten after every response with the value
    // hasMore returns.
    private var currentPage: Int = 0
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        user = App.getUser_2()
        initViews()
        loadData()
    }

    private fun initViews() {

        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener {
            loadData()
        }

        this.rvRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        this.rvRecycler.addItemDecoration(DividerItemDecoration(this))

        this.adatpter = initAdapter()
        // Return the picked topic to the caller
        this.adatpter.setOnItemClickListener { adapter, view, i ->
            (adapter.getItem(i) as? TopicListBean)?.let {
                // The caller reads the extras "id" and "title"; the title already carries the hash
                // marks added in loadDatas, e.g. "#travel#".
                val data = Intent()
                data.putExtra("id", it.id)
                data.putExtra("title", it.title)
                setResult(Activity.RESULT_OK, data)
                onBackPressed()
            }
        }
        this.adatpter.setOnLoadMoreListener({
            loadDatas(currentPage)
        }, this.rvRecycler)

        this.rvRecycler.adapter = this.adatpter
        this.tvTitle.setText(R.string.hot_topic)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    override fun loadData() {
        loadDatas(0)
    }

    // Page 0 replaces the list and ends the refresh spinner, and any other page appends. Responses
    // that arrive once isAlive() is false are dropped, and the error argument t is not read.
    private fun loadDatas(page: Int) {

        val call = RestClient.getApiService().getTopicList(page)
        call.enqueue(KotroCallback(addCall(call), { body: BaseList<TopicListBean>?, t ->
            if (isAlive()) {
                body?.list?.forEach {
                    // Changes the beans in place before they reach the adapter, so a title "food"
                    // is both shown and returned as "#food#".
                    it.title = "#${it.title}#"
                }

                if (page == 0) {
                    this.swRefresh.isRefreshing = false
                    adatpter.setNewData(body?.list)
                } else {
                    adatpter.addNewData(body?.list)
                }
                // When the body or its total is null, 10000 is passed to hasMore in place of the
                // total.
                currentPage = adatpter.hasMore(body?.total ?: 10000)
            }
        }))
    }

    private lateinit var adatpter: BaseQuickAdapter<TopicListBean, BaseViewHolder>

    fun initAdapter(): BaseQuickAdapter<TopicListBean, BaseViewHolder> {
        return object : BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_single_text) {
            override fun convert(holder: BaseViewHolder, bean: TopicListBean) {
                holder.setText(R.id.tv_content, bean.title)
            }
        }
    }
}
