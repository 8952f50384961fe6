/*
 * Supplies the playback list. loadDatas requests playBackList by page only, with no type filter,
 * and passes the result or error to contentView.onResponse with that page. The adapter reuses the
 * item_live layout but draws every row in the ended style. A click plays the recording through
 * VideoActivity with "noCache" set to true, or shows the live_prepare toast when the item has no
 * video URL.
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
import solredor.jade.R
import solredor.jade.activities.contents.VideoActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageToast

class LivePlayBackListImpl : BaseListContentImpl<LiveListItem>() {

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().playBackList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<LiveListItem>> {
            override fun callback(list: BaseList<LiveListItem>?, e: Throwable?) {
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LiveListItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<LiveListItem, BaseViewHolder>(R.layout.item_live) {
            // Pixel sizes are computed once for the adapter and shared by all binds.
            val pd4 = DensityUtils.dip2px(4f)
            val pd30 = DensityUtils.dip2px(30f)
            val pd10 = DensityUtils.dip2px(10f)

            override fun convert(helper: BaseViewHolder, bean: LiveListItem) {
                (helper.itemView.layoutParams as? RecyclerView.LayoutParams)?.run {
                    topMargin = if (helper.adapterPosition == headerLayoutCount) pd10 else 0
                }
                (helper.itemView.layoutParams as? RecyclerView.LayoutParams)?.run {
                    topMargin = if (helper.adapterPosition == headerLayoutCount) pd10 else 0
                }

                // The cover height is set on every bind from the screen width less 20dp, so it is
                // the same for all rows.
                helper.getView<ImageView>(R.id.imgCover).run {
                    layoutParams.height = DensityUtils.getDefHeaderHeight(
                            DensityUtils.getScreenWidth() - DensityUtils.dip2px(20f)
                    )
                }
                ImageLoader.showCover(mContext, helper.getView<ImageView>(R.id.imgCover), bean.live_cover)
                helper.setText(R.id.tvTitle, bean.title)

                val imgYes: ImageView = helper.getView(R.id.imgPlaying)
                val status: TextView = helper.getView(R.id.tvStatus)

                // The badge ignores bean.status: each row shows the grey ended style with
                // end_time.
                status.text = "已结束 ${bean.end_time}"
                status.setBackgroundColor(0xFFBCBCBC.toInt())
                status.setPadding(pd10, pd4, pd10, pd4)
                // The playing icon is cleared on each bind so that no row in this list shows it.
                imgYes.setImageDrawable(null)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.run {
                context.run {
                    // TextUtils.isEmpty covers both null and "", so either case leads to the toast
                    // rather than the player.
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
        return adapter
    }

}
