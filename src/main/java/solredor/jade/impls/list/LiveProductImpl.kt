/*
 * Lists the products of one live room. init stores the room id from the bundle's "id" extra, and
 * loadDatas later sends it to liveProductList, so init has to run before loading. Rows show a
 * title, a cover, a price line whose label prefix is styled separately, and a status badge shown
 * only when there is status text. A click opens LiveProductActivity for the item and room, and an
 * activity result with request code 8888 reloads the list.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.live.LiveProductActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveProductListbean
import solredor.jade.views.views.SuperTextView

class LiveProductImpl : BaseListContentImpl<LiveProductListbean>() {

    var roomId: String? = null

    override fun init(content: ListContentView<LiveProductListbean>?, bundle: Bundle?, container: View?) {
        super.init(content, bundle, container)
        // The value stays null when the bundle or its "id" entry is missing.
        roomId = bundle?.getString("id")
    }

    override fun loadDatas(page: Int) {
        // The page argument is not sent, so each request asks for the room's products as a whole;
        // page is only passed on to onResponse.
        val call = RestClient.getApiService().liveProductList(roomId)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<LiveProductListbean>> {
            override fun callback(list: BaseList<LiveProductListbean>?, e: Throwable?) {
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LiveProductListbean, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<LiveProductListbean, BaseViewHolder>(R.layout.item_live_product) {
            override fun convert(helper: BaseViewHolder, bean: LiveProductListbean) {
                helper.setText(R.id.tvTitle, bean.title)
                ImageLoader.showCover(context, helper.getView<ImageView>(R.id.imgCover), bean.headlines)

                val status: SuperTextView = helper.getView(R.id.tvStatus)

                val priceStr = SpannableStringBuilder("价格: ")
                // The length is captured before the append, so both spans cover only the label
                // prefix. For "价格: " that is 4 characters, giving spans over 0 to 4.
                val length = priceStr.length
                // A finalPrice of zero or less shows the placeholder text instead of a formatted
                // price.
                priceStr.append(if (bean.finalPrice > 0) StringUtils.formatPrice(bean.finalPrice) else " 价格待定")
                priceStr.setSpan(ForegroundColorSpan(0xFFBCBCBC.toInt()), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The second argument true makes 12 a dp size rather than pixels.
                priceStr.setSpan(AbsoluteSizeSpan(12, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setTextSpan(R.id.tvProPrice, priceStr)

                // Both branches set visibility because a recycled row may have been hidden or
                // shown by an earlier item.
                if (!TextUtils.isEmpty(bean.status_string)) {
                    status.visibility = View.VISIBLE
                    status.text = bean.status_string
                    status.setSolid(0xFFBC2E2E.toInt())
                } else {
                    status.visibility = View.GONE
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The type check also rejects a null result from getItem.
            if (item is LiveProductListbean) {
                context.startActivity(Intent(context, LiveProductActivity::class.java)
                        .putExtra("id", item.id)
                        .putExtra("roomId", roomId)
                )
            }
        }
        return adapter
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        // Request code 8888 triggers loadData to refresh the products. Any other code is handled
        // only by the superclass.
        when (requestCode) {
            8888 -> {
                loadData()
            }
        }
    }

}
