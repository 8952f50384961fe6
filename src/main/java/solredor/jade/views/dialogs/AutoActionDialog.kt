/*
 * Bottom sheet for setting, changing or withdrawing an automatic bid cap. upDateInfo loads the
 * prices and returns the dialog so calls can be chained. In this dialog currentPrice already
 * includes one step, and userPrice starts at the existing auto price. onCreate uses those values
 * to choose between new-bid mode and edit mode. The plus and minus buttons and the clamping behave
 * as in the manual bid dialog, and the listener receives the price, whether the auto bid is on,
 * and whether an existing one is being edited.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.sale.BidInfoBean
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView

/**
 *
 * @desc ：自动出价弹框
 */
class AutoActionDialog(context: Context, val listener: (userPrice: Int, isAuto: Boolean, isReset: Boolean) -> Unit) :
        Dialog(context, R.style.dialog_bottom), View.OnClickListener {
    @ColorInt
    private val ORANGE = 0xfff89649.toInt()
    @ColorInt
    private val GRAY = 0xffd8d8d8d.toInt()
    private var isFirst = false
    private var ceilPrice = 0f
    private var stepPrice = 0f
    private var currentPrice = 0f
    private var userPrice = 0f
    /**
     * Set only in onCreate, which runs once per Dialog instance, so it stays true for the life of
     * an edit-mode dialog.
     */
    private var isReset : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auction_auto)
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.imgAdd).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgMinus).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvCancel).setOnClickListener(this)

        val span = SpannableStringBuilder()
        span.append(context.getString(R.string.step_price))
        val len = span.length
        //步进价格
        span.append("  ").append(StringUtils.formatPricePos(stepPrice))
        span.setSpan(ForegroundColorSpan(GRAY), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //出价详情
        with(findViewById<ScaleTextView>(R.id.tvTopPrice)) {
            when {
                // An existing auto price takes priority. Otherwise the ceiling is shown only when
                // it lies strictly between 0 and 999999, and anything else leaves the text empty.
                userPrice > 0 -> text = "当前自动出价封顶为${StringUtils.formatPricePos(userPrice)}"
                ceilPrice > 0 && ceilPrice < 999999 -> text = "当前自动出价封顶为${StringUtils.formatPricePos(ceilPrice)}"
                else -> text = ""
            }
        }

        // For example, with auto price 0 and currentPrice 110 the dialog is in new-bid mode and
        // hides cancel; with auto price 200 it is in edit mode.
        if (userPrice < currentPrice) {
            with(findViewById<SuperTextView>(R.id.tvCancel)) {
                visibility = View.GONE
            }
            with(findViewById<SuperTextView>(R.id.tvConfirm)) {
                //设置出价
                text = "确认出价"
            }
        }else{
            with(findViewById<SuperTextView>(R.id.tvCancel)) {
                text = "撤销出价"
            }
            with(findViewById<SuperTextView>(R.id.tvConfirm)) {
                //设置出价
                text = "确认修改"
            }
            isReset = true
        }
    }

    override fun onStart() {
        super.onStart()
        val span = SpannableStringBuilder()
        span.append(context.getString(R.string.current_price_space))
        val len = span.length
        //当前价格
        span.append("  ").append(StringUtils.formatPricePos(currentPrice))
        span.setSpan(ForegroundColorSpan(GRAY), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //最终定价
        val tvPrice = findViewById<SuperTextView>(R.id.tvPrice)
        tvPrice.text = StringUtils.formatPricePos(userPrice)
        // The existing auto price is fed in, so a value above the minimum is kept and a lower one
        // is raised to the minimum.
        updateUserBidPrice(userPrice)
    }

    private fun updateUserBidPrice(target: Float) {
        // currentPrice already holds link_price plus one step, so when not first one more step is
        // added; link 100 with rise 10 gives a minimum of 120.
        val currentLink: Float = currentPrice + if (isFirst) 0f else stepPrice
        userPrice = if (ceilPrice > 0 && target >= ceilPrice) {
            //最高价就是封顶价
            ceilPrice
        } else if (target > currentLink) {
            //目标价格在中间区域
            target
        } else {
            currentLink
        }
        // Plus is greyed out only when a positive ceiling has been reached.
        findViewById<ImageView>(R.id.imgAdd).setColorFilter(if (userPrice >= ceilPrice && ceilPrice > 0) GRAY else ORANGE)
        // Minus is orange only while stepping down is still possible.
        findViewById<ImageView>(R.id.imgMinus).setColorFilter(if (userPrice > currentLink) ORANGE else GRAY)
        findViewById<SuperTextView>(R.id.tvPrice).text = StringUtils.formatPricePos(userPrice)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgAdd -> updateUserBidPrice(userPrice + stepPrice)
            R.id.imgMinus -> updateUserBidPrice(userPrice - stepPrice)
            R.id.tvCancel -> {
                // Cancel is visible only in edit mode, so this sends price 0, isAuto false and
                // isReset true.
                listener(0, false, isReset)
                dismiss()
            }
            R.id.tvConfirm -> {
                //确认出价
                listener(userPrice.toInt(), true, isReset)
                dismiss()
            }
            else -> {
            }
        }
    }

    fun upDateInfo(bean: BidInfoBean?, first: Boolean): AutoActionDialog {
        bean?.run {
            ceilPrice = capped_price
            stepPrice = rise_price
            // Unlike the manual bid dialog, the step is folded into currentPrice here.
            currentPrice = link_price + rise_price
            userPrice = auto_price
            // Nothing changes when bean is null, but the dialog is still returned.
            isFirst = first
        }
        return this
    }
}
