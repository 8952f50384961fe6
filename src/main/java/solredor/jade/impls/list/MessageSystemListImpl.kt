/*
 * Shows one category of notices, chosen by the "type" intent extra, as a single-text list loaded
 * page by page from messageList(type, page). The type set in init also picks the title and decides
 * what a row tap does, so it must be set before any load or click. A zero or missing type makes
 * init return false without initialising the base page. The right-hand action opens an instruction
 * screen.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.profile.SelectComplementActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.MessageBean
import solredor.jade.utils.route.JumpHelper
import solredor.jade.views.recycler.DividerItemDecoration

import retrofit2.Call

class MessageSystemListImpl : BaseListPageImpl<MessageBean>() {

    /**
     * Stays 0 until init reads the extra; 1 and 8 get their own titles and click handling, and any
     * other value is treated as system notices.
     */
    var type = 0

    override fun init(content: ListContentView<MessageBean>?, intent: Intent?): Boolean {
        if (intent != null) {
            type = intent.getIntExtra("type", 0)
        }
        // Returns false and skips super.init when the extra is missing or 0.
        return if (type == 0) {
            false
        } else super.init(content, intent)
    }

    override fun getTitle(): String =
            when (type) {
                1 -> "买卖通知"
                8 -> "代卖通知"
                else -> "系统通知"
            }

    override fun actionRight(context: BaseActivity?) {
        if (context != null) {
            val intent = Intent(context, InstructionActivity::class.java)
            // The instruction screen always gets type 22, whatever notice type this list shows.
            intent.putExtra("type", 22)
            context.startActivity(intent)
        }
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return if (context != null) DividerItemDecoration(context) else null
    }


    override fun loadDatas(page: Int) {
        val call: Call<BaseEntity<BaseList<MessageBean?>?>>? = RestClient.getApiService().messageList(type, page)
        call!!.enqueue(
            KotroCallback(
                contentView?.addCall(
                    call
                ),
                object : KotroCallback.Callback<BaseList<MessageBean?>?> {
                    override fun callback(
                        baseList: BaseList<MessageBean?>?,
                        throwable: Throwable?
                    ) {
                        // Pages are passed on exactly as received, with no marker rows or
                        // filtering.
                        contentView?.onResponse(
                            baseList,
                            throwable,
                            page
                        )
                    }
                })
        )

    }


    override fun getAdapter(context: Context): BaseQuickAdapter<MessageBean, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_single_text) {
            override fun convert(holder: BaseViewHolder, bean: MessageBean) {
                holder.setText(R.id.tv_content, bean.content)
            }
        }
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // For type 8, a tap on any row opens the consignment list, whichever row was
                // tapped.
                if (type == 8) {
                    //代卖通知
                    ListContentActivity.goActivity(context, ConsignMineListImpl::class.java)
                } else if (type == 1) {
                    val item = adapter.getItem(position) as? MessageBean
                    if (item != null) {
                        val intent = Intent(context, SelectComplementActivity::class.java)
                        intent.putExtra("id", item.square_id)
                        // The item's map is placed in App's data cache before the activity starts,
                        // alongside the square_id extra.
                        App.setDataCache(item.map)
                        context.startActivity(intent)
                    }
                } else {
                    val item = adapter.getItem(position) as? MessageBean
                    // Rows without a routeId do nothing; otherwise JumpHelper navigates by that
                    // id.
                    if (!TextUtils.isEmpty(item?.routeId ?: null)) {
                        JumpHelper.jumpTo(context, item!!.routeId)
                    }
                }
            }
        })
        return adapter
    }
}
