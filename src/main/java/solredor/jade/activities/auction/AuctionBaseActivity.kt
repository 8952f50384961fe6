/*
 * Shared base for auction detail screens. It inflates the detail layout and tracks bid, deposit,
 * collect and countdown state. Loading bid info, the bid list, the time label and deposit state
 * are left to subclasses. Timer tasks built by getTask post byte codes to handler, which refreshes
 * data, ticks the start or end countdown, and calls gameOverProcess when the end count runs out. A
 * bid and a deposit payment both end in a data refresh: bidSale does it through an HDATA_UPDATE
 * message, and payment does it in onActivityResult.
 */
package solredor.jade.activities.auction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import cn.jzvd.Jzvd

import solredor.base.utils.StringUtils
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.MapBean
import solredor.jade.network.entities.sale.BidBean
import solredor.jade.network.entities.sale.BidInfoBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.views.dialogs.AuctionDialog
import solredor.jade.views.dialogs.WebResContentDialog
import solredor.jade.views.praise.GoodView
import solredor.jade.wxapi.CommonPayActivity

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_auction_details.*

abstract class AuctionBaseActivity : BaseActivity() {
    protected lateinit var user: User

    protected var auctionDialog: AuctionDialog? = null
    // Values for buttonState, which starts at NORMAL.
    protected val NORMAL: Byte = 0x00
    protected val DEPOSIT: Byte = 0x10
    protected val BID: Byte = 0x20
    protected val WINNER: Byte = 0x30

    // Message codes for handler; they are sent as Int and narrowed back to Byte when received.
    protected val HDATA_UPDATE: Byte = 0x01
    protected val HEND_UPDATE: Byte = 0x02
    protected val HSTART_UPDATE: Byte = 0x03

    // Set to 2 when the start countdown reaches zero.
    protected var bailState = 0
    protected var buttonState: Byte = NORMAL
    protected var isCollected: Boolean = false
    protected var isWinner: Boolean = false
    protected var isBail: Boolean = false

    protected var stepPrice = 0f
    protected var ceilPrice = 0f
    protected var currentPrice = 0F
    protected var userBidPrice: Int = 0

    protected var startTime = 0 //开始时间设置
    protected var endTime = 0   //结束时间设置
    protected var endDate = ""
    protected var videoCover: String? = null

    protected var id = ""
    protected val UPDATE_TIME = 10000 //刷新时间设置

    // Shared by the start and end countdowns; the start branch cancels it, while gameOverProcess
    // only drops the reference.
    internal var timer: Timer? = null
    internal var startTask: TimerTask? = null
    internal var endTask: TimerTask? = null

    protected var description = ""
    protected var name = ""
    protected var videoUrl = ""
    protected val saleRankList = ArrayList<BidBean>()
    protected var bidListCall: retrofit2.Call<BaseEntity<BaseList<BidBean>>>? = null
    protected var bidInfoCall: retrofit2.Call<BaseEntity<BaseData<BidInfoBean>>>? = null

