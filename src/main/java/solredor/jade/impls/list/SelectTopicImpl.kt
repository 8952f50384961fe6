/*
 * Lets the user pick a topic. It loads paged topics, wraps each title in "#" marks and lists them
 * as single text rows. Tapping a row sets the row's id and wrapped title as the calling activity's
 * result and then closes that activity through back navigation.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.TopicListBean
import solredor.jade.views.recycler.DividerItemDecoration

/**
 * 选择话题
 */
class SelectTopicImpl : BaseListPageImpl<TopicListBean>() {

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        // Returns null when there is no context, so no divider is added.
        return context?.let { DividerItemDecoration(it) }
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.getTopicList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<TopicListBean>> {
            override fun callback(any: BaseList<TopicListBean>?, throwable: Throwable?) {
                val result = any
                // Titles are wrapped before delivery, so both the rows and the returned result use
                // the wrapped form, for example "food" becomes "#food#"; a null result or list
                // skips this step.
                result?.list?.forEach { bean ->
                    bean.title = "#${bean.title}#"
                }
                contentView?.onResponse(result, throwable, page)
            }

        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<TopicListBean, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_single_text) {
            override fun convert(holder: BaseViewHolder, bean: TopicListBean) {
                holder.setText(R.id.tv_content, bean.title)
            }
        }
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val bean = quickAdapter.getItem(position) as? TopicListBean ?: return@setOnItemClickListener
            val intent = Intent()
            intent.putExtra("id", bean.id)
            intent.putExtra("title", bean.title)
            // The result is set only when the context is an Activity, so in any other context a
            // tap does nothing. It is set before onBackPressed so that it is delivered as the
            // screen closes.
            if (context is Activity) {
                context.setResult(Activity.RESULT_OK, intent)
                context.onBackPressed()
            }
        }
        return adapter
    }

    override fun getTitle() = "热门话题"
}
