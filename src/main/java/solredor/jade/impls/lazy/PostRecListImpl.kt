/*
 * Feeds the home-page post list, reusing the post adapter and praise toggling but requesting pages
 * by number and restyling the shared RecyclerView. initViews sets the list's background and
 * padding and then runs the base setup. loadDatas enqueues a page request, registers it with
 * contentView.addCall, and hands body, error and page to contentView.onResponse. Tapping praise on
 * a row redraws that row at once and then sends an add or remove praise request whose outcome is
 * discarded.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.R
import solredor.jade.adapters.home.PostAdapter
import solredor.jade.adapters.home.PraiseCallBack
import solredor.jade.impls.list.BaseListContentImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration
import retrofit2.Call

/**
 * 首页动态列表
 */
class PostRecListImpl : BaseListContentImpl<SellItem>() {
    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, 1, 0, 1)
    }

    override fun initViews(root: View?) {
        root?.apply {
            val rvList = findViewById(R.id.rv_list) as RecyclerView
            // Styling happens before super.initViews, so anything the base setup changes on the
            // same RecyclerView takes precedence.
            rvList.setBackgroundColor(0xfff9f9f9.toInt())
            val padding = DensityUtils.dip2px(10f)
            // Sides and top get 10 dp converted to pixels; the bottom stays 0.
            rvList.setPadding(padding, padding, padding, 0)
        }
        super.initViews(root)
    }

    override fun loadDatas(page: Int) {
        // The page number itself goes to the server, so unlike the cursor-based post list no last
        // item id is needed.
        val call = RestClient.apiService.homePost(page)
        call.enqueue(KotroCallback(contentView.addCall(call)) { body: BaseList<SellItem>?, error: Throwable? -> contentView.onResponse(body, error, page) })
    }

    /**
     * 收藏/取消收藏
     */
    fun addCollection(id: String, isPraise: Boolean) {
        val call: Call<BaseEntity<BaseData<Any>>>
        // true sends addPraise and false sends removePraise, each for the same item id.
        call = when (isPraise) {
            true -> RestClient.apiService.addPraise(id)
            false -> RestClient.apiService.removePraise(id)
        }
        // Neither body nor error is used, so the redrawn row is not reverted if the request fails.
        call.enqueue(KotroCallback<BaseData<Any>>(contentView.addCall(call)) { _, _ ->
        })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SellItem, BaseViewHolder>? =
            PostAdapter(null, object : PraiseCallBack {
                override fun onPraiseClick(view: View?, position: Int, id: String, isPraise: Boolean) {
                    // Redrawing first makes the row update without waiting for the network.
                    contentView.adapter?.notifyItemChanged(position)
                    addCollection(id, isPraise)
                }
            })
}
