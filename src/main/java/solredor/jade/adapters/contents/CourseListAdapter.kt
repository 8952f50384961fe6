/*
 * Binds CourseListItem rows. Each row gets a cover, a title, a row of tag chips, a price line and
 * a play count. getTag inflates one chip per non-empty tag. The price line reads "free" or shows
 * the price followed by a grey, struck-through original price.
 */
package solredor.jade.adapters.contents

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.course.CourseListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.views.views.SuperTextView

class CourseListAdapter :BaseQuickAdapter<CourseListItem,BaseViewHolder>(R.layout.item_course_list) {

    override fun convert(holder: BaseViewHolder, bean: CourseListItem) {
        val img=holder.getView<ImageView>(R.id.img)
        ImageLoader.showCover(img,bean.video_cover)

        holder.setText(R.id.tvTitle,bean.title)

        val llTag=holder.getView<LinearLayout>(R.id.llTag)
        // Chips from the previous binding are removed first, because a recycled row keeps its
        // children.
        llTag.removeAllViewsInLayout()
        if (ListUtils.isNotEmpty(bean.course_tag)) {
            for (item in bean.course_tag) {
                // Null or empty tags are skipped, so the !! below only sees non-empty strings.
                if (!TextUtils.isEmpty(item)) {
                    val tagBean = getTag(item!!)
                    llTag.addView(tagBean)
                }
            }
        }

        val ss=SpannableStringBuilder()
        // Prices under 0.01 count as free. For example, 0.005 shows "免费", while 0.01 shows a
        // formatted price.
        if (bean.price<0.01){
            ss.append("免费")
        }else {
            // 价格
            ss.append(StringUtils.formatPrice(bean.price)).append(" ")

            // The index is taken after the current price and its space. The grey and strikethrough
            // spans therefore cover only " original ".
            val index = ss.length
            // 原价
            ss.append(" ").append(StringUtils.formatPrice(bean.price_original)).append(" ")
            val colorSpan = ForegroundColorSpan(Color.GRAY)
            ss.setSpan(colorSpan, index, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val strikeThroughSpan = StrikethroughSpan()
            ss.setSpan(strikeThroughSpan, index, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 播放量
        holder.setText(R.id.tvPlayCnt,"${bean.clicks}")

        holder.setTextSpan(R.id.tvPrice,ss)

    }

    fun getTag(cont:String): View {
        // The inflate runs with a null parent, so the layout_ attributes of the XML root are
        // ignored. Layout params are set explicitly below instead.
        val view = mLayoutInflater.inflate(R.layout.item_course_tag, null, false)
        val tvTag=view.findViewById<SuperTextView>(R.id.tvTag)
        tvTag.text=cont

        val params=LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        // Each chip gets a 5dp gap on its right.
        params.rightMargin=DensityUtils.dip2px(5f)

        tvTag.layoutParams=params

        return tvTag
    }

}
