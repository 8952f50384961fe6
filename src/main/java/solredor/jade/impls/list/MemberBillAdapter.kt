/*
 * Binds one balance record to a row, showing its description, creation date and a signed amount. A
 * record counts as income when its type is 2 or its price is negative. Income gets "+", the
 * absolute value and the accent color; every other record gets "-", the price as given and dark
 * text.
 */
package solredor.jade.impls.list

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.profile.BillEntitiy

class MemberBillAdapter(layoutResId: Int) : BaseQuickAdapter<BillEntitiy, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, bean: BillEntitiy) {
        holder.setText(R.id.tvName, bean.content)
        holder.setText(R.id.tvTime, bean.createdate)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // Example: a price of -50 shows "+" and the formatted 50. A type-1 record with price 0
        // shows "-" and the formatted 0.
        if(bean.type == 2 || bean.price<0){
            tvPrice.text = "+" + StringUtils.formatPriceComma( Math.abs(bean.price))
            tvPrice.setTextColor(0xffbc2e2e.toInt())
        }else{
            tvPrice.text = "-" + StringUtils.formatPriceComma(bean.price)
            tvPrice.setTextColor(0xff333333.toInt())
        }
    }
}
