/*
 * Shows the member mall as a two-column grid of equity items, fetched page by page from the API
 * and handed to the content view's paging logic. The adapter hands each row to setHolder, which
 * pads, sizes and fills the cell by its data index and registers the root view for child clicks. A
 * click on that root opens MemberSelectActiity for the item, with a request code chosen by the
 * current user's VIP flag. When that screen returns, onActivityResult passes its result code on to
 * the host activity.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.profile.MemberSelectActiity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.MemberEquityItem
import solredor.jade.utils.DensityUtils

/**
 * 会员商城
 */

class MemberMallListImpl : BaseListPageImpl<MemberEquityItem>() {

    /**
     * Two spans per row, which setHolder relies on when it uses index parity to tell the left
     * column from the right.
     */
    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().memberShoplist(page)
        // The call is first passed through contentView?.addCall. Both success and failure reach
        // contentView.onResponse with the requested page, so the paging code can tell which page
        // replied.
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<MemberEquityItem>> {
            override fun callback(o: BaseList<MemberEquityItem>?, e: Throwable?) {
                onResult(o, e)
            }

            private fun onResult(o: BaseList<MemberEquityItem>?, e: Throwable?) {
                contentView?.onResponse(o, e, page)
            }
        }))
    }

    override fun getTitle(): String = "藏玉会员"

    override fun getAdapter(context: Context): BaseQuickAdapter<MemberEquityItem, BaseViewHolder>? {
        return object :BaseQuickAdapter<MemberEquityItem,BaseViewHolder>(R.layout.item_member_type1){
            override fun convert(holder: BaseViewHolder, bean: MemberEquityItem) {
                // Header rows are subtracted so the first data item gets index 0; with one header,
                // adapter position 1 gives index 0, which is the left column.
                bean.index = holder.adapterPosition - headerLayoutCount
                setHolder(holder,bean)
            }
        }.apply {
            // The header stays visible while the list is empty, but the footer does not.
            setHeaderFooterEmpty(true,false)
            // This fires only for child views registered through addOnClickListener, which
            // setHolder does for R.id.root.
            setOnItemChildClickListener { adapter, view, i ->
                val item = adapter.getItem(i)
                if (item is MemberEquityItem) {
                    val intent = Intent(context, MemberSelectActiity::class.java)
                    intent.putExtra("id", item.id)
                    // VIP users upgrade (8888), others buy (124)
                    contentView!!.startActivityForResult(intent, if (App.getUser_2()!!.isVip) 8888 else 124)
                }
            }
        }

    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        // Both request codes forward only the result code to the host activity; any other code is
        // left to super.
        when(requestCode){
            124, 8888 ->{
                (context as? Activity)?.setResult(resultCode)
            }
        }
    }

    companion object {
        /**
         * It is static so it can be called without a list instance, and it returns early if either
         * argument is null. Even indexes get a half-size right pad and odd ones a half-size left
         * pad, so the gap between columns is one full pad.
         */
        fun setHolder(holder_: BaseViewHolder?, bean: MemberEquityItem?){
            holder_?:return
            bean?:return
            val holder = holder_
            val itemView = holder.itemView
            val pad = DensityUtils.dip2px(15f)
            if (bean.index % 2 == 0) {
                itemView.setPadding(pad,pad,pad/2,pad)
            } else {
                itemView.setPadding(pad/2,pad,pad,pad)
            }

            (holder.getView<View>(R.id.imageview) as ImageView).apply {
                // The image is made square at half of the screen width minus three pads. For
                // example, a 1080 px screen with a 45 px pad gives (1080 - 135) / 2 = 472 px.
                val w = (DensityUtils.getScreenWidth() - pad*3)/2
                layoutParams.width = w
                layoutParams.height = w
                ImageLoader.showCover(this, bean.headlines)
            }
            holder.setText(R.id.title, bean.title)

            // The member price comes first, then a space, then the old price. mark is where the
            // old price starts, so the grey colour and strike-through apply only to the old price.
            val builder = SpannableStringBuilder()
            builder.append(StringUtils.formatPrice(bean.member_price))
                .append(" ")
            val mark = builder.length
            builder.append(StringUtils.formatPrice(bean.old_price))
            builder.setSpan(ForegroundColorSpan(Color.GRAY), mark, builder.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StrikethroughSpan(), mark, builder.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setTextSpan(R.id.price, builder)
            // limitPhone is hidden when nums is zero or negative.
            holder.setGone(R.id.limitPhone, bean.nums <= 0)

            holder.addOnClickListener(R.id.root)

        }
    }

}
