/*
 * Shows a bottom bid sheet that starts at the current price plus one increment, lets the user
 * raise the bid step by step or reset it, and passes the chosen bid to the listener. upDateInfo
 * supplies the LiveBidInfo. onStart and the revert button recompute the starting bid, and the add
 * button grows it. The revert icon appears only after a raise. dismiss clears both the bid and the
 * icon.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.live.LiveBidInfo
import solredor.jade.views.views.SuperTextView

class LiveAuctionBidDialog(context: Context, val listener: (Int) -> Unit) : Dialog(context, R.style.dialog_bottom), View.OnClickListener {

    private var bidInfo: LiveBidInfo? = null
    private var bidPrice = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_auction_bid)

        /* 设置dialog显示时的动画 */
        window.setWindowAnimations(R.style.dialog_fade)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(0.4f)

        /* 设置触摸和取消 */
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgRevert).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgBidAdd).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvBidPrice).setOnClickListener(this)
        // Taps on the root layout dismiss the sheet. tvBidPrice is registered but has no branch in
        // onClick, so its taps do nothing.
        findViewById<FrameLayout>(R.id.viRoot).setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        updateBidPrice(true)
    }

    /**
     * With link_price 1000 and rise_price 100, isOrign gives 1100, and each later call with false
     * adds 100: 1200, then 1300. With no bidInfo, nothing changes.
     */
    fun updateBidPrice(isOrign: Boolean) {
        bidInfo?.let {
            if (isOrign)
                bidPrice = (it.link_price + it.rise_price).toInt()
            else bidPrice += it.rise_price.toInt()
            findViewById<SuperTextView>(R.id.tvBidPrice).text = StringUtils.formatPrice(bidPrice)
        }
    }

    /**
     * Resetting here means a later show starts clean. Confirming without bid info passes 0.
     */
    override fun dismiss() {
        super.dismiss()
        bidPrice = 0
        findViewById<ImageView>(R.id.imgRevert).setImageResource(0)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.viRoot -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                listener.invoke(bidPrice)
                dismiss()
            }
            R.id.imgBidAdd -> {
                updateBidPrice(false)
                findViewById<ImageView>(R.id.imgRevert).setImageResource(R.drawable.live_revert)
            }
            R.id.imgRevert -> {
                findViewById<ImageView>(R.id.imgRevert).setImageResource(0)
                updateBidPrice(true)
            }
        }
    }

    fun upDateInfo(bean: LiveBidInfo?): LiveAuctionBidDialog {
        bidInfo = bean
        // When the dialog is hidden, the price waits for onStart.
        if (isShowing) {
            updateBidPrice(true)
        }
        return this
    }
}
