/*
 * Shows a bottom text-entry dialog that takes either a plain comment or a numeric bid; show(price)
 * picks the mode before the dialog appears. onStart sets up the field each time the dialog starts:
 * focus, a 50-character limit, text or number input, and a hint. It then opens the soft keyboard
 * after 300 ms. Sending, from the send view or the Enter key, passes the text and the mode flag to
 * listener, clears the field and dismisses.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import solredor.jade.R
import solredor.jade.views.ScaleEditText
import solredor.jade.views.views.SuperTextView
import java.util.Timer
import java.util.TimerTask

class LiveInputDialog(context:Context, val listener:(String, Boolean)->Unit):Dialog(context,R.style.dialog_live_input_full),View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_input)
        window.setWindowAnimations(R.style.fadeAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<SuperTextView>(R.id.tvSend).setOnClickListener(this)
    }

    /**
     * Both keys return true so the default key-up handling does not run as well.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            dismiss()
            return true
        }else if(keyCode == KeyEvent.KEYCODE_ENTER){
            sendText()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onClick(view: View?) {
        if(view?.id == R.id.tvSend){
            sendText()
        }
    }

    /**
     * The text is passed on as typed, even when empty. The field is cleared before dismissing so
     * the next showing starts blank.
     */
    private fun sendText(){
        val etText = findViewById<ScaleEditText>(R.id.etComment)
        val text = etText.text.toString()
        listener.invoke(text, isPrice)
        findViewById<ScaleEditText>(R.id.etComment).setText("")
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Everything is reset to comment defaults on each start before the bid override below.
        // Without this, number input and a price hint from an earlier bid would carry over into a
        // later comment.
        findViewById<ScaleEditText>(R.id.etComment).isFocusable = true
        findViewById<ScaleEditText>(R.id.etComment).isFocusableInTouchMode = true
        findViewById<ScaleEditText>(R.id.etComment).requestFocus()
        findViewById<ScaleEditText>(R.id.etComment).setHint(R.string.say_to_liver)
        findViewById<ScaleEditText>(R.id.etComment).inputType = InputType.TYPE_CLASS_TEXT
        findViewById<ScaleEditText>(R.id.etComment).filters = arrayOf(InputFilter.LengthFilter(50))
        findViewById<SuperTextView>(R.id.tvSend).setText(R.string.send)
        if (isPrice) {
            // A bid: digits only, the current price as the hint.
            findViewById<ScaleEditText>(R.id.etComment).hint = priceHint.toString()
            findViewById<ScaleEditText>(R.id.etComment).inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The Timer runs the single task on its own thread and cancels itself after that one run.
        val timer = Timer()
        // show the soft keyboard once the dialog has settled
        val task = object :TimerTask(){
            override fun run() {
                val imm = findViewById<ScaleEditText>(R.id.etComment).context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(findViewById<ScaleEditText>(R.id.etComment), 0)
                timer.cancel()
            }
        }
        timer.schedule(task, 300)
    }

    /** Whether the text is a bid (shown with a price) or a comment (shown with -1). */
    var isPrice = false
    /**
     * The price shown as the hint in bid mode, set by show(price).
     */
    private var priceHint = 0

    /**
     * Zero counts as a bid. For example, show(120) gives number input with hint "120", while
     * show(-1) gives a text comment.
     */
    fun show(price: Int) {
        isPrice = price >= 0
        priceHint = price
        show()
    }
}
