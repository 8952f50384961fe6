/*
 * Binds privilege icons and titles, and highlights the row whose adapter position equals
 * currentItem. The selected row gets a dark tint, an orange circle background and a transparent
 * border. Every other row gets a light tint, no background and a faint translucent border.
 */
package solredor.jade.adapters.profile

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.network.entities.profile.MemberPrivilegeItem
import solredor.jade.views.CircleImageView

class PriviligeItemAdapter : BaseQuickAdapter<MemberPrivilegeItem, BaseViewHolder>(R.layout.item_privilige) {

    /**
     * Changing it does not rebind rows; the highlight moves only when the affected rows are bound
     * again.
     */
    var currentItem = 0

    override fun convert(helper: BaseViewHolder, item: MemberPrivilegeItem) {
        val img: CircleImageView = helper.getView(R.id.imgIcon)
        val txt: TextView = helper.getView(R.id.tvTxt)
        ImageLoader.showCover(img, item.headlines)
        txt.text = item.title
        if (helper.adapterPosition == currentItem) {
            // SRC_IN recolours the whole icon shape with this single colour.
            img.setColorFilter(0xFF483613.toInt(), android.graphics.PorterDuff.Mode.SRC_IN)
            txt.setTextColor(0xFF3E3D3B.toInt())
            img.setBackgroundResource(R.drawable.circle_fill_orange)
            img.setBorderColor(0x00000000)
        } else {
            img.setColorFilter(0xFFE0DACE.toInt(), android.graphics.PorterDuff.Mode.SRC_IN)
            img.background = null
            txt.setTextColor(0xFF909090.toInt())
            img.setBorderColor(0x479D875A)
        }
    }
}
