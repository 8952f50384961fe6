/*
 * Builds a bottom sheet with one tappable text row per entry in names and a 1px separator between
 * rows. Each row stores its array index in a view tag. Tapping a row sends that index and the
 * row's text to listener and closes the dialog, while cancel closes it without calling listener.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import solredor.jade.R
import solredor.jade.utils.DensityUtils
import solredor.jade.views.ScaleTextView

/**
 *
 * @desc ：选择弹框，向上
 */
class ChooseDialog(val mContext: Context, val names: Array<String>, val listener: (position: Int, name: String) -> Unit) : Dialog(mContext, R.style.dialog_bottom), View.OnClickListener {
    var viewId = 0
    var list: MutableList<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose)
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<ScaleTextView>(R.id.tvCancel).setOnClickListener(this)
        // An empty names array leaves only the cancel button.
        names.forEachIndexed { index, name ->
            val view = TextView(mContext)
            view.text = name
            // This tag is how onClick tells item rows apart from other views.
            view.setTag(R.id.index, index)
            view.gravity = Gravity.CENTER
            // Each row is 48dp tall, converted to pixels through DensityUtils.dip2px.
            view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(48f))
            findViewById<LinearLayout>(R.id.llContainer).addView(view)
            view.setOnClickListener(this)

            //分割线
            if (index < names.size - 1) {
                val space = View(mContext)
                space.setBackgroundColor(0xffbcbcbc.toInt())
                space.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                findViewById<LinearLayout>(R.id.llContainer).addView(space)
            }

        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvCancel) {
            //取消
            dismiss()
        } else {
            //item 选择
            val index = v?.getTag(R.id.index) as? Int
            index?.apply {
                listener(this, (v as? TextView)?.text.toString())
                dismiss()
            }
        }
    }
}
