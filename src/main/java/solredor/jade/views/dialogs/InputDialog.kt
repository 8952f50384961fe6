/*
 * Shows a centered amount-entry dialog with a title, a cancel button and a confirm button, and
 * hands a valid amount to the caller's listener. onCreate builds the window and wires both buttons
 * to onClick. onStart runs each time the dialog is shown; it focuses the input and opens the soft
 * keyboard after a short delay. Confirm accepts only values parsed as at least 5000: those are
 * passed on and close the dialog, while smaller ones empty the field and leave it open.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.views.ScaleEditText
import solredor.jade.views.ScaleTextView
import solredor.jade.views.views.SuperTextView
import java.util.Timer
import java.util.TimerTask

/**
 * The listener receives the parsed integer, not the raw text.
 */
class InputDialog(context: Context, val title: String, val listener: (price: Int) -> Unit) : Dialog(context, R.style.dialog_bottom), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input)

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

        findViewById<ScaleTextView>(R.id.tvTitle).text = title
        findViewById<ScaleEditText>(R.id.etInput).hint = "每笔最少5000"
    }

    override fun onClick(view: View?) {
        if (view != null && view.id === R.id.tvCancel) {
            dismiss()
        } else if (view != null && view.id === R.id.tvConfirm) {
            val price = findViewById<ScaleEditText>(R.id.etInput).text.toString()
            // For example, "4999" clears the input and keeps the dialog showing, while "5000"
            // calls the listener with 5000 and dismisses. The text is parsed a second time for the
            // call.
            if (StringUtils.getInteger(price) >= 5000) {
                listener.invoke(StringUtils.getInteger(price))
                dismiss()
            } else
                findViewById<ScaleEditText>(R.id.etInput).setText("")
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<ScaleEditText>(R.id.etInput).isFocusable = true
        findViewById<ScaleEditText>(R.id.etInput).isFocusableInTouchMode = true
        findViewById<ScaleEditText>(R.id.etInput).requestFocus()
        // The task runs once after 300 ms on the timer's own thread, and it cancels the timer
        // first so that thread ends.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                val inputManager = findViewById<ScaleEditText>(R.id.etInput).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(findViewById<ScaleEditText>(R.id.etInput), 0)
            }
        }, 300)
    }
}
