/*
 * Provides a titled, paged list of GuessListItem entries from getGuessScreening, with rows
 * separated by spaced gap_gray dividers. Tapping a row opens GuessSessionActivity. loadDatas
 * reports each page's list, any error and the page number to contentView.onResponse. The adapter
 * binds screenings_des as the name and content as the body into item_luck_list. It hands headlines
 * to ImageLoader.showCover as the cover image.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.guess.GuessSessionActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.guess.GuessListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration

class GuessListImpl : BaseListPageImpl<GuessListItem>() {
    /**
     * Fixed title string for this page, independent of any loaded data.
     */
    override fun getTitle(): String {
        return "猜价格"
    }

    override fun loadDatas(page: Int) {
        // Unlike the favorites lists, only the page number is sent here.
        val call = RestClient.getApiService().getGuessScreening(page)
        call.enqueue(KotroCallback(
                contentView?.addCall(call), object : KotroCallback.Callback<BaseList<GuessListItem>> {
            override fun callback(list: BaseList<GuessListItem>?, e: Throwable?) {
                contentView?.let { c -> c.onResponse(list, e, page) }
            }
        }
        ))
    }

    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        // DensityUtils.dip2px converts 10 dp to pixels for the divider constructor. The gap_gray
        // color is resolved from context each time this method runs.
        return DividerItemDecoration(context, DensityUtils.dip2px(10f), 0, 0, context.resources.getColor(R.color.gap_gray))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<GuessListItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<GuessListItem, BaseViewHolder>(R.layout.item_luck_list) {
            override fun convert(holder: BaseViewHolder, bean: GuessListItem) {
                holder.setText(R.id.tv_content, bean.content)
                holder.setText(R.id.tvName, bean.screenings_des)
                val im: ImageView = holder.getView(R.id.im_cover)
                // The cover height is overwritten on every bind using getScreenWidth9_16(20f), so
                // recycled rows get the same size whatever image they show.
                im.layoutParams.height = DensityUtils.getScreenWidth9_16(20f)
                ImageLoader.showCover(mContext, im, bean.headlines)
            }
        }
        // as? yields null for a missing or non-GuessListItem entry, and let then skips the launch.
        // Otherwise the session id is passed under "id".
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter1, _, position ->
            (adapter1.getItem(position) as? GuessListItem)?.let { bean ->
                val intent = Intent(context, GuessSessionActivity::class.java)
                intent.putExtra("id", bean.id)
                context.startActivity(intent)
            }
        }
        return adapter
    }
}
