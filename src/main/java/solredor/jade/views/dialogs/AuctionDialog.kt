/*
 * Bottom sheet for placing one manual bid. upDateInfo must run before show, because onCreate and
 * onStart read the step, current and ceiling prices when they build the labels. The plus and minus
 * buttons move userPrice by one step through updateUserBidPrice, which clamps the price, recolours
 * the buttons and refreshes the price label. Confirm hands the price to listener as an Int and
 * closes the dialog.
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
import android.widget.TextView

import androidx.annotation.ColorInt

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.sale.BidInfoBean
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView

/**
 *
 * @desc ：竞拍弹框
 */
class AuctionDialog(context: Context, val listener: (userPrice: Int) -> Unit) :
        Dialog(context, R.style.dialog_bottom), View.OnClickListener {
    @ColorInt
    private val ORANGE = 0xfff89649.toInt()
    @ColorInt
    private val GRAY = 0xffd8d8d8.toInt()
    /**
     * When true, the lowest allowed bid is the current price itself rather than current price plus
     * one step.
     */
    private var isFirst = false
    /**
     * A value of 0 or below means there is no ceiling.
     */
    private var ceilPrice = 0f
    private var stepPrice = 0f
    private var currentPrice = 0f
    private var userPrice = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auction)
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.imgAdd).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgMinus).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener(this)


        // onCreate runs once per Dialog instance, so this step-price label shows the values set
        // before the first show.
        val span = SpannableStringBuilder()
        span.append(context.getString(R.string.step_price))
        val len = span.length
        //步进价格
        span.append("  ").append(StringUtils.formatPricePos(stepPrice))
        // Only the label text in [0, len) is grey; the appended price keeps the view's default
        // colour.
        span.setSpan(ForegroundColorSpan(GRAY), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<ScaleTextView>(R.id.tvStepPrice).setText(span, TextView.BufferType.SPANNABLE)
    }

    override fun onStart() {
        super.onStart()
        val span = SpannableStringBuilder()
        span.append(context.getString(R.string.current_price_space))
        val len = span.length
        //当前价格
        span.append("  ").append(StringUtils.formatPricePos(currentPrice))
        span.setSpan(ForegroundColorSpan(GRAY), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<ScaleTextView>(R.id.tvCurrentPrice).setText(span, TextView.BufferType.SPANNABLE)

        //最终定价
        val tvPrice = findViewById<SuperTextView>(R.id.tvPrice)
        tvPrice.text = StringUtils.formatPricePos(userPrice)
        // Passing currentPrice, which is at or below the minimum, resets userPrice to the lowest
        // allowed bid each time the dialog starts. It becomes the ceiling instead if the ceiling
        // is already reached.
        updateUserBidPrice(currentPrice)
    }

    private fun updateUserBidPrice(target: Float) {
        // This is the lowest allowed bid; for example, current 100 and step 10 give 110 when not
        // first, and 100 when first.
        val currentLink: Float = currentPrice + if (isFirst) 0f else stepPrice
        // With minimum 110 and ceiling 150, a target of 160 becomes 150, 120 stays 120, and 105 is
        // raised to 110.
        if (ceilPrice > 0 && target >= ceilPrice) {
            //最高价就是封顶价
            userPrice = ceilPrice
        } else if (target > currentLink) {
            //目标价格在中间区域
            userPrice = target
        } else {
            userPrice = currentLink
        }
        // Plus is greyed out once the ceiling is reached; with no ceiling it stays orange.
        findViewById<ImageView>(R.id.imgAdd).setColorFilter(if (userPrice >= ceilPrice && ceilPrice > 0) GRAY else ORANGE)
        // Minus is orange only while the price is above the minimum, because stepping down from
        // the minimum would be clamped back up.
        findViewById<ImageView>(R.id.imgMinus).setColorFilter(if (userPrice > currentLink) ORANGE else GRAY)
        findViewById<SuperTextView>(R.id.tvPrice).text = StringUtils.formatPricePos(userPrice)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgAdd -> updateUserBidPrice(userPrice + stepPrice)
            R.id.imgMinus -> updateUserBidPrice(userPrice - stepPrice)
            R.id.tvConfirm -> {
                //确认加价
                listener(userPrice.toInt())
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * A null bean leaves every earlier value in place, including isFirst.
     */
    fun upDateInfo(bean: BidInfoBean?, first: Boolean) {
        bean?.run {
            ceilPrice = capped_price
            stepPrice = rise_price
            currentPrice = link_price
            // With isFirst true this starting value is overwritten in onStart, where the price
            // resets to link_price.
            userPrice = link_price + rise_price
            isFirst = first
        }
    }
}
