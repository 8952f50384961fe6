/*
 * Shows a centered password prompt owned by a BaseActivity, with cancel, confirm, show-password
 * and forgot-password actions all handled in one onClick. Confirm hands the typed text to the
 * listener unchecked and closes; the 6-12 length appears only as a hint. Forgot-password opens
 * FindPwdActivity through the owning activity so the result comes back there, then closes the
 * dialog. onStart focuses the input and raises the keyboard 300 ms later.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.sign.FindPwdActivity
import solredor.jade.views.ScaleEditText
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView
import java.util.Timer
import java.util.TimerTask

/**
 * mContext has to be a BaseActivity rather than any Context because startActivityForResult is
 * called on it.
 */
class InputPwdDialog(val mContext: BaseActivity, val title: String, val listener: (String) -> Unit) : Dialog(mContext, R.style.dialog_bottom), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_pwd)

        /* 设置dialog显示时的动画 */
        window.setWindowAnimations(R.style.fadeAnim)
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        /* 设置触摸和取消 */
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<SuperTextView>(R.id.tvCancel).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPwdShow).setOnClickListener(this)
        findViewById<ScaleTextView>(R.id.tvForgetPassword).setOnClickListener(this)

        findViewById<ScaleTextView>(R.id.tvTitle).text = title
        findViewById<ScaleEditText>(R.id.etInput).hint = "请输入密码(6-12位)"
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.tvCancel -> dismiss()
            R.id.tvConfirm -> {
                listener.invoke(findViewById<ScaleEditText>(R.id.etInput).text.toString())
                dismiss()
            }
            R.id.imgPwdShow -> {
                // An inputType whose variation is TYPE_TEXT_VARIATION_PASSWORD switches to visible.
                // Any other value becomes a text-class TYPE_TEXT_VARIATION_PASSWORD.
                findViewById<ScaleEditText>(R.id.etInput).inputType = if ((findViewById<ScaleEditText>(R.id.etInput).inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            R.id.tvForgetPassword -> {
                // The result arrives in mContext's onActivityResult under request code 124.
                // FindPwdActivity receives type = 0 and hasPwd = true as extras.
                mContext.startActivityForResult(Intent(context, FindPwdActivity::class.java)
                        .putExtra("type", 0).putExtra("hasPwd", true), 124)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<ScaleEditText>(R.id.etInput).isFocusable = true
        findViewById<ScaleEditText>(R.id.etInput).isFocusableInTouchMode = true
        findViewById<ScaleEditText>(R.id.etInput).requestFocus()
        // The task runs once after 300 ms on the timer's thread and cancels the timer when done,
        // so that thread ends.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                val inputManager = findViewById<ScaleEditText>(R.id.etInput).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(findViewById<ScaleEditText>(R.id.etInput), 0)
                timer.cancel()
            }
        }, 300)
    }
}
