/*
 * Shows the user's collected auction items as a paged list and opens an auction's detail screen
 * when a row is tapped. loadDatas fetches one page through RestClient. It hands the list, any
 * error and the requested page number back to the shared contentView, which this class reads but
 * does not create. getAdapter builds a BaseQuickAdapter that binds each AuctionItem into the
 * item_select_list layout and sends clicks to AuctionDetailsActivity.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.auction.AuctionDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.auction.AuctionItem
import solredor.jade.utils.DensityUtils

class FavoriteAuctionListImpl : BaseListContentImpl<AuctionItem>() {
    override fun loadDatas(page: Int) {
        // The requested page goes to collectedAuction with a fixed 8. The same page value is
        // passed back to onResponse together with the result.
        val call = RestClient.getApiService().collectedAuction(page, 8)
        // The call is registered through contentView.addCall before it is enqueued. If contentView
        // is null, the safe call yields null and KotroCallback receives null in that slot.
        call.enqueue(KotroCallback(
                contentView?.addCall(call), object : KotroCallback.Callback<BaseList<AuctionItem>> {
            override fun callback(list: BaseList<AuctionItem>?, e: Throwable?) {
                // Success and failure both arrive here, as list and e. If contentView has been
                // cleared by the time the response comes back, nothing is delivered.
                contentView?.let { c -> c.onResponse(list, e, page) }
            }
        }
        ))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<AuctionItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<AuctionItem, BaseViewHolder>(R.layout.item_select_list) {
            override fun convert(holder: BaseViewHolder, bean: AuctionItem) {
                // layoutParams may be null before the view has been laid out, so the safe call
                // skips the height change in that case.
                val lps = holder.getView<View>(R.id.flContainer).layoutParams
                lps?.height =
                        DensityUtils.getScreenWidth9_16(30f)
                holder.setText(R.id.tv_content, bean.content)
                holder.setText(R.id.tvName, bean.title)
                val guessTipTv = holder.getView<TextView>(R.id.tvName)
                guessTipTv.setGravity(Gravity.CENTER)
                // setGone with false sets the view to GONE, so the menu row takes no space; the
                // avatar below is hidden the same way.
                holder.setGone(R.id.ll_menus, false)
                ImageLoader.showCover(mContext, holder.getView(R.id.im_cover), bean.pic_url)
                holder.setGone(R.id.im_avatar, false)
            }
        }
        // getItem returns null for an out-of-range position, and the is check then skips the
        // launch. Otherwise the item's id goes to the detail screen under the extra key "id".
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter1, _, position ->
            val `object` = adapter1.getItem(position)
            if (`object` is AuctionItem) {
                context.startActivity(Intent(context, AuctionDetailsActivity::class.java).putExtra("id", `object`.id))
            }
        }
        return adapter
    }
}
