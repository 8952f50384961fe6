/*
 * Walks through a sequence of full-screen guide pages, each able to centre its highlight view, id
 * viTarget, over the matching entry in target. index selects both the layout and the target. Each
 * tap on the page increments index and calls setContent again, and setContent dismisses once index
 * passes the end or a page has no viTarget. A page whose target entry is null is still shown, with
 * the highlight at its layout position. Dismissal ORs spValue into the integer stored under spKey.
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

class GuideViewsDialog(
    val mContext: Context,
    val layout: Array<Int>,
    val target: Array<View?>?,
    val spKey: String,
    val spValue: Int,
    val style: Int = 0
): Dialog(mContext,if (style!=0)style else R.style.dialog_full) {

    /**
     * Shared by layout and target; only the click handler advances it.
     */
    private var index = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guide)

        this.window?.setWindowAnimations(R.style.fadeAnim)
        this.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        setContent()
    }

    fun setContent() {
        // Reached after a tap on the last page, which ends the sequence.
        if (index>=layout.size){
            dismiss()
            return
        }
       val view = layoutInflater.inflate(
           layout[index],
           null,
           false
       )
        val viewById = view?.findViewById<View>(R.id.viTarget)

        if (viewById != null) {
            if (target?.getOrNull(index) != null) {
                val pos = intArrayOf(0, 0)
                target[index]?.getLocationOnScreen(pos)
                val layoutParams = viewById.layoutParams
                val temp = (layoutParams as? ConstraintLayout.LayoutParams)
                val height0 = DensityUtils.getStatusBarHeight(App.getInstance() as Context)
                // The vertical correction is whatever App's data cache holds when that is an Int,
                // and 0 otherwise.
                val cacheHeight = App.getDataCache() as? Int ?: 0
                if (target[index] != null) {
                    try {
                        val cur = target[index]
                        if (temp != null) {
                            // Parsing failures in the ratio fall to the catch below, leaving any
                            // margins already set.
                            val split = temp.dimensionRatio.split(':')
                            // Size the highlight from whichever dimension is fixed, then centre it over the target
                            if (temp.width > 0) {
                                // Width is fixed, so the height follows the W:H ratio: a width of
                                // 80 with "2:1" gives 40. Both margins then centre the highlight
                                // on the target.
                                val height = (temp.width * StringUtils.getInteger(split[1]) / StringUtils.getInteger(split[0]))
                                temp.leftMargin = pos[0] - (temp.width / 2) + (cur!!.width / 2)
                                temp.topMargin = pos[1] - (height / 2) + (cur.height/2) -
                                        cacheHeight
                            }else {
                                // Height is fixed, so this value is really the width, height times
                                // W over H: a height of 60 with "2:1" gives 120, which is used for
                                // horizontal centring.
                                val height = (temp.height * StringUtils.getInteger(split[0]) / StringUtils.getInteger(split[1]))
                                temp.leftMargin = pos[0] - (height / 2) + (cur!!.width/2)
                                temp.topMargin = pos[1] - (temp.height / 2) + (cur.height/2) -
                                        cacheHeight
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (index>=layout.size) dismiss() else {
                        index++
                        setContent()
                    }
                }
            })
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setContentView(view)
        } else dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Same bit-mask scheme as the other guides, but under the caller's key, so separate guide
        // groups keep separate flags.
        PreferenceUtil.commitInt(spKey, PreferenceUtil.getInt(spKey, 0).or(spValue))
    }
}
