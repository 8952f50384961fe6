/*
 * Lists dynamic messages of one kind, chosen by the "type" intent extra, which also sets the page
 * title and is sent with every page request. init refuses to start when no type is given. Each row
 * shows a cover image, the sender's avatar, the time and the text. Tapping a row opens one of four
 * detail screens, picked by the item's type_class and passed the item's square_id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.community.IdentifyDetailsActivity
import solredor.jade.activities.community.PostDetailsActivity
import solredor.jade.activities.community.SellDetailsActivity
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.select.ConsignPostActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.MessageBean
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration

/**
 * 动态信息列表
 * type:
 * 评论:4
 * 回复:5
 * 点赞:6
 */

class MessageDynamicListImpl : BaseListPageImpl<MessageBean>() {

    /**
     * This stays 0 if the intent is null or has no "type" extra, and init treats 0 as invalid.
     */
    var type: Int = 0

    override fun init(`object`: ListContentView<MessageBean>?, intent: Intent?): Boolean {

        intent?.let {
            type = it.getIntExtra("type", 0)
        }
        // Returning false here skips the base initialization entirely, so the caller is told the
        // list cannot run.
        if (type == 0) return false
        return super.init(`object`,intent)
    }

    override fun getTitle(): String {
            // Any type other than 4, 5 or 6 gives an empty title.
            return when (type) {
                4 -> "评论"
                5 -> "回复"
                6 -> "点赞"
                else -> ""
            }
        }

    override fun actionRight(context: BaseActivity?) {
        // Opens the instruction screen with type 22; nothing happens when context is null.
        context?.let {
            var intent = Intent(it, InstructionActivity::class.java)
            intent.putExtra("type",22)
            context.startActivity(intent)
        }
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        // Rows are separated by a 10 dp divider, and no decoration is returned when context is
        // null.
        return context?.let {
            return DividerItemDecoration(it, DensityUtils.dip2px(10f), 0)
        }
    }

    override fun loadDatas(page: Int) {
        // Type and page are both sent, so each request returns only the selected kind of message.
        val call = RestClient.getApiService().messageList(type,page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<MessageBean>> {
            override fun callback(o: BaseList<MessageBean>?, e: Throwable?) {
                onResult(o, e)
            }

            private fun onResult(o: BaseList<MessageBean>?, e: Throwable?) {
                contentView?.onResponse(o, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context):BaseQuickAdapter<MessageBean, BaseViewHolder>?{
        return object :BaseQuickAdapter<MessageBean,BaseViewHolder>(R.layout.item_dynamic){
            override fun convert(holder: BaseViewHolder, item: MessageBean) {
                ImageLoader.showCover(mContext,holder.getView(R.id.imageview),item.img)
                ImageLoader.showAvatar(mContext,holder.getView(R.id.img_avatar),item.from_avatar)
                holder.setText(R.id.txt_time, item.createdate)
                holder.setText(R.id.txt_content, item.content)

            }
        }.apply {
            // This listens for clicks on the whole row, whereas the mall list listens for clicks
            // on a child view.
            setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                var item = adapter.getItem(position)
                if(item is MessageBean){
                    var intent = Intent()
                    // type_class values 1 to 4 each pick a destination screen; any other value
                    // returns without starting anything.
                    when(item.type_class){
                        1 -> intent.setClass(context,PostDetailsActivity::class.java)
                        2 -> intent.setClass(context,IdentifyDetailsActivity::class.java)
                        3 -> intent.setClass(context,SellDetailsActivity::class.java)
                        4 -> intent.setClass(context,ConsignPostActivity::class.java)
                        else -> return@OnItemClickListener
                    }
                    // Every destination receives square_id under the same "id" key.
                    intent.putExtra("id",item.square_id)
                    context.startActivity(intent)
                }

            })
        }

    }
}
