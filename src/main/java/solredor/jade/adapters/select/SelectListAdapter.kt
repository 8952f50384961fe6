/*
 * Renders each SelectListBean as an item_select_list row with a fixed-height container, name and
 * description, a sold-out or time-ended status badge, a cover image and a price line. The adapter
 * registers itself as its own item click listener, so tapping a row opens SelectDetailsActiity for
 * that item's id. setupHeader can be called repeatedly: it inflates the session header only once
 * and later calls refresh the same view. convert simply forwards to setHolder with the adapter's
 * context.
 */
package solredor.jade.adapters.select

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.select.SelectDetailsActiity
import solredor.jade.network.entities.select.SelectHeader
import solredor.jade.network.entities.select.SelectListBean
import solredor.jade.utils.DensityUtils
import solredor.jade.views.views.SuperTextView

class SelectListAdapter : BaseQuickAdapter<SelectListBean, BaseViewHolder>(R.layout.item_select_list), BaseQuickAdapter.OnItemClickListener {

    init {
        // Routes row taps to onItemClick below.
        onItemClickListener = this
    }

    override fun convert(holder: BaseViewHolder, bean: SelectListBean) {
        setHolder(mContext, holder, bean)
    }

    fun setupHeader(context: Context?, bean: SelectHeader?) {
        if (bean == null || context == null) return
        // Reuses the header's first child when one exists, so repeated calls update one header
        // instead of stacking new ones.
        val header = headerLayout?.getChildAt(0) ?: let {
            val inflater = mLayoutInflater ?: LayoutInflater.from(context)
            // Inflated without a parent because setHeaderView attaches it to the header layout.
            val item = inflater.inflate(R.layout.header_select_session, null, false)

            setHeaderView(item)
            return@let item
        }

        // Set on every call, replacing the earlier listener; opens InstructionActivity with type
        // 2.
        header.findViewById<SuperTextView>(R.id.tvRules).setOnClickListener {
            mContext.startActivity(Intent(mContext, InstructionActivity::class.java).putExtra("type", 2))
        }

        header.findViewById<TextView>(R.id.tvSession).let {
            // For title "A" and total 12 this shows "A · 12件商品".
            it.text = "${bean.title} · ${bean.total}件商品"
        }
    }

    fun setHolder(context: Context, holder: BaseViewHolder, bean: SelectListBean?) {
        // A null bean returns at once and leaves the row as it was last bound.
        bean ?: return

        holder.getView<View>(R.id.flContainer).let {
            it.layoutParams?.height = DensityUtils.getScreenWidth9_16(30F)
        }

        holder.setText(R.id.tvDescript, bean.pro_descript)
        holder.setText(R.id.tvTitle, bean.pro_name)
        holder.setVisible(R.id.tvStatus, bean.nums < 1)

        // Order matters: nums < 1 is tested first, so an item that is sold out and also has a
        // negative end_time shows the sold-out badge.
        when {
            bean.nums < 1 -> {
                holder.setVisible(R.id.tvStatus, true)
                holder.setText(R.id.tvStatus, R.string.sell_over)
                (holder.getView<View>(R.id.tvStatus) as SuperTextView).setSolid(0XFFCDCDCD.toInt())
            }
            (bean.end_time) < 0L -> {
                holder.setVisible(R.id.tvStatus, true)
                holder.setText(R.id.tvStatus, "本期展示时间已到,可联系客服购买")
                (holder.getView<View>(R.id.tvStatus) as SuperTextView).setSolid(0XFFFEF7F7.toInt())
            }
            else -> {
                // setGone with false removes the badge from layout, unlike setVisible, which keeps
                // its space.
                holder.setGone(R.id.tvStatus, false)
            }
        }

        ImageLoader.showCover(context, holder.getView<ImageView>(R.id.img), bean.file_path)

        val spb = SpannableStringBuilder()

        // With original_price 0 or less the line holds only the current price.
        if (bean.original_price > 0) {
            spb.append(" ").append(StringUtils.formatPricePos(bean.original_price)).append(" ")
            val end = spb.length
            // The spans cover only 0..end, and EXCLUSIVE_EXCLUSIVE keeps later appended text
            // outside them, so the current price stays unstyled; with original 199 and price 99
            // the grey struck-out 199 is followed by two spaces and a plain 99.
            spb.setSpan(ForegroundColorSpan(0XFFB8B8B8.toInt()), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spb.setSpan(StrikethroughSpan(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spb.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spb.append("  ")
        }

        spb.append(StringUtils.formatPricePos(bean.pro_price))

        holder.setTextSpan(R.id.tvPrice, spb)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // getItem yields null for a position outside the data, and that tap is ignored.
        getItem(position)?.let {
            mContext.startActivity(Intent(mContext, SelectDetailsActiity::class.java).putExtra("id", it.id))
        }
    }
}
