/*
 * Drives the corpus list page. Loading first fetches a header list and shows it as a horizontal
 * row above the items, and only then requests page 0 of the items with a null type. Later pages go
 * through loadDatas, whose responses reach the content view with their page number. The header
 * view is inflated once and reused on later updates, and the raw header data is always stored on
 * the adapter.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.adapters.articles.CorpusListAdapter
import solredor.jade.adapters.home.ImageTextAdapter
import solredor.jade.impls.list.BaseListPageImpl
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.CorpusItem
import solredor.jade.utils.ListUtils

/**
 * 专题列表
 */
class CorpusListImpl: BaseListPageImpl<CorpusItem>(), HeaderPresenter<CorpusItem> {
    override fun initViews(root: View?) {
        root?.findViewById<RecyclerView>(R.id.rvRecycler)?.apply {
            setBackgroundColor(0xFFF6F6F6.toInt())
            isNestedScrollingEnabled = true
        }
    }

    override fun getTitle(): String {
        return "专题"
    }

    override fun loadData() {
        // 加载头部
        val call = RestClient.getApiService().corpusListHeader
        // Page 0 is requested inside the header callback, so items load only after the header
        // response arrives and only while the content view is alive. Whatever list value the
        // callback receives, including null, goes through updateHeader first.
        call.enqueue(KotroCallback(contentView.addCall(call)) { list, e ->
            if (contentView.isAlive) {
                updateHeader(list)
                loadDatas(0)
            }
        })
    }

    override fun loadDatas(page: Int) {
        // The type argument is null here, where CorpusClassifyImpl sends its typeId.
        val call = RestClient.getApiService().corpusList(page, null)
        call.enqueue(
            KotroCallback(
                contentView?.addCall(call),
                KotroCallback.Callback<BaseList<CorpusItem>?> { list, e -> contentView?.onResponse(list, e, page) })
        )
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CorpusItem, BaseViewHolder>? {
        return CorpusListAdapter().apply {
            setHeaderFooterEmpty(false, false)
            initClickListenner()
        }
    }

    override fun updateHeader(obj: Any?) {
        contentView?.run {
            val adapter = this.adapter
            if (isAlive && adapter != null) {
                // The first child of the adapter's header layout is reused if present, so repeated
                // updates do not add a second header; it is inflated and attached only when none
                // exists yet.
                var header = adapter.headerLayout?.getChildAt(0)
                val inflater = LayoutInflater.from(context)
                if (null == header) {
                    header = inflater.inflate(R.layout.header_corpus_list, null)
                    adapter.setHeaderView(header)
                }
                if (header != null) {
                    // The sort label and horizontal row appear only for a non-empty list; null,
                    // empty or non-list data hides both.
                    if (obj is List<*> && ListUtils.isNotEmpty(obj)) {
                        // 有专题分类
                        header.findViewById<View>(R.id.tvSort)?.visibility = View.VISIBLE
                        val rvHeader = header.findViewById<RecyclerView>(R.id.rvHeader)
                        rvHeader.visibility = View.VISIBLE
                        rvHeader.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // Each update with a non-empty list creates a new horizontal layout
                        // manager and adapter, replacing the previous ones.
                        val imageTextAdapter = ImageTextAdapter().apply {
                            initClickListener()
                        }
                        rvHeader.adapter = imageTextAdapter
                        imageTextAdapter.addNewData(obj as List<Nothing>)
                    } else {
                        // 无专题分类
                        header.findViewById<View>(R.id.tvSort)?.visibility = View.GONE
                        header.findViewById<View>(R.id.rvHeader)?.visibility = View.GONE
                    }
                }
                // The raw object is stored even when it is null or not a list.
                adapter.headerDatas = obj
            }
        }
    }
}
