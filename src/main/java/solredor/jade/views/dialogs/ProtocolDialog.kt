/*
 * A modal consent dialog that must be answered before the app is used. Back, outside touches and
 * cancel are all blocked. The message has a tappable policy title that opens TextContentActivity
 * with type 35. The left button ends the process. The right button stores protocol_check = 1 and
 * calls the listener with the flag given to the constructor.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import solredor.base.utils.PreferenceUtil
import solredor.jade.R
import solredor.jade.activities.profile.TextContentActivity
import solredor.jade.utils.DensityUtils
import kotlinx.android.synthetic.main.dialog_protocol.*

class ProtocolDialog(val mContext: Context, val boolean:Boolean, val listener:(acceptResult:Boolean) -> Unit) : Dialog(mContext, R.style.dialog_fade), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_protocol)
        window!!.setWindowAnimations(R.style.AlertDialogStyle)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Three quarters of the screen width, for example 1080 * 0.75 = 810 px.
        viRoot.layoutParams.width = (DensityUtils.getScreenWidth()*0.75f).toInt()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes the key, so back does nothing. Other keys
        // return false and are handled normally.
        setOnKeyListener { dialogInterface, i, keyEvent -> i == KeyEvent.KEYCODE_BACK }
        tvTitle.text = "温馨提示"
        // 类似超链接文字风格
        val stringBuilder = SpannableString("尊敬的用户，我们非常重视您的个人信息和隐私保护，在您使用藏玉客户端之前，请务必仔细阅读、充分理解《藏玉使用条款及隐私政策》\n1、在仅浏览时，为保障服务所需，我们会申请系统权限收集设备信息、日志信息、用于信息推送和安全风控。\n2、通讯录、摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过明确授权才会为实现功能或服务时使用，您均可以拒绝且不影响您继续使用藏玉。\n需要注意的是，如您点击“不同意”，将无法继续使用我们的产品和服务。")
        //点击事件


        val subString = "《藏玉使用条款及隐私政策》"
        // Case-sensitive search for the title inside the message. The title must occur there for
        // the span range to be valid.
        val startIndex = stringBuilder.indexOf(subString, 0, false)

        stringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View?) {
                    val intent = Intent(context, TextContentActivity::class.java)
                    intent.putExtra("type", 35)
                    context.startActivity(intent)
                }
            }, startIndex, startIndex + subString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvMessage.setText(stringBuilder, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()//绑定超链接
        tvMessage.isClickable = true;
        tvLeft.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        tvMessage.setText(stringBuilder, TextView.BufferType.SPANNABLE)
    }

    override fun onClick(v: View?) {
        when{
            (R.id.tvLeft == v?.id) ->{ //exit app
                // Ends the whole process, not just this dialog.
                System.exit(0)
            }

            (R.id.tvRight == v?.id) ->{
                // Stores 1 under protocol_check in preferences before the listener runs.
                PreferenceUtil.commitInt("protocol_check", 1)
                listener.invoke(boolean)
            }
        }
    }
}
