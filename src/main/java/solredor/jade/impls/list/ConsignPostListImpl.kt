/*
 * Shows one user's consignment listings as a two-column grid of cover-and-price cards. The user id
 * comes from the launching intent in init and is used on every page request in loadDatas. The
 * adapter sizes each card from the screen width and opens the listing's detail screen when its
 * photo is tapped.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.select.ConsignPostActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.MyConsignListBean
import solredor.jade.utils.DensityUtils

class ConsignPostListImpl : BaseListPageImpl<MyConsignListBean>() {

    /**
     * Filled by init from the intent's userId extra, or set to an empty string when the extra is
     * missing.
     */
    var userId: String = ""

    override fun init(content: ListContentView<MyConsignListBean>?, intent: Intent?): Boolean {
        // Set before super.init, so userId is already in place if the base class starts loading
        // during init.
        userId = intent?.getStringExtra("userId") ?: ""
        return super.init(content, intent)
    }

    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    /**
     * Same paging flow as the owner's list, but filtered by userId.
     */
    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getConsignList(userId, page)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { data: BaseList<MyConsignListBean>?, error ->
            contentView?.onResponse(data, error, page)
        })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<MyConsignListBean, BaseViewHolder>? {
        // Widths are computed once per adapter. With a 1080 px screen and 5 dp = 15 px, defWidth
        // is 540, pd10 is 30, and coverWidth is 540 − 30 − 15 = 495, which is exactly the card
        // width minus its left and right padding.
        val defWidth = DensityUtils.getScreenWidth() / 2
        val pd5 = DensityUtils.dip2px(5f)
        val pd10 = pd5 * 2
        val coverWidth = (defWidth - pd10 - pd5)
        return object : BaseQuickAdapter<MyConsignListBean, BaseViewHolder>(R.layout.item_reco_home_mall) {
            override fun convert(helper: BaseViewHolder, item: MyConsignListBean) {
                // Even positions sit in the left column and get the wide padding on the outer left
                // edge; odd positions get it on the right. This keeps a 10 px gap between the two
                // columns and 10 px at the screen edges.
                if (helper.adapterPosition % 2 == 0) {
                    helper.itemView.setPadding(pd10, pd5, pd5, pd5)
                } else {
                    helper.itemView.setPadding(pd5, pd5, pd10, pd5)
                }
                val lp = helper.itemView.layoutParams
                // The card's layoutParams are changed in place, without a later setLayoutParams
                // call.
                lp.width = defWidth
                val img = helper.getView<ImageView>(R.id.imgCover)
                img.layoutParams.width = coverWidth
                img.layoutParams.height = coverWidth
                ImageLoader.showCover(img, item.headlines)

                val builder = SpannableStringBuilder()
                builder.append(item.title).append("\n")
                // The price span starts right after the title and newline, so only the price text
                // is coloured.
                val si = builder.length
                builder.append(StringUtils.formatPrice(item.price)).setSpan(
                    ForegroundColorSpan(-0x43d1d2),
                    si, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                helper.setTextSpan(R.id.tvItemTitle, builder)
                // Only taps on the img_photo child open the detail screen; no whole-row click
                // listener is set here.
                helper.addOnClickListener(R.id.img_photo)
            }
        }.apply {
            onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    (adapter.getItem(position) as? MyConsignListBean)?.let {
                        // Uses the adapter's context, not contentView, to start the detail screen.
                        context.startActivity(
                            Intent(
                                context,
                                ConsignPostActivity::class.java
                            ).putExtra("id", it.id)
                        )
                    }
                }
            }
        }
    }

    override fun getTitle(): String {
        return "藏玉代卖"
    }
}
