/*
 * Drives a paged list of CutItem rows with live countdowns: loadDatas fetches a page from cutList
 * and hands it to contentView, and each bound row goes through setData, which tags its time view
 * with start and end seconds and adds that view to set. A Handler loop started in onResume calls
 * updateSet every second to run updateTime over set, and onStop and onDestroy remove pending
 * messages. setData and updateTime sit in the companion so CutOrderListImpl reuses them.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.crowd.CutItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.LuckProgressBar
import solredor.jade.views.views.SuperTextView

import solredor.jade.activities.crowd.CutDetailsActivity

import java.util.HashSet

class CutListImpl : BaseListPageImpl<CutItem>() {
    /**
     * Holds every time view setData has bound; recycled rows hand back the same view objects, so
     * the HashSet keeps each one once and grows only as new views are created.
     */
    val set = HashSet<TextView>()

    // Message 100 refreshes the countdowns once per second
    val handler = Handler(object : Handler.Callback{
        override fun handleMessage(msg: Message?): Boolean {
            return if(msg?.what == 100) updateSet() else false
        }
    })

    override fun getImageRight(): Int = R.drawable.right_instruction

    override fun getTitle(): String = "砍价"

    override fun actionRight(context: BaseActivity?) {
        context?.apply {
            startActivity(Intent(this, InstructionActivity::class.java).apply {
                putExtra("type",22)
            })
        }
    }

    /**
     * The next tick is queued before the empty check, so the loop keeps running while set is empty
     * and picks up rows as soon as they are bound.
     */
    private fun updateSet(): Boolean {
        handler.sendEmptyMessageDelayed(100,1000)
        if (set.size<=0) return false
        for (item in set) {
            updateTime(item)
        }
        return true
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.let {
            DividerItemDecoration(it,DensityUtils.dip2px(5f), 0, 0,it.resources.getColor(R.color.gap_gray))
        }
    }

    /**
     * The call is registered through contentView.addCall before it is enqueued, and a result or an
     * error goes to onResponse together with page.
     */
    override fun loadDatas(page: Int) {
        RestClient.getApiService().cutList(page).apply {
            enqueue(KotroCallback(contentView?.addCall(this), object : KotroCallback.Callback<BaseList<CutItem>> {
                override fun callback(t: BaseList<CutItem>?, throwable: Throwable?) {
                    contentView?.onResponse(t, throwable, page)
                }
            }))
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CutItem, BaseViewHolder>? = object : BaseQuickAdapter<CutItem, BaseViewHolder>(R.layout.item_cut){
        override fun convert(helper: BaseViewHolder, item: CutItem) {
            CutListImpl.setData(helper.itemView, item, set)
        }
    }.apply {
        setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as? CutItem)?.let {
                    val intent = Intent(context, CutDetailsActivity::class.java).apply {
                        putExtra("id", it.id)
                    }
                    context.startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        updateSet()
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        fun setData(it: View, item: CutItem, set: HashSet<TextView>) {
            ImageLoader.showCover(it.findViewById(R.id.ivImage), item.pro_img)
            it.findViewById<TextView>(R.id.tvName).text = item.pro_name
            it.findViewById<TextView>(R.id.tvPrice).text = StringUtils.formatPrice(item.price)
            val luck = it.findViewById<LuckProgressBar>(R.id.progressBar)
            luck.setText(if (item.left_stock < 1) "抢完啦" else "仅剩${item.left_stock}件")
            // Progress is the remaining share as a whole percent, e.g. stock 40 and left_stock 10
            // give 10*100/40 = 25; with stock 0 the bar is not set and keeps what a recycled row
            // last had.
            if (item.stock > 0) luck.setProgress(item.left_stock * 100 / item.stock)
            val tvTime = it.findViewById<TextView>(R.id.tvTime).apply {
                setTag(R.id.starTime,item.starttime)
                setTag(R.id.endTime,item.endtime)
            }
            set.add(tvTime)
            val time = System.currentTimeMillis()/1000
            val state = it.findViewById<SuperTextView>(R.id.sttButton)
            // A row is upcoming before starttime, and active only while the end has not passed and
            // stock is left; anything else counts as finished.
            if (time < item.starttime){
                state.setSolid(0xFFF89649.toInt())
                state.setText("即将开始")
            } else if(time < item.endtime && item.left_stock>0){
                state.setSolid(0xFFBC2E2E.toInt())
                state.setText("立即参与")
            } else{
                state.setSolid(0xFFBCBCBC.toInt())
                state.setText("砍价结束")
                // Without these tags updateTime skips the view, so a finished row shows no
                // countdown even though it stays in set.
                tvTime.setTag(R.id.starTime,null)
                tvTime.setTag(R.id.endTime,null)
            }
            // Blanks text left from a recycled row until updateTime writes the countdown.
            tvTime.text = ""
            it.setTag(R.id.itemBean,item)
        }
        /**
         * Both time tags must read as Long, otherwise nothing changes and false is returned.
         * Example with starTime 1000 and endTime 4600: at 940 it shows the start prefix with 60
         * seconds, at 2000 it shows the tag_second text, or the default end prefix, with 2600, and
         * from 4600 on it shows empty text. Only the exact second equal to starTime returns true,
         * and that case leaves the text as it was.
         */
        fun updateTime(it: TextView?): Boolean {
            it?.apply {
                val time = System.currentTimeMillis()/1000
                val starTime = getTag(R.id.starTime) as? Long
                val endTime = getTag(R.id.endTime) as? Long
                val msg = getTag(R.id.tag_second) as? String
                return if (starTime != null && endTime != null) {
                    when {
                        time < starTime -> {
                            setText(TimeUtils.formatDayOrSecondsComma("距开始 " , (starTime - time)))
                            false
                        }
                        time == starTime -> true
                        time < endTime -> {
                            setText(TimeUtils.formatDayOrSecondsComma(msg?:"距结束 " , (endTime - time)))
                            false
                        }
                        else -> {
                            setText("")
                            false
                        }
                    }
                } else false
            }
            return false
        }
    }
}
