/*
 * Provides a full-width bottom comment box that sends either a new comment or a reply to the
 * listener. The caller sets the reply target with setReply and then calls show(id). onStart reads
 * that target to pick the hint and button label, focuses the input and raises the keyboard after
 * 300 ms. The send button and the keyboard's send action both pass the text, id and reply ids to
 * the listener without closing the dialog. setClear empties the text and reply target but keeps
 * id.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import solredor.jade.R
import solredor.jade.views.ScaleEditText
import solredor.jade.views.views.SuperTextView
import java.util.Timer
import java.util.TimerTask

/**
 * @desc 评论 dialog
 */
class InputDialogBottom(context: Context, val listener: (String, String?, String?, String?) -> Unit) : Dialog(context, R.style.dialog_full), View.OnClickListener, TextView.OnEditorActionListener {

    private var toUserId: String? = null
    private var toId: String? = null
    /**
     * Only initHint reads this, for the hint and button label; the listener never receives it.
     */
    private var toName: String? = null
    private var id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_bottom)

        /* 设置dialog显示时的动画 */
        window.setWindowAnimations(R.style.fadeAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        /* 设置触摸和取消 */
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener(this)
        findViewById<ScaleEditText>(R.id.etInput).setOnEditorActionListener(this)
    }

    override fun onClick(view: View?) {
        if (view != null && view.id === R.id.tvConfirm) {
            // Arguments go in the order text, id, toId, toUserId. The dialog stays open, so
            // clearing or dismissing is left to the caller.
            listener.invoke(findViewById<ScaleEditText>(R.id.etInput).text.toString(), id, toId, toUserId)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            this.dismiss()
        }
        return super.onKeyUp(keyCode, event)
    }

    fun setReply(toId: String?, toUserId: String?, toName: String?) {
        this.toId = toId
        this.toUserId = toUserId
        this.toName = toName
    }

    fun setClear() {
        findViewById<ScaleEditText>(R.id.etInput).setText("")
        toUserId = null
        toName = null
        toId = null
    }

    private fun initHint() {
        // A non-empty toName gives a hint made of the reply string, " : " and the name, and the
        // button reads "回复". A null or empty name gives "请输入评论" and "发送".
        findViewById<ScaleEditText>(R.id.etInput).hint = if (TextUtils.isEmpty(toName)) "请输入评论" else context.getString(R.string.reply) + " : " + toName
        findViewById<ScaleEditText>(R.id.etInput).isFocusable = true
        findViewById<ScaleEditText>(R.id.etInput).isFocusableInTouchMode = true
        findViewById<ScaleEditText>(R.id.etInput).requestFocus()
        findViewById<SuperTextView>(R.id.tvConfirm).text = if (toName.isNullOrEmpty()) "发送" else "回复"
    }

    fun show(id: String) {
        // Dialog.show runs onStart before id is assigned; that is fine because id is only read
        // when sending.
        show()
        this.id = id
    }


    override fun onStart() {
        super.onStart()
        initHint()
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                val inputManager = findViewById<ScaleEditText>(R.id.etInput).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(findViewById<ScaleEditText>(R.id.etInput), 0)
            }
        }, 300)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Routes the keyboard send action through the confirm button so both paths share onClick.
        // Returning true consumes that action, and any other action falls through with false.
        if (actionId === EditorInfo.IME_ACTION_SEND) {
            findViewById<SuperTextView>(R.id.tvConfirm).performClick()
            return true
        }

        return false
    }
}
