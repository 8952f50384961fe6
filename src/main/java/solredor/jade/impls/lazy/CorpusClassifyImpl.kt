/*
 * Supplies paged corpus items for one type to a list content view. The type id comes from the
 * Bundle at init. Each page request sends that id with the page number, and the response is handed
 * back to the content view together with the page it was for.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.adapters.articles.CorpusListAdapter
import solredor.jade.impls.list.BaseListContentImpl
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.CorpusItem

/**
 * 专题分类内容
 */
class CorpusClassifyImpl: BaseListContentImpl<CorpusItem>() {
    var typeId: String? = null

    override fun init(
            content: ListContentView<CorpusItem>?,
            bundle: Bundle?,
            root: View?
    ) {
        super.init(content, bundle, root)

        // super.init runs first. A null bundle or a missing key leaves typeId null, and it is sent
        // as null in each request.
        typeId = bundle?.getString("type")
    }

    override fun initViews(root: View?) {
        // 0xFFF6F6F6 is a Long literal because it exceeds Int range, so toInt() is needed to pass
        // it as an ARGB colour int.
        root?.findViewById<RecyclerView>(R.id.rvRecycler)?.setBackgroundColor(0xFFF6F6F6.toInt())
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().corpusList(page, typeId)
        call.enqueue(
                KotroCallback(
                        contentView?.addCall(call),
                        KotroCallback.Callback<BaseList<CorpusItem>?> { list, e -> contentView?.onResponse(list, e, page) })
        )
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CorpusItem, BaseViewHolder>? {
        return CorpusListAdapter().apply {
            initClickListenner()
        }
    }
}
