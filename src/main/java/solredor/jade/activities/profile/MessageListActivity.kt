/*
 * Shows a paged list of messages of the kind given by the "type" intent extra, fetched with the
 * API's messageList call. onCreate reads the user and type, builds the list in initView, then
 * loads page 0. Pull-to-refresh and an OK result from the detail screen restart at page 0, while
 * the adapter's load-more listener asks for currentPage. Each response replaces the list on page 0
 * or appends to it otherwise, and currentPage is then reset from the adapter's hasMore. Only when
 * type is 1 does tapping an item open SelectComplementActivity for a result.
 */
package solredor.jade.activities.profile

import android.app.Activity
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
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.MessageBean
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration

import kotlinx.android.synthetic.main.common_refresh_list.*

class MessageListActivity : BaseActivity() {

    private lateinit var user: User

    // Set from the "type" extra. It picks the title, is sent with every messageList request, and
    // only the value 1 makes items clickable.
    private var type = 0

    // The page the next load-more request asks for. It is reassigned after every response, for
    // page 0 as well as later pages.
    private var currentPage = 0

    private var adapter: BaseQuickAdapter<MessageBean, BaseViewHolder>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)

        user = App.getUser_2()

        // Defaults to 0 when the extra is absent, which gives the system message title.
        type = intent.getIntExtra("type", 0)

        initView()

        loadData()
    }


    private fun initView() {
        // 1 gives selected_message_title and 2 gives payment_message_title. Any other value,
        // including the default 0, gives system_message.
        tvTitle.setText(if (type == 1) R.string.selected_message_title else if (type == 2) R.string.payment_message_title else R.string.system_message)
        swRefresh.setOnRefreshListener { loadData() }
        rvRecycler.layoutManager = LinearLayoutManager(this)
        // The divider spacing is 10dp, converted to pixels for this screen by DensityUtils.dip2px.
        rvRecycler.addItemDecoration(DividerItemDecoration(this,
                DensityUtils.dip2px(this, 10f),
                0))

        adapter = initAdapter()

        // Taps do nothing unless type is 1 and the item at the position is a MessageBean.
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<Any, BaseViewHolder>, _: View, position: Int ->
            var bean = adapter?.getItem(position)
            if (bean is MessageBean) {
                val intent = Intent()
                if (type == 1) {
                    intent.setClass(this@MessageListActivity, SelectComplementActivity::class.java)
                    intent.putExtra("id", bean.id)
                    // The contact extras and isComplete=true are added only when map is non-null
                    // and its name is not empty. Otherwise only the id is sent.
                    bean.map?.let {
                        if (!TextUtils.isEmpty(it.name)) {
                            intent.putExtra("name", it.name)
                            intent.putExtra("phone", it.phone)
                            intent.putExtra("wechat", it.wx)
                            intent.putExtra("payment", it.method)
                            intent.putExtra("isComplete", true)
                        }
                    }


                    // Request code 1005 is the one onActivityResult checks before reloading on
                    // RESULT_OK.
                    startActivityForResult(intent, 1005)
                }
            }
        }

        adapter?.setOnLoadMoreListener({
            // Uses the page stored by the previous response, not a counter incremented here.
            loadDatas(currentPage)
        }, rvRecycler)

        adapter?.initEmptyView(this, null)

        rvRecycler.adapter = adapter
        rvRecycler.isNestedScrollingEnabled = false
    }


    override fun loadData() {
        // The spinner is cleared only in the page-0 branch of the callback.
        swRefresh.isRefreshing = true
        loadDatas(0)
    }

    private fun loadDatas(page: Int) {
        RestClient.getApiService().messageList(type, page).let {
            // The call is passed to addCall before it is enqueued, and KotroCallback receives the
            // value addCall returns.
            addCall(it).let { call ->
                it.enqueue(KotroCallback(call, object : KotroCallback.Callback<BaseList<MessageBean>> {
                    override fun callback(baseList: BaseList<MessageBean>?, t: Throwable?) {
                        // Responses that arrive after isAlive() is false are dropped, so no view
                        // is touched.
                        if (isAlive()) {
                            val list = baseList?.list
                            // Page 0 replaces the contents, even with a null list when the
                            // response is null. Later pages append.
                            if (page == 0) {
                                swRefresh.isRefreshing = false
                                adapter?.setNewData(list)
                            } else {
                                adapter?.addNewData(list)
                            }
                            // If the response or its total is null, 10000 is passed to hasMore. A
                            // null adapter leaves currentPage at 0.
                            currentPage = adapter?.hasMore(baseList?.total ?: 10000) ?: 0
                        }
                    }
                }))
            }
        }
    }

    override fun onClick(view: View) {
        // Every click routed here goes back, whichever view was clicked.
        onBackPressed()
    }


    // Each row shows the bean's content in tv_content of item_single_text.
    fun initAdapter(): BaseQuickAdapter<MessageBean, BaseViewHolder> {
        return object : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_single_text) {
            override fun convert(holder: BaseViewHolder, bean: MessageBean) {
                holder.setText(R.id.tv_content, bean.content)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            loadData()
        }
    }
}
