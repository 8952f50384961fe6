/*
 * Shows a paged list of seckill sessions. Each page comes from seckillList and is passed straight
 * to the content view. Each row shows the session description with its item count, a cover image
 * and the content text. Tapping a row opens SecKillSessionActivity with that item's id, and the
 * right-hand toolbar action is turned off.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.seckill.SecKillSessionActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.ProListItem
import solredor.jade.utils.DensityUtils

/**
 * 秒杀场次列表
 */
class SeckillListImpl : BaseListPageImpl<ProListItem>() {
    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.seckillList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<ProListItem>> {

            override fun callback(any: BaseList<ProListItem>?, throwable: Throwable?) {
                val result = any
                contentView?.onResponse(result, throwable, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<ProListItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<ProListItem, BaseViewHolder>(R.layout.item_luck_list) {
            override fun convert(holder: BaseViewHolder, bean: ProListItem) {
                // Builds the row title as the description followed by " · ", the amount and a
                // count suffix; for example, an amount of 5 gives "<description> · 5件商品".
                holder.setText(R.id.tv_name, StringBuilder(bean.screenings_des).append(" · ${bean.amount}件商品").toString())
                val ivPic = holder.getView<ImageView>(R.id.iv_pic)
                ImageLoader.showCover(mContext, ivPic, bean.headlines)
                // The image height is set again on every bind, so recycled rows always get the
                // same computed height.
                ivPic.layoutParams.height = DensityUtils.getScreenWidth9_16(30f)
                holder.setText(R.id.tv_desc, bean.content)
            }
        }
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val bean = quickAdapter.getItem(position) as? ProListItem ?: return@setOnItemClickListener
            val intent = Intent(context, SecKillSessionActivity::class.java)
            intent.putExtra("id", bean.id)
            context.startActivity(intent)
        }
        return adapter
    }

    override fun getTitle() = "秒杀"

    /**
     * Returning 0 means no right-hand image, and actionRight below does nothing.
     */
    override fun getImageRight(): Int = 0

    override fun actionRight(context: BaseActivity?) {

    }

}
