/*
 * Shows a live-room red packet and lets the user open it. The dialog starts in state 0, with the
 * sender's avatar and name. Tapping the background calls unpackRed. Success moves to state 1 and
 * shows the amount. Error code 101 moves to state 2, the empty pack. Other failures re-enable the
 * tap so the user can retry. The listener gets the packet id and whether money was won. States 1
 * and 2 start a 600 ms flip and swap the content after 300 ms. From then on, a tap on the
 * background routes to onClick and closes the dialog.
 */
package solredor.jade.views.dialogs

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.profile.UserInfoBean
import solredor.jade.network.exp.KotroCallbackExp
import solredor.jade.utils.DensityUtils
import kotlinx.android.synthetic.main.dialog_live_red_unpack.*

class LiveRedPackDialog(val ctx: Context, val userInfo: UserInfoBean, var roomId: String, var redPackId: String, val listener: (String, Boolean) -> Unit) : Dialog(ctx, R.style.dialog), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_red_unpack)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val primaryParams = rootView.layoutParams
        // Width is four fifths of the screen, multiplied before the integer division: a 1080 px
        // screen gives 1080 * 4 / 5 = 864 px.
        primaryParams.width = DensityUtils.getScreenWidth() * 4 / 5
        imgClose.setOnClickListener(this)
        initView(0, "")
    }

    // Type 0 is unopened, 1 is won with price as the amount, and 2 is empty. Any other value
    // changes nothing.
    fun initView(type: Int, price: String) {
        when (type) {
            0 -> {
                ImageLoader.showAvatar(imgAvatar, userInfo.avatar)
                val sss = SpannableStringBuilder()
                // The bold span runs from 0 to the length right after the nickname is appended, so
                // the newline and invitation line added next stay regular weight.
                sss.append(userInfo.nickname).setSpan(StyleSpan(Typeface.BOLD), 0, sss.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                sss.append("\n").append("大家快来抢红包吧~")
                tvUserName.setText(sss, TextView.BufferType.SPANNABLE)
                imgBackGround.setOnClickListener {
                    // Disables the background while the request is pending, so repeated taps
                    // cannot send duplicate unpack calls.
                    it?.isClickable = false
                    RestClient.apiService.unpackRed(roomId, redPackId)
                            .enqueue(KotroCallback(null,
                                    object : KotroCallback.Callback<BaseData<String>> {
                                        override fun callback(data: BaseData<String>?, e: Throwable?) {
                                            if (data != null) {
                                                // data.list carries the amount string that state 1
                                                // formats.
                                                initView(1, data.list)
                                                listener.invoke(redPackId, true)
                                                return
                                            } else if (e is KotroCallbackExp) {
                                                // Only code 101 is treated as the pack already being
                                                // taken; every other error falls through to
                                                // re-enabling the tap.
                                                if (e.code == 101) {
                                                    initView(2, "")
                                                    e.setSolved();
                                                    listener.invoke(redPackId, false)
                                                    return
                                                }
                                            }
                                            // Runs only when the pack stays unopened, so a failed
                                            // request can be tried again by tapping.
                                            it?.isClickable = true
                                        }
                                    }
                            ))
                }
            }
            1 -> {
                // The array built here is [0f, 180f], so the whole card turns half a revolution
                // around its vertical axis in 600 ms.
                ObjectAnimator.ofFloat(rootView, "rotationY", *FloatArray(2) { index -> if (index == 0) 0f else 180f; }).setDuration(600).start()
                val sss = SpannableStringBuilder()
                sss.append("恭喜您领到了红包").append("\n")
                // Captured before the amount is appended, so the 50 dp span covers only the
                // formatted number and not the heading or the unit.
                val start = sss.length
                sss.append(StringUtils.formatPriceComma(price)).setSpan(AbsoluteSizeSpan(50, true), start, sss.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                sss.append("元")
                tvRedPackPrice.setText(sss)
                // Replaces the tap-to-open lambda with this dialog's onClick, which dismisses, so
                // a later tap closes the dialog instead of requesting again.
                imgBackGround.setOnClickListener(this)
                imgBackGround.isClickable = false
                // 300 ms is half the flip, so the content is swapped while the card is mid-turn.
                tvRedPackPrice.postDelayed({
                    // The delayed task can run after the user has already closed the dialog; the
                    // check skips touching views then.
                    if(isShowing) {
                        imgAvatar.visibility = View.GONE
                        tvUserName.visibility = View.GONE
                        imgBackGround.setImageResource(R.drawable.red_pack_full)
                        tvRedPackPrice.visibility = View.VISIBLE
                        tvRedTips.visibility = View.VISIBLE
                        imgBackGround.isClickable = true
                    }
                }, 300)
            }
            2 -> {
                // Unlike state 1, only the avatar flips here, not the whole card.
                ObjectAnimator.ofFloat(imgAvatar, "rotationY", *FloatArray(2) { index -> if (index == 0) 0f else 180f; }).setDuration(600).start()
                imgBackGround.setOnClickListener(this)
                imgBackGround.isClickable = false
                tvEmptyTip.text = "手慢了,\n红包抢完了"
                tvEmptyTip.postDelayed({
                    if(isShowing) {
                        imgBackGround.setImageResource(R.drawable.red_pack_empty)
                        imgAvatar.visibility = View.GONE
                        tvUserName.visibility = View.GONE
                        tvEmptyTip.visibility = View.VISIBLE
                        imgBackGround.isClickable = true
                    }
                }, 300)
            }
        }
    }

    // imgBackGround reaches this handler only after state 1 or 2 has installed it as the click
    // listener.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgClose -> {
                dismiss()
            }
            R.id.imgBackGround -> {
                dismiss()
            }
        }
    }
}
