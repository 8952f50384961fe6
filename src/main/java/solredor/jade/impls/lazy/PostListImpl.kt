/*
 * Feeds a post list into the shared list container: loadDatas asks the server for a page, and the
 * adapter's praise callback redraws a row and sends an add or remove praise request. Pages after
 * the first are keyed by the id of the last item on screen rather than by a page number, so each
 * request continues from what is already shown. Each call is registered with contentView.addCall
 * before it is enqueued, and results return through contentView.onResponse.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.adapters.home.PostAdapter
import solredor.jade.adapters.home.PraiseCallBack
import solredor.jade.impls.list.BaseListContentImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem
import solredor.jade.views.recycler.DividerItemDecoration
import retrofit2.Call

/**
 * 动态列表
 */
class PostListImpl : BaseListContentImpl<SellItem>() {
    override fun loadDatas(page: Int) {
        // Page 0 sends an empty id to start from the top; any other page uses the adapter's last
        // item id, falling back to empty when the view, adapter or item is missing.
        val evaId = if (page == 0) "" else contentView?.adapter?.lastItem?.id ?: ""
        val call = RestClient.apiService.postList(evaId)
        // The page is passed through so onResponse can tell a first load from an appended page.
        call.enqueue(KotroCallback(contentView?.addCall(call)) { body: BaseList<SellItem>?, error: Throwable? -> contentView?.onResponse(body, error, page) })
    }

    /**
     * 收藏/取消收藏
     */
    fun addCollection(id: String, isPraise: Boolean) {
        val call: Call<BaseEntity<BaseData<Any>>>
        call = when (isPraise) {
            true -> RestClient.apiService.addPraise(id)
            false -> RestClient.apiService.removePraise(id)
        }
        // Both body and error are ignored, so a failed praise request leaves the row as it was
        // already redrawn.
        call.enqueue(KotroCallback<BaseData<Any>>(contentView.addCall(call)) { _, _ ->
        })
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context)
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SellItem, BaseViewHolder>? =
            PostAdapter(null, object : PraiseCallBack {
                override fun onPraiseClick(view: View?, position: Int, id: String, isPraise: Boolean) {
                    // The row is redrawn before the request is sent, not after the server answers.
                    contentView.adapter?.notifyItemChanged(position)
                    addCollection(id, isPraise)
                }
            })

    override fun isPageSize(): Boolean {
        return true
    }
}
