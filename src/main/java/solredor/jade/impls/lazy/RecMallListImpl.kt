/*
 * Feeds a two-column live recommendation grid and reorders each page before display. Items whose
 * type is 4 are moved after all other items, and on the first page a header item labelled "商城" is
 * inserted between the two groups. The reordered list replaces body.list before
 * contentView.onResponse receives it, so the adapter only sees the rearranged order.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.R
import solredor.jade.adapters.home.RecoMixAdapter
import solredor.jade.impls.list.BaseListContentImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveRecItem

/**
 * 直播推荐列表
 */
open class RecMallListImpl : BaseListContentImpl<LiveRecItem>() {
    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override fun initViews(root: View?) {
        root?.apply {
            val rvList = findViewById(R.id.rv_list) as RecyclerView
            rvList.setBackgroundColor(0xfff6f6f6.toInt())
        }
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.liveRecommendList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { body: BaseList<LiveRecItem>?, error: Throwable? ->
            body?.apply {
                val allItems = list
                // Both lists are sized to the whole page, since either group could hold every
                // item.
                val rItems = ArrayList<LiveRecItem>(allItems.size)
                val tItems = ArrayList<LiveRecItem>(allItems.size)
                allItems.forEach {
                    if (it.type == 4) {
                        tItems.add(it)
                    } else {
                        rItems.add(it)
                    }
                }
                // Example: page 0 with A (type 1), B (type 4), C (type 2) becomes A, C, header, B;
                // a later page gives A, C, B; a page with no type-4 items keeps its order and gets
                // no header.
                if (tItems.size > 0) {
                    if (page == 0)
                        // Only page 0 adds the header, so it appears once as pages are appended.
                        rItems.add(LiveRecItem(10086, "商城"))
                    rItems.addAll(tItems)
                }
                list = rItems
            }
            contentView?.onResponse(body, error, page)
        })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LiveRecItem, BaseViewHolder>? =
            RecoMixAdapter()
}
