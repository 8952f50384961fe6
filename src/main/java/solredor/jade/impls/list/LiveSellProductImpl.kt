/*
 * Shows the products of one live-sale session in a list with dividers. The session comes from the
 * "id" string in the init bundle. loadDatas sends that id and not the page number, so every page
 * request fetches the same list, and the page is only echoed back to onResponse. Rows show
 * remaining stock as a progress bar and a buy or sold-out badge. Tapping an in-stock row opens
 * ConfirmationActivity for result with code 8888, and onActivityResult reloads the list when that
 * code returns.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveSellProductBean
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.LuckProgressBar
import solredor.jade.views.views.SuperTextView
import solredor.jade.wxapi.ConfirmationActivity

class LiveSellProductImpl : BaseListContentImpl<LiveSellProductBean>() {

    var id: String? = null
    override fun init(content: ListContentView<LiveSellProductBean>?, bundle: Bundle?, view: View?) {
        super.init(content, bundle, view)
        // id must be set here before loadDatas runs. A missing bundle or key leaves it null, and
        // null is then sent with the request.
        id = bundle?.getString("id")
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().liveSellProductList(id)
        call.enqueue(KotroCallback(contentView?.addCall(call),
            KotroCallback.Callback<BaseList<LiveSellProductBean>> { baseList: BaseList<LiveSellProductBean>?, e: Throwable? ->
            contentView?.onResponse(baseList, e, page)
        }))
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        // When there is no context, no decoration is returned.
        return context?.run {
            DividerItemDecoration(context)
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LiveSellProductBean, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<LiveSellProductBean, BaseViewHolder>(R.layout.item_live_sell_product) {
            override fun convert(holder: BaseViewHolder, bean: LiveSellProductBean) {
                ImageLoader.showCover(context, holder.getView(R.id.imgCover), bean.img)
                holder.setText(R.id.tvTitle, bean.title)
                val pbProgress = holder.getView<LuckProgressBar>(R.id.pbProgress)
                // Progress is the remaining share in whole percent, using integer division: 3 left
                // of 8 gives 300 / 8 = 37. When nums is 0 the result is 0 instead of a division by
                // zero.
                pbProgress.progress = if (bean.nums > 0) bean.last_nums * 100 / bean.nums else 0
                pbProgress.setText(if (bean.last_nums > 0) "仅剩" + bean.last_nums + "件" else "抢完啦")
                holder.setText(R.id.tvPrice, StringUtils.formatPrice(bean.price))
                holder.setText(R.id.tvDes, "材质:" + bean.material)
                val statusView = holder.getView<SuperTextView>(R.id.tvStatus)
                // The same last_nums > 0 test drives the progress text, this badge and whether a
                // tap does anything. A sold-out row therefore shows the second colour and ignores
                // clicks.
                if (bean.last_nums > 0) {
                    statusView.text = "去购买"
                    statusView.setSolid(0xffbc2e2e.toInt())
                } else {
                    statusView.text = "已售罄"
                    statusView.setSolid(0xffbcbcbc.toInt())
                }
            }
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as? LiveSellProductBean)?.run {
                //进入订单支付界面
                if (last_nums > 0) {
                    // A price string that does not parse as a float is sent as 0f. Code 8888 is
                    // what onActivityResult checks before reloading.
                    contentView?.startActivityForResult(ConfirmationActivity.getIntent(context, id, "", price.toFloatOrNull() ?: 0f, title, img, last_nums, (147)), 8888)
                }
            }
        }
        return adapter
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        if (requestCode == 8888) {
            loadData()
        }
    }
}
