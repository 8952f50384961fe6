/*
 * Lists auction sales page by page under a fixed title, with a search icon that opens
 * AuctionSearchActivity without extras. Each page from getSaleScreening goes to
 * contentView.onResponse together with its page number. Tapping an item in SaleAdapter opens
 * AuctionSessionActivity for that sale's id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.auction.AuctionSearchActivity
import solredor.jade.activities.auction.AuctionSessionActivity
import solredor.jade.adapters.home.SaleAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.SaleBean
import solredor.jade.utils.SysUtils

class AuctionListImpl : BaseListPageImpl<SaleBean>() {

    override fun getTitle(): String {
        return "藏玉拍品"
    }

    override fun getImageRight(): Int {
        return R.drawable.icon_search
    }

    override fun actionRight(context: BaseActivity?) {
        context?.run {
            // The search screen fades in while this screen stays in place.
            startActivity(Intent(context, AuctionSearchActivity::class.java))
            overridePendingTransition(R.anim.default_stay_anim, R.anim.default_fade_in)
        }
    }

    override fun loadDatas(page: Int) {
        // The page number goes directly into the request and is echoed back to onResponse.
        val req = RestClient.getApiService().getSaleScreening(page)
        req.enqueue(KotroCallback(contentView?.addCall(req), object : KotroCallback.Callback<BaseList<SaleBean>> {
            override fun callback(list: BaseList<SaleBean>?, e: Throwable?) {
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SaleBean, BaseViewHolder>? {
        val adapter = SaleAdapter()

        // This listens for whole-item taps; position picks the sale from the adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter?.getItem(position) as? SaleBean

            // Nothing opens if the tap is flagged as a fast click or the item is not a SaleBean.
            if (!SysUtils.isFastClick() && bean != null) {
                val intent = Intent(context, AuctionSessionActivity::class.java)
                    .apply {
                        putExtra("id", bean.id)
                    }

                context.startActivity(intent)
            }
        }

        return adapter
    }
}
