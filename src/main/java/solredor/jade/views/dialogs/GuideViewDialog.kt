/*
 * Shows a single full-screen guide layout whose highlight view, id viTarget, is moved so it is
 * centred over a target view elsewhere on screen. setContent reads the target's screen position
 * and rewrites the highlight's ConstraintLayout margins. If the layout has no viTarget or no
 * target is given, the dialog dismisses at once. A tap anywhere, back or an outside touch closes
 * it, and dismissal ORs spIndex into the shared guide_index mask.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams

import androidx.constraintlayout.widget.ConstraintLayout

import solredor.base.utils.PreferenceUtil
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.R
import solredor.jade.utils.DensityUtils

class GuideViewDialog(
    val mContext: Context,
    val layout: Int,
    val spIndex: Int,
    val target: View?,
    val style: Int
): Dialog(mContext,if (style!=0)style else R.style.dialog_fade) {

    constructor(mContext: Context, layout: Int, spIndex: Int, target: View?) : this(mContext, layout, spIndex, target, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guide)

        this.window?.setWindowAnimations(R.style.fadeAnim)
        this.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        setContent()
    }

    fun setContent() {

        val view = layoutInflater.inflate(layout, null, false)
        val viewById = view?.findViewById<View>(R.id.viTarget)

        if (viewById != null && target != null) {
            val pos = intArrayOf(0,0)
            target.getLocationOnScreen(pos)
            val layoutParams = viewById.layoutParams
            val temp = (layoutParams as? ConstraintLayout.LayoutParams)

            // getLocationOnScreen counts from the top of the screen, and this status bar height is
            // subtracted from the top margin.
            val barHeight = DensityUtils.getStatusBarHeight(
                App.getInstance() as Context
            )

            // Centre the highlight over the target view
            try {
                if (temp != null) {
                    // Shifts by half the highlight width and adds half the target width. A target
                    // at x 100 that is 40 wide, with a highlight 80 wide, gives a margin of 80,
                    // which puts both centres at 120.
                    temp.leftMargin = pos[0] - (temp.width / 2) + (target.width/2)
                    // Height comes from the width and the W:H dimension ratio, so a width of 80
                    // with "2:1" gives 40. Any exception here is dropped, and margins already set
                    // stay.
                    val height = (temp.width * StringUtils.getInteger(temp.dimensionRatio.split(':')[1]) / StringUtils.getInteger(temp.dimensionRatio.split(':')[0]))
                    temp.topMargin = pos[1] - (height / 2) + (target.height/2) - barHeight
                }
            } catch (e: Exception) {
            }

            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
            setCancelable(true)
            setCanceledOnTouchOutside(true)

            setContentView(view)
            return
        }
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        PreferenceUtil.commitInt("guide_index", PreferenceUtil.getInt("guide_index", 0).or(spIndex))
    }
}
