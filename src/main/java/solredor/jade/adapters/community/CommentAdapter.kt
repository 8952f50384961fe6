/*
 * Binds one BusinessCommentBean to a comment row. It colours the nickname by the user's VIP and
 * type values and builds the content text, with a coloured "reply to" prefix when the comment
 * answers someone. It also loads the avatar and registers the like area as a child click target.
 */
package solredor.jade.adapters.community

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.network.entities.home.BusinessCommentBean
import solredor.jade.views.CircleImageView
import solredor.jade.views.views.SuperTextView

class CommentAdapter : BaseQuickAdapter<BusinessCommentBean, BaseViewHolder>(R.layout.item_comment_detail) {

    var itemId:String?=null

    override fun convert(holder: BaseViewHolder, bean: BusinessCommentBean) {
        val tvName=holder.getView<SuperTextView>(R.id.tvName)
        tvName.text=bean.nickname
        // user_vip is parsed as an integer, and a null or non-numeric value counts as 0; the sum
        // with user_type picks the colour. For example, vip "2" and type 0 give 2 > 0, so
        // 0xffBC2E2E; vip "abc" and type 0 give 0, so 0xff486B8B.
        tvName.setTextColor(if ((bean.user_vip?.toIntOrNull() ?: 0)+bean.user_type> 0) 0xffBC2E2E.toInt() else 0xff486B8B.toInt())

        val spannable=SpannableStringBuilder()

        if (!TextUtils.isEmpty(bean.tonickname)) {
            spannable.append(mContext.getString(R.string.reply))

            // The span start is taken after the reply label, so only " nickname: " is coloured.
            // With a two-character label, the span runs from index 2 to the end.
            val countryCodeIndex = spannable.length
            spannable.append(" ").append(bean.tonickname).append(": ")

            val countryCodeSpan = ForegroundColorSpan(0xff486B8B.toInt())
            // The exclusive-exclusive flag keeps the colour from spreading onto the comment text
            // appended next.
            spannable.setSpan(countryCodeSpan, countryCodeIndex, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spannable.append(bean.comment)

        // BufferType.SPANNABLE keeps the colour span on the displayed text.
        holder.setText(R.id.tvContent,spannable,TextView.BufferType.SPANNABLE)

        val ivAvatar=holder.getView<CircleImageView>(R.id.ivAvatar)
        ivAvatar.setUserTypeId(bean.user_type.toString(),bean.user_vip,bean.user_id)
        ImageLoader.showAvatar(mContext,ivAvatar,bean.comment_avatar)

        // Taps on layoutLike go to the adapter's child click listener instead of the item click.
        holder.addOnClickListener(R.id.layoutLike)
    }
}
