/*
 * A bottom-sheet wheel picker for choosing one item from a list. The caller sets the list and a
 * view id through updateData before showing the dialog. Each onStart loads the list into the wheel
 * and selects the first item. Confirm hands the chosen item's text and the stored view id to the
 * listener, and Cancel just dismisses.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import solredor.jade.R
import solredor.jade.utils.DensityUtils
import kotlinx.android.synthetic.main.dialog_picker.*

//* 滚轮弹窗
class PickerDialog(context: Context, val listener: (nickname: String, viewId: Int) -> Unit) : Dialog(context, R.style.dialog_bottom), View.OnClickListener{

    // Held until onStart, since the wheel view only exists after onCreate.
    var list:List<Any>? = null
    var viewId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_picker)
        window!!.setWindowAnimations(R.style.bottomAnim)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        // The wheel takes one third of the screen height.
        wpPicker.layoutParams.height = DensityUtils.getScreenHeight() / 3
    }

    override fun onClick(v: View?) {
        when {
            (v?.id == R.id.tvConfirm) -> {
                var content = ""
                // getOrNull yields an empty string when no list is set or the position is outside
                // it.
                list?.getOrNull(wpPicker.currentItemPosition)?.let {
                    // Items of any type are turned into text through their toString.
                    content = "$it"
                }
                listener.invoke(content, viewId)
                dismiss()
            }

            (v?.id == R.id.tvCancel) -> {
                dismiss()
            }
        }
    }

    // Returns the dialog itself so a call can chain straight into show().
    fun updateData(list: List<Any>, viewId: Int):PickerDialog{
        this.list = list
        this.viewId = viewId
        return this
    }

    // Runs on every show, so reopening resets the selection to item 0. A null list leaves whatever
    // the wheel already holds.
    override fun onStart() {
        super.onStart()
        list?.let {
            wpPicker.data = it
            wpPicker.setSelectedItemPosition(0, false)
        }
    }
}
