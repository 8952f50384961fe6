/*
 * Shows a paged list of users tied to one target id, with the list kind chosen by the "type" extra
 * from six constants. getIntent builds the launching intent. onCreate reads id and type, leaves
 * when the id is empty, then sets the title and adapter before the first load. loadDatas picks the
 * API call from type, and each reply either replaces the rows (page 0) or appends them, with
 * adapter.hasMore giving the next page. An inline adapter draws each row from WantBean fields.
 */
package solredor.jade.activities.contents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.WantBean
import solredor.jade.utils.ImageLoader
import solredor.jade.views.CircleImageView
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.SuperTextView

import kotlinx.android.synthetic.main.common_refresh_list.*

import retrofit2.Call

class InterestedListActivity : BaseActivity() {

    private var user: User? = null
    private var targetId: String? = null
    private var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        user = App.getUser_2()
        targetId = intent.getStringExtra("id")
        type = intent.getIntExtra("type", 0)
        // Without an id the screen leaves, since the list request is keyed by it.
        if (TextUtils.isEmpty(targetId)) {
            onBackPressed()
            return
        }
        initView()
        loadData()
    }

    private fun initView() {
        // Praise and comment types share one title. A type outside the six constants leaves the
        // title unchanged.
        when (type) {
           TYPE_WANT -> tvTitle.setText(R.string.interested_person)
           TYPE_FOLOLOWS -> tvTitle.setText(R.string.follows_list)
           TYPE_FANS -> tvTitle.setText(R.string.fans_list)
           TYPE_PRAISE,TYPE_COMMENT ->tvTitle.setText(R.string.praised_list)
            TYPE_SALE ->tvTitle.setText(R.string.attension_list)
        }
        rvRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvRecycler.addItemDecoration(DividerItemDecoration(this))
        adapter = initAdapter()
        adapter.initEmptyView(this,null)
        rvRecycler.adapter = adapter
        swRefresh.setOnRefreshListener { loadData() }
        // Load-more asks for currentPage, the page number saved from the last response.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            loadDatas(currentPage)
        },rvRecycler)
    }

    /**
     * Always restarts at page 0; onCreate and pull-to-refresh both call it.
     */
    override fun loadData() {
        loadDatas(0)
    }

    private var currentPage = 0
    private fun loadDatas(page: Int) {
        // Stays null for a type outside the constants, so no request is sent and no callback runs.
        var call: Call<BaseEntity<BaseList<WantBean>>>? = null
        when (type) {
            TYPE_WANT -> {
                call = RestClient.getApiService().getWantList(targetId, page)
            }
            // Follows and fans use the same endpoint and differ only in the second argument: 1 for
            // TYPE_FOLOLOWS and 2 for TYPE_FANS.
            TYPE_FOLOLOWS -> {
                call = RestClient.getApiService().getFansList(targetId, 1, page)
            }
            TYPE_FANS -> {
                call = RestClient.getApiService().getFansList(targetId, 2, page)
            }
            TYPE_PRAISE -> {
                call = RestClient.getApiService().getPraiseList(targetId, page)
            }
            TYPE_SALE -> {
                call = RestClient.getApiService().getSalePraise(targetId, page)
            }
            TYPE_COMMENT -> {
                call = RestClient.getApiService().getCommentPraise(targetId, page)
            }
        }
        // addCall only runs when call is non-null, because the safe call skips evaluating the
        // whole argument list.
        call?.enqueue(KotroCallback(addCall(call),object : KotroCallback.Callback<BaseList<WantBean>> {
            override fun callback(list: BaseList<WantBean>?, // 得到列表
                                  e: Throwable? // 错误信息
            ) {
                if (isAlive) {
                    val listData = list?.list
                    // Page 0 stops the refresh spinner and replaces the rows; later pages append.
                    if (page == 0) {
                        swRefresh.isRefreshing = false
                        adapter.setNewData(listData)
                    } else {
                        adapter.addNewData(listData)
                    }
                    // A null response or total passes 10000 to hasMore, and its result is the page
                    // the next load-more requests.
                    currentPage = adapter.hasMore(list?.total ?: 10000)
                }
            }
        }))
    }

    /**
     * Set in initView before any request is made, so the callbacks use it without a check.
     */
    private lateinit var adapter: BaseQuickAdapter<WantBean, BaseViewHolder>

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
        }
    }

    fun initAdapter(): BaseQuickAdapter<WantBean, BaseViewHolder> = object : BaseQuickAdapter<WantBean, BaseViewHolder>(R.layout.item_interested) {
        override fun convert(holder: BaseViewHolder, bean: WantBean) {

            // The avatar view receives the user type and uid as well as the image.
            holder.getView<CircleImageView>(R.id.ivAvatar).apply {
                setUserTypeId(bean.user_type, bean.uid)
                ImageLoader.showAvatar(mContext, this, bean.avatar)
            }
            holder.getView<SuperTextView>(R.id.tvLv).apply {
                text = "LV." + bean.rating
                // Ratings above 7 get one badge colour and the rest another. For example, rating 8
                // gets 0xfffbdd6c and rating 7 gets 0xfff4f4f4.
                setSolid(if (bean.rating > 7) 0xfffbdd6c.toInt() else 0xfff4f4f4.toInt())
            }
            holder.setText(R.id.tvNickname, bean.nickname)
            // The VIP icon's visibility follows user_vip == 1.
            holder.setGone(R.id.imgVip, bean.user_vip == 1)
        }
    }

    companion object {
        val TYPE_WANT = 1// 想要
        val TYPE_FOLOLOWS = 2// 关注
        val TYPE_FANS = 3// 粉丝
        val TYPE_PRAISE = 4// 点赞
        val TYPE_SALE = 6 // 关注
        val TYPE_COMMENT = 7 // 点赞

        /**
         * Writes the "id" and "type" extras that onCreate reads back. If type is not one of the
         * constants above, no list loads.
         */
        fun getIntent(context: Context, id: String, type: Int): Intent {
            val intent = Intent(context, InterestedListActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            return intent
        }
    }

}
