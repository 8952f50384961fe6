/*
 * Shows one product attribute per grid cell, with the attribute name in grey followed by its value
 * in the default text colour. convert builds the text for each MapBean, and setDecoration, when
 * called, sets up the RecyclerView as a two-column grid with dividers and spacing.
 */
package solredor.jade.adapters.auction

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.network.entities.MapBean
import solredor.jade.utils.DensityUtils

class AuctionAttriAdapter : BaseQuickAdapter<MapBean, BaseViewHolder>(R.layout.item_sale_attr) {

    override fun convert(holder: BaseViewHolder, bean: MapBean) {
        val sb = StringBuilder()
        sb.append(bean.title)
        // The title length is captured before the gap and value are appended, so the grey span
        // covers only the title; e.g. title "Size" gives a span over indices 0 to 4.
        val tLen = sb.length
        sb.append("    ")
        sb.append(bean.value)
        val sp = SpannableString(sb)
        sp.setSpan(ForegroundColorSpan(0xFF9A9A9A.toInt()), 0, tLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_attr,sp, TextView.BufferType.SPANNABLE)
    }
    fun setDecoration(rv: RecyclerView, context: Context){
        rv.layoutManager = GridLayoutManager(context, 2)
        rv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        val space = DensityUtils.dip2px(context, 10f)
        // Adds the app's own spacing decoration as well as the stock divider, both with 10dp
        // converted to pixels for the current screen density.
        rv.addItemDecoration(solredor.jade.views.recycler.DividerItemDecoration(context, space, space))
    }
}
