/*
 * Shows a share sheet anchored to the bottom, full width and as tall as its content, whose
 * tvWechat, tvCircle and imgCancel controls all report to one caller-supplied listener; unlike the
 * other share dialogs it has no save control.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import solredor.jade.R
import solredor.jade.views.views.SuperTextView

class ShareDialog(context: Context,var listener: View.OnClickListener) : Dialog(context, R.style.dialog_bottom) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)
        window!!.setWindowAnimations(R.style.bottomAnim)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The listener tells the controls apart by view id, and nothing here dismisses the dialog,
        // so the cancel icon relies on the listener to close it.
        findViewById<SuperTextView>(R.id.tvWechat).setOnClickListener(listener)
        findViewById<SuperTextView>(R.id.tvCircle).setOnClickListener(listener)
        findViewById<ImageView>(R.id.imgCancel).setOnClickListener(listener)
    }
}
