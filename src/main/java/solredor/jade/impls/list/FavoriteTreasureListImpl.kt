/*
 * Lists collected treasure sessions page by page and opens TreasureDetailsActivity for a tapped
 * row. loadDatas asks collectedTreasure for a page and hands the list, any error and the page
 * number to contentView.onResponse. getAdapter binds each TreasureSessionItem's title, content and
 * cover into item_select_list. It resizes the cover image itself rather than a container, and it
 * leaves menu and avatar visibility as the layout defines them.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.treasure.TreasureDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.utils.DensityUtils

class FavoriteTreasureListImpl : BaseListContentImpl<TreasureSessionItem>() {
    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().collectedTreasure(page, 11)
        call.enqueue(KotroCallback(
                contentView?.addCall(call), object : KotroCallback.Callback<BaseList<TreasureSessionItem>> {
            override fun callback(list: BaseList<TreasureSessionItem>?, e: Throwable?) {
                // contentView is read again when the response comes back, so a view detached in
                // the meantime receives nothing.
                contentView?.let { c -> c.onResponse(list, e, page) }
            }
        }
        ))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<TreasureSessionItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<TreasureSessionItem, BaseViewHolder>(R.layout.item_select_list) {
            override fun convert(holder: BaseViewHolder, bean: TreasureSessionItem) {
                holder.setText(R.id.tvName, bean.title)
                holder.setText(R.id.tv_content, bean.content)
                val im = holder.getView<ImageView>(R.id.im_cover)
                val lps = im.layoutParams
                // The cover's height is set on its existing layout params before the image loads,
                // using DensityUtils.getScreenWidth9_16 with 30f. Every bind sets it again, so
                // recycled rows stay the same size.
                lps.height = DensityUtils.getScreenWidth9_16(30f)
                ImageLoader.showCover(mContext, im, bean.pic_url)
            }
        }
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter1, _, position ->
            val `object` = adapter1.getItem(position)
            // A null from getItem for a stale position fails the is check, so no activity starts.
            if (`object` is TreasureSessionItem) {
                context.startActivity(Intent(context, TreasureDetailsActivity::class.java).putExtra("id", `object`.id))
            }
        }
        return adapter
    }
}
