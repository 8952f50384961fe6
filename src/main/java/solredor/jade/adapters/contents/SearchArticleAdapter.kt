/*
 * Binds search results for articles. In both the title and the content, the first case-sensitive
 * occurrence of the keyword is coloured. addNewData records the keyword before adding data, and
 * every later bind uses that stored keyword.
 */
package solredor.jade.adapters.contents

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.R
import solredor.jade.network.entities.article.ArticleItem

class SearchArticleAdapter : BaseQuickAdapter<ArticleItem, BaseViewHolder>(R.layout.item_search_topic) {
    private var keyWords: String? = null

    override fun convert(holder: BaseViewHolder, bean: ArticleItem)  {
        holder.setText(R.id.tv_time, bean.createdate)
        var title: String? = bean.title
        var content: String? = bean.content
        // Only the first match is coloured. For example, title "abcab" with keyword "ab" colours
        // indices 0 to 2.
        if (!TextUtils.isEmpty(keyWords)) {
            if (title!!.contains(keyWords!!)) {
                val builder = SpannableStringBuilder(title)
                val start = title.indexOf(keyWords!!)
                builder.setSpan(ForegroundColorSpan(0xffA40004.toInt()), start, start + keyWords!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tv_title, builder)
                // Setting the variable to null marks the view as already filled, so the plain
                // setText below is skipped.
                title = null
            }
            if (content!!.contains(keyWords!!)) {
                val span = SpannableString(content)
                val start = content.indexOf(keyWords!!)
                span.setSpan(ForegroundColorSpan(0xffA40004.toInt()), start, start + keyWords!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tv_content, span)
                content = null
            }
        }
        // Plain text is written when no highlight was applied. An empty or null title also writes,
        // which clears text left over from a recycled row.
        if (title != null || TextUtils.isEmpty(bean.title)) {
            holder.setText(R.id.tv_title, title)
        }
        if (content != null || TextUtils.isEmpty(bean.content)) {
            holder.setText(R.id.tv_content, content)
        }
    }

    /**
     * The keyword is stored before delegating, so rows bound after this call use it.
     */
    fun addNewData(text: String, data: List<ArticleItem>?) {
        this.keyWords = text
        super.addNewData(data)
    }

}
