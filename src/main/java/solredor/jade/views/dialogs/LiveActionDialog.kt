/*
 * Shows a bottom action sheet for a live screen with send-red-pack, clarity, gift-effect, consult
 * and close entries. onCreate labels the clarity and gift entries from the two flags passed in,
 * setting text and icon together. Every click closes the sheet first. The consult entry is handled
 * here by sending a customer-service chat request through the WeChat SDK. Every other click, close
 * included, is forwarded to the caller's listener with the tapped view, so the caller can branch
 * on its id.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import solredor.jade.R
import solredor.jade.views.views.SuperTextView

/**
 * The flags set the labels only once, in onCreate; the sheet never flips them itself, so showing a
 * changed state after the first show needs a new instance.
 */
class LiveActionDialog(context: Context, val isHightClarity: Boolean,
                       val isShowGift: Boolean, var listener: View.OnClickListener) : Dialog(context, R.style.dialog_bottom), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_action)

        /* 设置dialog显示时的动画 */
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        /* 设置触摸和取消 */
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<SuperTextView>(R.id.tvSendRedPack).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvClarity).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgCancel).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvGiftState).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvConsult).setOnClickListener(this)

        if (isHightClarity) {
            findViewById<SuperTextView>(R.id.tvClarity).text = "超清"
            findViewById<SuperTextView>(R.id.tvClarity).setDrawable(R.drawable.live_hd)
        } else {
            findViewById<SuperTextView>(R.id.tvClarity).text = "省流"
            findViewById<SuperTextView>(R.id.tvClarity).setDrawable(R.drawable.live_sd)
        }

        if (isShowGift) {
            findViewById<SuperTextView>(R.id.tvGiftState).text = "送礼特效开"
            findViewById<SuperTextView>(R.id.tvGiftState).setDrawable(R.drawable.gift_on)
        } else {
            findViewById<SuperTextView>(R.id.tvGiftState).text = "送礼特效关"
            findViewById<SuperTextView>(R.id.tvGiftState).setDrawable(R.drawable.gift_off)
        }
    }

    override fun onClick(v: View?) {
        dismiss()
        if (v != null && v.id == R.id.tvConsult) { //打开微信
            val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            // The request is sent only when the installed app reports an API level at or above
            // this constant. Otherwise the tap does nothing beyond dismissing.
            if (msgApi.wxAppSupportAPI >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
                msgApi.sendReq(req)
            }
        } else {
            listener.onClick(v)
        }
    }
}
