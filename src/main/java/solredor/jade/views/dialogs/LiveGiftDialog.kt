/*
 * Shows a bottom sheet of eight gifts, each with a name, a point cost and an image, taken from
 * three parallel arrays indexed 0 to 7. onCreate builds one SuperTextView per index into the grid
 * and tags each with its index. onClick works in two taps: the first tap on an item highlights it,
 * and a second tap on the same item checks eligibility and balance, then passes (index, cost) to
 * listener and closes. The user object is fetched once, at construction, and held in user; the
 * shown balance and every check read that object.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.TextView
import solredor.jade.App
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageToast
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView

class LiveGiftDialog(context:Context, var listener:(Int, Int)->Unit):Dialog(context, R.style.dialog_bottom),View.OnClickListener {
    /**
     * Entry i of content, integral and res together describe gift i, e.g. index 1 costs 5 points.
     * All three arrays must stay eight long to match the 0..7 loop and the index lookups in
     * onClick.
     */
    companion object {
        val content = arrayOf("棒棒糖","玫瑰花","666","小心心","口红","西瓜","啤酒","朵朵桃花")
        val integral = arrayOf(1,5,10,50,100,200,500,1000)
        val res = arrayOf(R.drawable.gift_0,R.drawable.gift_1,R.drawable.gift_2,R.drawable.gift_3,R.drawable.gift_4,R.drawable.gift_5,R.drawable.gift_6,R.drawable.gift_7)

    }
    /**
     * The currently highlighted item, or null before the first tap. onClick compares the tapped
     * view with it to tell a confirming second tap from a new selection.
     */
    var lastView: View? = null
    val user: User = App.getUser_2()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_gift)
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<ScaleTextView>(R.id.tvIntegral).text = "可用积分: ${user.integralUsable}"
        // Below userKind 30 the upgrade prompt is shown. From 30 up, the remaining count is shown
        // only when giftNums is positive; otherwise the layout's own text stays.
        if(user.userKind < 30) {
            findViewById<ScaleTextView>(R.id.tvFreeGift).text = "升级到V4可获赠100个棒棒糖"
        }else{
            if(user.giftNums > 0) {
                findViewById<ScaleTextView>(R.id.tvFreeGift).text = "剩余${user.giftNums}个棒棒糖"
            }
        }

        // Each item is a quarter of the screen wide, so the eight gifts fill two rows of four.
        // With an image of 100px, itemSpace is 20px, and the corner radius, top margin and
        // drawable gap are each 10px.
        val imageSize = DensityUtils.dip2px(50f)
        val itemWidth = DensityUtils.getScreenWidth() / 4
        val itemSpace = imageSize / 5
        for (i in 0..7) {
            val params = GridLayout.LayoutParams()
            params.width = itemWidth
            params.topMargin = itemSpace / 2
            val item = SuperTextView(context)
            item.setCorner((itemSpace/2).toFloat())
            item.gravity = Gravity.CENTER_HORIZONTAL
            item.layoutParams = params
            item.textSize = 14f
            item.setDrawable(res[i], imageSize.toFloat(), imageSize.toFloat(), 1)
            item.setDrawablePaddingTop((itemSpace/2).toFloat())
            // The top padding of itemSpace plus imageSize (120px in the example above) keeps the
            // two text lines below the image area.
            item.setPadding(0, itemSpace+imageSize, 0, itemSpace)
            val builder = SpannableStringBuilder()
            builder.append("${content[i]}\n")
            builder.append("${integral[i]}积分")
            item.setText(builder, TextView.BufferType.SPANNABLE)
            // Both tags hold the same index, and onClick reads only itemType.
            item.setTag(R.id.itemId, i)
            item.setTag(R.id.itemType, i)
            item.setOnClickListener(this@LiveGiftDialog)
            findViewById<GridLayout>(R.id.glContainer).addView(item)
        }
    }

    override fun onClick(v: View?) {
        if(v == null) return
        // type is null when the tag is missing or is not an Int, and then a confirming tap only
        // dismisses without calling listener.
        val type = v.getTag(R.id.itemType) as? Int
        if (lastView == v) {
            if(type != null){
                val integ = integral[type]
                // Index 7, the 1000-point gift, also needs userKind of at least 37. The toast and
                // return leave the dialog open with the item still selected.
                if(type >= 7){
                    if(user.userKind < 37){
                        ImageToast.showToast("V10以上用户专享")
                        return
                    }
                }
                // A balance of 40 can confirm indices 0 to 2 (up to 10 points) but not index 3 (50
                // points).
                if(user.integralUsable < integ){
                    ImageToast.showToast("积分不足")
                    return
                }
                listener.invoke(type, integ)
            }
            dismiss()
        } else {
            // For a new selection, the old highlight is cleared and the tapped item is filled with
            // half-transparent black. The casts hold because only the grid items register this
            // listener.
            lastView?.let {
                (it as SuperTextView).setSolid(Color.TRANSPARENT)
                (v as SuperTextView).setSolid(0x7F000000)
                lastView = v
            }?:let{
                (v as SuperTextView).setSolid(0x7F000000)
                lastView = v
            }

        }
    }
}