    // Wraps a message code in a task so that a Timer thread can trigger work that then runs on
    // handler's thread. Each call returns a new task, because a TimerTask can be scheduled only
    // once.
    protected fun getTask(type: Int): TimerTask {
        return object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(type)
            }
        }
    }

    // Created while the activity is being constructed, so it is bound to the looper of the thread
    // that builds the activity.
    protected val handler: Handler = Handler(Handler.Callback {
        val what = it.what.toByte()
        if (what == HDATA_UPDATE) {
            getBidInfo(false)
            getBidList(false)
        } else if (what == HEND_UPDATE) {
            // Shows the remaining count and then decrements it, so a value of 3 displays 3, 2 and
            // 1 on three ticks, and the fourth tick ends the auction.
            if (endTime > 0) {
                setTime(TimeUtils.formatHour(getString(R.string.to_end), endTime))
                endTime--
            } else gameOverProcess()
        } else if (what == HSTART_UPDATE) {
            if (startTime > 0) {
                setTime(TimeUtils.formatTimeSegment(getString(R.string.to_start), startTime))
                startTime--
            } else {
                // Start count used up: stop the start countdown, set bailState to 2 and reload bid
                // info.
                releaseTask(startTask)
                timer?.cancel()
                timer = null
                bailState = 2
                getBidInfo(false)
            }
        }
        // Returning false lets the Handler's own handleMessage run as well.
        false
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auction_details)
        // A position below 1 shows the pull-up hint with the arrow upright; otherwise the
        // pull-down hint is shown with the arrow flipped.
        svContainer.setOnPositionChangeListener { position ->
            if (position < 1) {
                tvPull.setText(R.string.pull_up_tip)
                imgPull.rotation = 0f
            } else {
                tvPull.setText(R.string.pull_down_tip)
                imgPull.rotation = 180f
            }
        }
        checkUnpay()
        // The cover height is set in code from DensityUtils.getScreenWidth9_16, overriding the
        // layout value.
        flCover.layoutParams.height = DensityUtils.getScreenWidth9_16()
    }

    abstract fun getBidInfo(check: Boolean)

    abstract fun getBidList(check: Boolean)

    abstract fun setTime(time: String)

    abstract fun updateBailState()


    // Sends the unpaid check and ignores its result, because the callback body is empty.
    fun checkUnpay(){
        RestClient.getApiService().checkUnpay().enqueue(KotroCallback<BaseData<Any>>(null){ _, _ ->
        })
    }

    override fun onPause() {
        super.onPause()
        // Closes the bid dialog and releases every video player when the screen leaves the
        // foreground.
        auctionDialog?.dismiss()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // The video player gets the back press first; the activity handles it only if the player
        // does not.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks and refreshes before the tasks are cancelled, so none are handled
        // after destruction.
        handler.removeCallbacksAndMessages(null)
        releaseTask(endTask)
        releaseTask(startTask)
        shareHelper?.release()
    }

    protected fun releaseTask(task: TimerTask?) {
        task?.cancel()
    }

    // On a response while the activity is alive, any queued HDATA_UPDATE is removed before a new
    // one is sent. This makes the refresh run once, right away, instead of twice.
    protected fun bidSale(price: Int) {
        val call = RestClient.getApiService().bidSale(id, price)
        call.enqueue(KotroCallback(addCall(call), { _, _ ->
            if (!isAlive) return@KotroCallback
            handler.removeMessages(HDATA_UPDATE.toInt())
            handler.sendEmptyMessage(HDATA_UPDATE.toInt())
        }))
    }

    // Request code 8888 and type 16 go to CommonPayActivity; onActivityResult reloads only when it
    // gets RESULT_OK with this same code.
    protected fun payGuaranty() {
        val intent = Intent(this, CommonPayActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("type", 16)
        startActivityForResult(intent, 8888)
    }

    // bit is a per-user flag. While it is unset, the agreement dialog is shown, and accepting it
    // sets the flag and starts payment; once it is set, later calls go straight to payment.
    protected fun checkAgreementDialog(res: Int, proto: String, bit: Int) {
        if (!user.getBit(bit))
            WebResContentDialog(this, proto, res, listener = {
                user.setBit(bit)
                payGuaranty()
            }).show()
        else payGuaranty()
    }

    // Clears the end task and every queued message so no further tick or refresh fires, then
    // reloads the page and the bid list with check set to true.
    fun gameOverProcess() {
        auctionDialog?.dismiss()
        releaseTask(endTask)
        timer = null
        handler.removeCallbacksAndMessages(null)
        loadData()
        getBidList(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shareHelper?.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from payGuaranty's request triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 8888) {
            showProgress()
            loadData()
            getBidList(false)
        }
    }

    // Builds the title, a newline, then the price; only the title part gets the size-12 text and,
    // when isColor is set, the dark grey colour. Example: title "Start", value 100 and isFormat
    // false give "Start\n￥100", with the spans over indices 0 to 5. A null item returns null.
    fun getSpan(item: MapBean?, isColor: Boolean, isFormat: Boolean): Spannable? {
        if (item != null) {
            val builder = StringBuilder(item.title)
            val length = builder.length
            builder.append("\n")
            if (isFormat)
                builder.append(StringUtils.formatPrice(item.value))
            else
                builder.append("￥").append(item.value)
            val spannable = SpannableString(builder)
            spannable.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isColor)
                spannable.setSpan(ForegroundColorSpan(0xFF333333.toInt()), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        } else return null
    }

    fun goComment(type: Int) {
        val intent = Intent(this, AuctionCommentActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    fun addCollect(type: Int) {
        // When adding, the icon changes and the animation plays before the request returns;
        // removal waits for the response.
        val call = if (isCollected) {
            RestClient.getApiService().removeCollect(id, type)
        } else {
            tvCollect.setDrawable(R.drawable.auc_collect_red)
            GoodView.getInstance().showCollect(tvCollect, DensityUtils.dip2px(22f))
            RestClient.getApiService().addCollect(id, type)
        }
        // The collect state flips only when the response carries non-null data.
        call.enqueue(KotroCallback(addCall(call), { o, _ ->
            @Suppress("UNCHECKED_CAST") val data = o as BaseData<Any>?
            if (data != null) updateCollectState(!isCollected)
        }))
    }

    // Sets the flag and keeps the text and icon in step with it; addCollect reads this flag to
    // choose between add and remove.
    protected fun updateCollectState(state: Boolean) {
        isCollected = state
        if (isCollected) {
            tvCollect.setText(R.string.collected)
            tvCollect.setDrawable(R.drawable.auc_collect_red)
        } else {
            tvCollect.setText(R.string.collect)
            tvCollect.setDrawable(R.drawable.auc_collect)
        }
    }

    protected fun updateCurrentPrice(price: Float) {
        val spannableString = SpannableStringBuilder()
        spannableString.append(StringUtils.formatPrice(price)).append("\n")
        // start points just past the newline, so the size-10 span covers only the label and the
        // price keeps the view's default size.
        val start = spannableString.length
        spannableString.append("当前价格")
        spannableString.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(10)), start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvCurrentPrice.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
