/*
 * Shows one of three message lists chosen by the integer "type" intent extra and pages through
 * them from the server. A type of 4, 5 or 6 picks the comment, reply or praise title. onCreate
 * builds the list and starts a refresh, and later pages load as the user scrolls. Both paths go
 * through loadDatas, which either replaces or appends rows and stores the next page number in
 * currentPage. Tapping a row opens the detail screen that matches the row's type_class.
 */
package solredor.jade.activities.profile

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.community.IdentifyDetailsActivity
import solredor.jade.activities.community.PostDetailsActivity
import solredor.jade.activities.community.SellDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.MessageBean
import solredor.jade.utils.ImageLoader

import kotlinx.android.synthetic.main.common_refresh_list.*

/**
 * 我的评论, 我的回复, 我的点赞
 */
class DynamicActivity : BaseActivity() {

    // Message type sent to messageList, read from the intent in onCreate; 0 means the extra was
    // missing or invalid.
    private var type = 0
    private lateinit var adapter: BaseQuickAdapter<MessageBean, BaseViewHolder>
    // Page to request on the next load-more, overwritten after every response with what
    // adapter.hasMore returns.
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)

        // A missing "type" extra falls back to 0 and closes the screen before initViews runs, so
        // the lateinit adapter is never touched.
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            onBackPressed()
            return
        }

        initViews()
        loadData()
    }

    // Every click routed here goes back, whichever view sent it.
    override fun onClick(view: View) {
        onBackPressed()
    }

    private fun initViews() {
        var title = ""
        // Types other than 4, 5 and 6 leave the title blank but still load data.
        when(type) {
            4 -> title = getString(R.string.comment)
            5 -> title = getString(R.string.reply)
            6 -> title = getString(R.string.praise)
        }
        tvTitle.text = title

        //刷新
        swRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })

        //列表
        rvRecycler.layoutManager = LinearLayoutManager(this)
        adapter = initAdapter()
        rvRecycler.adapter = adapter
        // Load-more ignores the page argument from the adapter and uses currentPage from the last
        // response.
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(page: Int) {
                //加载更多
                loadDatas(currentPage)
            }
        }, rvRecycler)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Rows that are not MessageBean instances are ignored.
                val bean = adapter.getItem(i) as? MessageBean ?: return
                val intent = Intent()
                // Only type_class 1, 2 and 3 open a screen; any other value returns without
                // navigating.
                when(bean.type_class) {
                    1 -> { //图文交流
                        intent.setClass(this@DynamicActivity, PostDetailsActivity::class.java)
                    }
                    2 -> { //拍卖鉴定
                        intent.setClass(this@DynamicActivity, IdentifyDetailsActivity::class.java)
                    }
                    3 -> { //直接购买
                        intent.setClass(this@DynamicActivity, SellDetailsActivity::class.java)
                    }
                    else -> return
                }

                // Each detail screen receives the row's square_id under the same "id" key.
                intent.putExtra("id", bean.square_id)
                startActivity(intent)
            }
        })
        adapter.initEmptyView(this, null)
    }

    // Shows the spinner before the request; the callback for page 0 hides it again.
    override fun loadData() {
        swRefresh.isRefreshing = true
        loadDatas(0)
    }

    /**
     * @param page 传0为刷新
     */
    private fun loadDatas(page: Int) {
        // Page 0 means refresh, any other value means append.
        val call = RestClient.getApiService().messageList(type, page)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<MessageBean>> {
            override fun callback(response: BaseList<MessageBean>?, error: Throwable?) {
                // Drops the response if the activity is no longer alive, so views are not touched
                // after it closes.
                if (!isAlive()) return
                val list = response?.list
                // On failure response is null, so list is null and is passed on as it is.
                if (page == 0) { //刷新
                    swRefresh.isRefreshing = false
                    adapter.setNewData(list)
                } else { //加载更多
                    adapter.addNewData(list)
                }
                // Without a total, 10000 is passed so hasMore still gets a number.
                currentPage = adapter.hasMore(response?.total ?: 10000)
            }
        }))
    }

    // Binds each message row: cover image, sender avatar, time and content text.
    fun initAdapter(): BaseQuickAdapter<MessageBean, BaseViewHolder> {
        return object : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_dynamic) {
            override fun convert(holder: BaseViewHolder, bean: MessageBean) {
                //封面
                ImageLoader.showCover(mContext, holder.getView(R.id.ivCover), bean.img)
                //头像
                ImageLoader.showAvatar(mContext, holder.getView(R.id.ivAvatar), bean.from_avatar)
                holder.setText(R.id.tvTime, bean.createdate)
                holder.setText(R.id.tvContent, bean.content)
            }
        }
    }

}
