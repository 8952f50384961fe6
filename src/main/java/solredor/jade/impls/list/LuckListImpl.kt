/*
 * Supplies the paged list of luck sessions. loadDatas fetches one page from the REST service and
 * passes the body, error and page number to the content view. getAdapter binds each session to a
 * row with a cover, title and description. Tapping a row opens LuckSessionActivity with the
 * session's id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.crowd.LuckSessionActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.crowd.LuckSessionItem
import solredor.jade.utils.DensityUtils

/**
 * Description：拼手气主界面
 */
class LuckListImpl : BaseListPageImpl<LuckSessionItem>() {
    override fun getTitle(): String {
        return "拼手气"
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getLuckSessionList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call),
            KotroCallback.Callback<BaseList<LuckSessionItem>> { baseList: BaseList<LuckSessionItem>?, e: Throwable? ->
            contentView?.onResponse(baseList, e, page)
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LuckSessionItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<LuckSessionItem, BaseViewHolder>(R.layout.item_luck_list) {
            override fun convert(holder: BaseViewHolder, bean: LuckSessionItem) {
                // The title line joins the session title with its product count: a title "A" with
                // 5 products gives "A · 5件商品".
                holder.setText(R.id.tvTitle, StringBuilder(bean.title).append(" · " + bean.commodity_nums + "件商品").toString())
                val imgCover = holder.getView<ImageView>(R.id.imgCover)
                ImageLoader.showCover(mContext, imgCover, bean.headlines)
                // The cover height is set from DensityUtils.getScreenWidth9_16(30f) on every bind,
                // so recycled rows all get the same computed height.
                imgCover.layoutParams.height = DensityUtils.getScreenWidth9_16(30f)
                holder.setText(R.id.tvDes, bean.content)
            }
        }
        adapter.setOnItemClickListener { adapter, view, i ->
            (adapter.getItem(i) as? LuckSessionItem)?.run {
                // The activity is started with plain startActivity, so no result comes back and
                // the list is not refreshed on return.
                context.startActivity(Intent(context, LuckSessionActivity::class.java).putExtra("id", this.id))
            }
        }
        return adapter
    }
}
