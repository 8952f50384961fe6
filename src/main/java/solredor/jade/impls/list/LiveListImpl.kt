/*
 * Supplies the paged live-room list screen. loadDatas asks roomList for the current type and page,
 * registers the call with contentView, and returns the result or error to contentView.onResponse
 * along with the same page. getAdapter binds item_live rows: cover, title, and a status badge
 * chosen by bean.status. A row click opens the room details for status 0 to 2, otherwise the
 * recorded video, or shows a toast when no video URL exists.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.contents.VideoActivity
import solredor.jade.activities.live.LiveDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageToast

class LiveListImpl : BaseListPageImpl<LiveListItem>() {

    /**
     * Sent as the first argument of every roomList request; defaults to 1 unless set before
     * loading.
     */
    var type: Int = 1

    override fun getTitle(): String {
        return "直播"
    }

    override fun getImageRight(): Int {
        return R.drawable.right_instruction
    }

    /**
     * Does nothing when context is null; otherwise opens InstructionActivity with the "type" extra
     * set to 16.
     */
    override fun actionRight(context: BaseActivity?) {
        context?.run {
            startActivity(Intent(this, InstructionActivity::class.java).putExtra("type", 16))
        }
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().roomList(type, page)
        // The call is handed to contentView before enqueueing; both the list and the error go back
        // to onResponse, which receives page so it knows which page the answer belongs to.
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<LiveListItem>> {
            override fun callback(list: BaseList<LiveListItem>?, e: Throwable?) {
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LiveListItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<LiveListItem, BaseViewHolder>(R.layout.item_live) {

            // Converted to pixels once per adapter rather than on every bind.
            val pd4 = DensityUtils.dip2px(4f)
            val pd30 = DensityUtils.dip2px(30f)
            val pd10 = DensityUtils.dip2px(10f)

            override fun convert(helper: BaseViewHolder, bean: LiveListItem) {
                (helper.itemView.layoutParams as? RecyclerView.LayoutParams)?.run {
                    // Only the first data row, whose position equals the header count, gets the
                    // 10dp top margin. With one header, position 1 gets it and every later row is
                    // reset to 0, which matters because row views are recycled.
                    topMargin = if (helper.adapterPosition == headerLayoutCount) pd10 else 0
                }

                helper.getView<ImageView>(R.id.imgCover).run {
                    // The height is recomputed on every bind from the screen width less 20dp,
                    // before the cover image is loaded.
                    layoutParams.height = DensityUtils.getDefHeaderHeight(
                            DensityUtils.getScreenWidth() - DensityUtils.dip2px(20f)
                    )
                }
                ImageLoader.showCover(mContext, helper.getView<ImageView>(R.id.imgCover), bean.live_cover)
                helper.setText(R.id.tvTitle, bean.title)

                val imgYes: ImageView = helper.getView(R.id.imgPlaying)
                val status: TextView = helper.getView(R.id.tvStatus)
                // Status 0 shows the start time. Statuses 1 and 2 share the in-progress badge.
                // Every other value, negative ones included, falls to the grey ended badge with
                // end_time.
                when (bean.status) {
                    0 -> {//未开始
                        status.text = "即将开始 ${bean.start_time}"
                        status.setBackgroundColor(0xFFBC2E2E.toInt())
                        status.setPadding(pd10, pd4, pd10, pd4)
                        // Clearing the icon is needed because a recycled row may still hold the
                        // live_ing drawable from an in-progress item.
                        imgYes.setImageDrawable(null)
                    }
                    1, 2 -> {//进行中
                        status.text = "进行中"
                        status.setBackgroundColor(0xFFBC2E2E.toInt())
                        // The left padding is 30dp here instead of 10dp, and it is paired with the
                        // live_ing drawable shown in imgPlaying.
                        status.setPadding(pd30, pd4, pd10, pd4)
                        ImageLoader.showResource(context, imgYes, R.drawable.live_ing)
                    }
                    else -> {//已结束
                        status.text = "已结束 ${bean.end_time}"
                        status.setBackgroundColor(0xFFBCBCBC.toInt())
                        status.setPadding(pd10, pd4, pd10, pd4)
                        imgYes.setImageDrawable(null)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.run {
                context.run {
                    // The range 0..2 matches the statuses drawn as upcoming or in progress, so
                    // those rows open LiveDetailsActivity with roomId and kind. Ended rows try the
                    // recording instead.
                    when (status) {
                        in 0..2 -> {
                            startActivity(Intent(this, LiveDetailsActivity::class.java)
                                    .putExtra("id", roomId)
                                    .putExtra("type", kind))
                        }
                        else -> {
                            // A null or empty videoUrl cannot be played, so the live_prepare
                            // message is shown instead of starting the player.
                            if (!TextUtils.isEmpty(videoUrl)) {
                                startActivity(Intent(this, VideoActivity::class.java)
                                        .putExtra("url", videoUrl)
                                        .putExtra("noCache", true)
                                        .putExtra("id", roomId)
                                        .putExtra("liveType", kind)
                                )
                            } else {
                                ImageToast.showToast(getString(R.string.live_prepare))
                            }
                        }
                    }
                }
            }
        }
        return adapter
    }

}
