/*
 * Lists praised comments for the id passed in the launching intent. init refuses to start without
 * that id, and loadDatas fetches a page of PraisedBean items for it and forwards them to the
 * content view. Each row shows the comment and its praise count. A tap opens
 * IdentifyDetailsActivity for the item's square_id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.R
import solredor.jade.activities.community.IdentifyDetailsActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.profile.PraisedBean
import solredor.jade.views.recycler.DividerItemDecoration

class PraiseListImpl : BaseListPageImpl<PraisedBean>() {

    var id: String? = null

    override fun init(content: ListContentView<PraisedBean>?, intent: Intent?): Boolean {
        // The base init runs first and its return value is discarded. Success depends only on the
        // id being non-null and non-empty.
        super.init(content, intent)
        this.id = intent?.getStringExtra("id")
        return !TextUtils.isEmpty(id)
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.let {
            // Returns null when no context is given, so no divider is added.
            DividerItemDecoration(it)
        }
    }

    override fun loadDatas(page: Int) {
        val listCall = RestClient.getApiService().getPraisedList(id, page)
        listCall.enqueue(KotroCallback(contentView?.addCall(listCall)) { list, error -> contentView?.onResponse(list, error, page) })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<PraisedBean, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<PraisedBean, BaseViewHolder>(R.layout.item_praised) {
            override fun convert(holder: BaseViewHolder, bean: PraisedBean) {
                holder.setText(R.id.tvContent, bean.comment)
                // The count is joined directly to the xx_praised string, taken from the adapter's
                // own context. For example, 12 is followed by that text with no separator.
                holder.setText(R.id.tvMount, "${bean.praise_all}${mContext.getString(R.string.xx_praised)}")
            }
        }
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            when (val item = baseQuickAdapter.getItem(i)) {
                is PraisedBean -> {
                    context.startActivity(Intent(context, IdentifyDetailsActivity::class.java).apply {
                        // Passes square_id, not the item's own id, as the "id" extra.
                        putExtra("id", item.square_id)
                    })
                }
            }
        }
        return adapter
    }

    override fun getTitle(): String {
        return "被赞列表"
    }
}
