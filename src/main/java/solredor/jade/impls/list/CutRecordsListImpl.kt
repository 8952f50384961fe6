/*
 * Shows the records of one item's cuts page by page: init takes the item id from the launching
 * Intent, loadDatas requests cutRecords for that id and page and passes the result or error to
 * contentView, and setData fills each item_cut_records row.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.crowd.CutRecordsItem
import solredor.jade.views.recycler.DividerItemDecoration

class CutRecordsListImpl : BaseListPageImpl<CutRecordsItem>() {
    /**
     * Stays empty when the intent lacks an id, and requests still go out with it.
     */
    var id: String = ""

    /**
     * super.init runs even for a null intent; the return value only reports whether an intent was
     * there.
     */
    override fun init(view: ListContentView<CutRecordsItem>?, intent: Intent?): Boolean {
        super.init(view, intent)
        return if(intent!=null) {
            id = intent.getStringExtra("id") ?: ""
            true
        }else{
            false
        }
    }

    override fun getTitle(): String = "砍价记录"

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.let {
            DividerItemDecoration(it)
        }
    }

    override fun loadDatas(page: Int) {
        RestClient.getApiService().cutRecords(id, page).apply {
            enqueue(KotroCallback(contentView?.addCall(this), object : KotroCallback.Callback<BaseList<CutRecordsItem>> {
                override fun callback(t: BaseList<CutRecordsItem>?, throwable: Throwable?) {
                    contentView?.onResponse(t, throwable, page)
                }
            }))
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CutRecordsItem, BaseViewHolder>? = object : BaseQuickAdapter<CutRecordsItem, BaseViewHolder>(R.layout.item_cut_records){
        override fun convert(helper: BaseViewHolder, item: CutRecordsItem) {
            CutRecordsListImpl.setData(helper.itemView, item)
        }
    }

    companion object {
        /**
         * The content line joins nickname, a fixed label, amount and a unit label, and time_ago is
         * shown through toString as it comes.
         */
        fun setData(it: View, item: CutRecordsItem) {
            ImageLoader.showAvatar(it.findViewById(R.id.ivAvatar), item.avatar)
            it.findViewById<TextView>(R.id.tvContent).text = "${item.nickname}砍掉了${item.amount}元"
            it.findViewById<TextView>(R.id.tvTime).setText(item.time_ago.toString())
        }
    }
}
