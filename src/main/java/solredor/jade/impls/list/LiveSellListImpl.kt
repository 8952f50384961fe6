/*
 * Supplies a paged list of live-sale sessions. loadDatas requests one page through the REST
 * service and passes the body or error, with the page number, back to the content view. getAdapter
 * binds each session to a row whose status badge depends on the session's status. Tapping a row
 * opens LiveSellActivity for result with code 100, and onActivityResult reloads the list when that
 * code comes back. The title, right-hand image and right action, which opens InstructionActivity
 * with type 23, fill the page chrome.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.live.LiveSellActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveSellItem
import solredor.jade.utils.DensityUtils

class LiveSellListImpl : BaseListPageImpl<LiveSellItem>() {
    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().liveSellList(page)
        // The call is registered through addCall before it is queued. The callback forwards both
        // body and error, so onResponse handles success and failure for this page.
        call.enqueue(KotroCallback(contentView?.addCall(call),
            KotroCallback.Callback<BaseList<LiveSellItem>> { baseList: BaseList<LiveSellItem>?, e: Throwable? ->
            contentView?.onResponse(baseList, e, page)
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LiveSellItem, BaseViewHolder>? {
        // Pixel sizes are computed once per adapter, not on every bind. dp5 is half of dp10 after
        // conversion, using integer division, so a dp10 of 25 px gives a dp5 of 12 px. pd30 holds
        // the 24 dp value.
        val dp10 = DensityUtils.dip2px(10f)
        val dp5 = dp10 / 2
        val pd4 = DensityUtils.dip2px(4f)
        val pd30 = DensityUtils.dip2px(24f)
        val adapter = object : BaseQuickAdapter<LiveSellItem, BaseViewHolder>(R.layout.item_live_sell) {
            override fun convert(holder: BaseViewHolder, bean: LiveSellItem) {
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams
                (layoutParams as? RecyclerView.LayoutParams)?.run {
                    // headerLayoutCount is the adapter position of the first data row, so only
                    // that row gets the larger margin. With one header, position 1 gets dp10 and
                    // later rows get dp5. Both branches assign a margin, so a recycled view never
                    // keeps a stale one.
                    if (holder.adapterPosition == headerLayoutCount) {
                        topMargin = dp10
                    } else {
                        topMargin = dp5
                    }
                }
                ImageLoader.showCover(mContext, holder.getView(R.id.imgCover), bean.live_cover)
                holder.setText(R.id.tvTitle, bean.title)
                val status = bean.status
                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                val imgPlaying = holder.getView<ImageView>(R.id.imgPlaying)
                // Status 0 shows the start time. Statuses 1 and 2 share the in-progress badge,
                // which has the playing icon and wider left padding. Any other value falls to the
                // ended badge. Each branch sets text, background, padding and icon, so recycled
                // rows carry nothing over.
                if (status == 0) {
                    tvStatus.text = "即将开始 ${bean.start_time}"
                    tvStatus.setBackgroundColor(0xffbc2e2e.toInt())
                    tvStatus.setPadding(dp10, pd4, dp10, pd4)
                    imgPlaying.setImageDrawable(null)
                } else if (status == 1 || status == 2) {
                    tvStatus.text = "进行中"
                    tvStatus.setBackgroundColor(0xffbc2e2e.toInt())
                    tvStatus.setPadding(pd30, pd4, dp10, pd4)
                    ImageLoader.showResource(context, imgPlaying, R.drawable.live_ing)
                } else {
                    tvStatus.text = "已结束"
                    tvStatus.setBackgroundColor(0xffbcbcbc.toInt())
                    tvStatus.setPadding(dp10, pd4, dp10, pd4)
                    imgPlaying.setImageDrawable(null)
                }
            }
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as? LiveSellItem)?.run {
                // Request code 100 is the one onActivityResult checks.
                contentView?.startActivityForResult(Intent(context,
                    LiveSellActivity::class.java)
                    .putExtra("id", roomId)
                    .putExtra("startTime", start_time)
                    .putExtra("title", title)
                    .putExtra("cover", live_cover), 100)

            }
        }
        return adapter
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result for code 100 triggers a reload, whatever resultCode is, so the list is
        // refetched even when the session screen is simply closed.
        if (requestCode == 100) loadData()
    }

    override fun getImageRight(): Int {
        return R.drawable.right_instruction
    }

    override fun actionRight(context: BaseActivity?) {
        context?.startActivity(Intent(context,
            InstructionActivity::class.java)
            .putExtra("type", 23))
    }

    override fun getTitle(): String {
        return "首发"
    }
}
