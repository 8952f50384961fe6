/*
 * Shows a bottom-anchored sheet for buying shares of a crowd item. It displays the entity's cover
 * image and price, lets the user step a quantity up and down, and on confirm passes that quantity
 * to the listener and closes. The quantity lives in currentCount, which only addCount changes, and
 * it is clamped against the entity's last_total. A null entity or no shares left leaves the
 * confirm button grey and without a click handler.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.crowd.CrowdShareDetailsBean
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView

class CrowdShareDialog(var ctx: Context,
                       var entity: CrowdShareDetailsBean?,
                       val listener: (Int, String) -> Unit) : Dialog(ctx, R.style.dialog_bottom), View.OnClickListener {
    @ColorInt private val ORANGE =  0xfff89649.toInt()
    @ColorInt private val GRAY = 0xffd8d8d8d.toInt()

    /**
     * Starts at 1, so confirming without touching the stepper reports one share.
     */
    private var currentCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_crowd_share)
        this.window.setWindowAnimations(R.style.bottomAnim)
        this.window.setGravity(Gravity.BOTTOM)
        this.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<View>(R.id.imgAdd).setOnClickListener(this)
        findViewById<View>(R.id.imgMinus).setOnClickListener(this)

        val tvBuy = findViewById<View>(R.id.tvConfirm)
        // Buying is only possible while shares are left
        if (this.entity?.last_total ?: -1 > 0) {
            tvBuy.setOnClickListener(this)
            tvBuy.setBackgroundColor(0xffbc2e2e.toInt())
        }else{
            tvBuy.setBackgroundColor(0xffbcbcbc.toInt())
        }

        // Cover and price come straight from the entity; a null price is shown as zero.
        ImageLoader.showCover(ctx, findViewById<ImageView>(R.id.imgCover), this.entity?.pic_url)
        findViewById<ScaleTextView>(R.id.tvPrice).setText(StringUtils.formatPrice(this.entity?.price?:0f))
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.imgAdd-> {
               addCount(1)
            }
            R.id.imgMinus->{
                addCount(-1)
            }
            R.id.tvConfirm->{ listener.invoke(currentCount, "");dismiss() }
        }
    }

    /**
     * Clamps the new count to 1..last_total, or to 0 when nothing is left. For example, with 3
     * left, 3 plus 1 gives 4, which is clamped to 3, and the add icon turns grey because the count
     * has reached the maximum.
     */
    private fun addCount(cnt: Int) {
        var cnt0 = currentCount + cnt
        val max = this.entity?.last_total ?: -1


        cnt0 = when {
            max < 1 -> 0
            cnt0 < 1 -> 1
            cnt0 > max -> max
            else -> cnt0
        }

        currentCount = cnt0
        // Minus is greyed at the floor of 1, and add is greyed once the count hits the maximum or
        // no shares remain.
        findViewById<ImageView>(R.id.imgMinus).setColorFilter(if (cnt0 < 2) GRAY else ORANGE)
        findViewById<ImageView>(R.id.imgAdd).setColorFilter(if (max>0 && cnt0 < max) ORANGE else GRAY)
        findViewById<SuperTextView>(R.id.tvCount).text = "$cnt0"
    }

}
