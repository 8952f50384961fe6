/*
 * Shows a paged list of PraisedBean entries for the id passed as the "id" extra, fetched with
 * getPraisedList. onCreate leaves through onBackPressed when that id is null or empty, before any
 * set-up or request. Otherwise initViews wires the list and loadData fetches page 0. Refresh
 * replaces the list from page 0, load-more appends the page in currentPage, and every response
 * resets currentPage from the adapter's hasMore. Tapping an entry opens IdentifyDetailsActivity
 * with its square_id.
 */
package solredor.jade.activities.profile

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.community.IdentifyDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.PraisedBean
import solredor.jade.views.recycler.DividerItemDecoration

import kotlinx.android.synthetic.main.common_refresh_list.*

class PraisedListActivity : BaseActivity() {

    // Sent with every request. onCreate has already checked it is non-empty.
    private var id: String? = null

    private var adapter: BaseQuickAdapter<PraisedBean, BaseViewHolder>? = null

    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)

        id = intent.getStringExtra("id")
        if (TextUtils.isEmpty(id)) {
            onBackPressed()
            // Returning here keeps initViews and loadData from running with no id.
            return
        }

        initViews()

        loadData()
    }

    private fun initViews() {
        rvRecycler.layoutManager = LinearLayoutManager(this)
        rvRecycler.addItemDecoration(DividerItemDecoration(this))
        adapter = initAdapter()
        rvRecycler.adapter = adapter

        swRefresh.setOnRefreshListener { loadData() }

        tvTitle.setText(R.string.praised_list)

        // Requests currentPage as set by the last response.
        adapter?.setOnLoadMoreListener({ loadDatas(currentPage) }, rvRecycler)

        // Starts the details screen without expecting a result, so the list is not reloaded on
        // return.
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter?.getItem(position)
            if (bean is PraisedBean) {
                val intent = Intent(this@PraisedListActivity, IdentifyDetailsActivity::class.java)
                intent.putExtra("id", bean.square_id)
                startActivity(intent)
            }
        }

        adapter?.initEmptyView(this, null)
    }

    override fun loadData() {
        // The spinner is shown before the reload and cleared only when the page-0 response
        // arrives.
        swRefresh.isRefreshing = true
        loadDatas(0)
    }

    private fun loadDatas(page: Int) {
        RestClient.getApiService().getPraisedList(id, page).let { call ->
            addCall(call).let {
                // The call is registered through addCall first, and what addCall returns goes to
                // KotroCallback.
                call.enqueue(KotroCallback(it, object : KotroCallback.Callback<BaseList<PraisedBean>> {
                    override fun callback(baseList: BaseList<PraisedBean>?, t: Throwable?) {
                        // Skips any update once isAlive() is false.
                        if (isAlive()) {
                            val list = baseList?.list
                            // Page 0 stops the spinner and replaces the list. Any later page
                            // appends.
                            if (page == 0) {
                                swRefresh.isRefreshing = false
                                adapter?.setNewData(list)
                            } else {
                                adapter?.addNewData(list)
                            }

                            // When the total is missing, 10000 is passed to hasMore. A null
                            // adapter yields 0.
                            currentPage = adapter?.hasMore(baseList?.total ?: 10000) ?: 0
                        }
                    }
                }))
            }
        }
    }

    override fun onClick(view: View) {
        // Only tvBack is handled here. Other clicks are ignored.
        if (view.id == R.id.tvBack) {
            onBackPressed()
        }
    }


    private fun initAdapter(): BaseQuickAdapter<PraisedBean, BaseViewHolder> {
        return object : BaseQuickAdapter<PraisedBean, BaseViewHolder>(R.layout.item_praised) {
            override fun convert(holder: BaseViewHolder, bean: PraisedBean) {
                holder.setText(R.id.tvContent, bean.comment)
                // The count comes before the xx_praised text, so praise_all 5 gives "5" followed
                // by that string.
                holder.setText(R.id.tvMount, bean.praise_all.toString() + mContext.getString(R.string.xx_praised))
            }
        }
    }
}
