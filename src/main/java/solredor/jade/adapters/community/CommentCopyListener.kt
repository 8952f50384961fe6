/*
 * A long-press handler for a comment row. It copies the text currently shown in the row's
 * tvContent view to the system clipboard, then shows a toast.
 */
package solredor.jade.adapters.community

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.R
import solredor.jade.utils.ImageToast

internal class CommentCopyListener(private val adapter: CommentAdapter, private val holder: BaseViewHolder): View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // the item view is inflated with the adapter's context
        val cmb = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // If no ClipboardManager is returned, nothing is copied, but the toast is still shown.
        if (cmb != null) {
            // 将文本内容放到系统剪贴板里。
            cmb.text = holder.getView<TextView>(R.id.tvContent).text
        }
        ImageToast.showToast("已复制到剪贴板")

        // Returning true consumes the long press.
        return true
    }

}
