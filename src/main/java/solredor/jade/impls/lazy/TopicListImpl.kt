/*
 * Feeds a paged list of topics, each row showing a cover image, title and description, and opens a
 * topic detail screen when a row is tapped. loadDatas requests a page by number, registers the
 * call with contentView.addCall, and passes body, error and page to contentView.onResponse. The
 * adapter built here binds each TopicListBean to the item_topic layout. The tapped topic's id,
 * title, content and cover travel to the detail screen as Intent extras.
 */
package solredor.jade.impls.lazy

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.contents.TopicDetailsActivity
import solredor.jade.impls.list.BaseListPageImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.TopicListBean

/**
 * 话题列表
 */
class TopicListImpl : BaseListPageImpl<TopicListBean>() {
    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.getTopicList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { body: BaseList<TopicListBean>?, error: Throwable? -> contentView?.onResponse(body, error, page) })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<TopicListBean, BaseViewHolder>? =
            object : BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_topic) {
                override fun convert(holder: BaseViewHolder, item: TopicListBean) {
                    // The cover comes from background_image and is loaded through
                    // ImageLoader.showCover into the row's image view.
                    ImageLoader.showCover(context, holder.getView<ImageView>(R.id.iv_content_img), item.background_image)
                    holder.setText(R.id.tv_suggest_title, item.title)
                    holder.setText(R.id.tv_describe, item.content)
                }
            }.apply {
                setOnItemClickListener { adapter, _, position ->
                    val bean = adapter.getItem(position) as? TopicListBean
                    if (bean != null) {
                        // The activity is started from the context passed to getAdapter.
                        context.startActivity(Intent(context, TopicDetailsActivity::class.java).also {
                            // The detail screen has to read these same keys: "id", "title",
                            // "content" and "cover".
                            it.putExtra("id", bean.id)
                            it.putExtra("title", bean.title)
                            it.putExtra("content", bean.content)
                            it.putExtra("cover", bean.background_image)
                        })
                    }
                }
            }

    /**
     * The list always shows the fixed title "话题".
     */
    override fun getTitle(): String {
        return "话题"
    }
}
