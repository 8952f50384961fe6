/*
 * Shows a full-width dialog pinned to the bottom of the screen that holds a wheel area picker.
 * Confirm joins the picked province, city and area into one string, passes it to listener, then
 * closes the dialog. Cancel only closes the dialog.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.aigestudio.wheelpicker.widgets.WheelAreaPicker

import solredor.jade.R
import solredor.jade.views.ScaleTextView

/**
 *
 * @desc ：地址选择弹框
 */
class AddressPickDialog(context: Context, val listener: (addressStr:String)->Unit) : Dialog(context, R.style.dialog_bottom), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_address_pick)
        // Bottom gravity together with a MATCH_PARENT width and WRAP_CONTENT height lays the
        // dialog across the bottom edge, only as tall as its content.
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<ScaleTextView>(R.id.tvCancel).setOnClickListener(this)
        findViewById<ScaleTextView>(R.id.tvConfirm).setOnClickListener(this)
    }

    /**
     * Clicks are routed by view id. Any view other than the two buttons does nothing.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tvConfirm) {
            //确定
            listener(
                findViewById<WheelAreaPicker>(R.id.wpPicker).run {
                    // Parts are joined with single spaces; for example province "A", city "B" and
                    // area "C" give "A B C".
                    this.province + " " + city + " " + area
                }
            )
            this.dismiss()
        }else if(v?.id == R.id.tvCancel){
            //取消
            dismiss()
        }else{
            //啥都不干
        }
    }
}
