/*
 * Shows the "使用规则" rule titles as a single, unpaged list. loadDatas fetches instructionList and
 * wraps the plain List in a BaseList so the result fits the same onResponse path as paged lists.
 * The adapter shows each title in an AttrSelectionView. Tapping a row opens InstructionActivity
 * with that entry's title and id.
 */
package solredor.jade.impls.list

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.TitleIdBean
import solredor.jade.views.AttrSelectionView
import solredor.jade.views.recycler.DividerItemDecoration

class InstructionListImpl : BaseListPageImpl<TitleIdBean>() {

    override fun getTitle(): String {
        return "使用规则"
    }

    override fun isLoadMore(): Boolean {
        return false
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        // The adapter's header count is passed as the last argument, or 0 when the view or adapter
        // is not there yet. A null context gives no decoration at all.
        return context?.let { DividerItemDecoration(it, LinearLayoutManager.VERTICAL, 0, contentView?.adapter?.headerLayoutCount ?: 0) }
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().instructionList()
        call.enqueue(KotroCallback(contentView?.addCall(call)) { list: List<TitleIdBean>?, throwable: Throwable? ->
            val list1 = BaseList<TitleIdBean>()
            list1.list = list
            contentView?.onResponse(list1, throwable, page)
        })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<TitleIdBean, BaseViewHolder>? {
        return object : BaseQuickAdapter<TitleIdBean, BaseViewHolder>(R.layout.item_instruction_list) {
            override fun convert(holder: BaseViewHolder, bean: TitleIdBean) {
                val attr = holder.getView<AttrSelectionView>(R.id.asvItem)
                // The literal exceeds Int range, so Kotlin types it as Long. toInt() keeps the
                // same 32 bits as a color int.
                attr?.setName(bean.title, 0xFF333333.toInt())
            }
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? TitleIdBean
                if (item != null) {
                    // The context captured from getAdapter is cast to BaseActivity for goPage.
                    InstructionActivity.goPage(context as BaseActivity, item.title, item.id)
                }
            }
        }
    }
}
