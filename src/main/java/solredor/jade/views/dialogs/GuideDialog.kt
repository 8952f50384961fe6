/*
 * Steps through a series of full-screen guide layouts, one per tap. Each call to setContent
 * inflates the next layout from layouts and advances index. A page with a view of id next moves on
 * when that view is tapped, while a page without one becomes the last and can be closed by back or
 * an outside touch. Running out of layouts dismisses the dialog, and every dismissal records
 * spIndex in shared preferences.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams

import solredor.base.utils.PreferenceUtil
import solredor.jade.R

class GuideDialog(val mContext: Context, val layouts: Array<Int>, val spIndex: Int, val style: Int): Dialog(mContext, if (style!=0)style else R.style.dialog_fade) {
    var index = 0

    constructor(mContext: Context, layouts: Array<Int>, spIndex: Int) : this(mContext, layouts, spIndex, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guide)

        this.window.setWindowAnimations(R.style.fadeAnim)
        this.window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Replaces the placeholder guide layout with the first page; an empty layouts array
        // dismisses at once, which still records the flag.
        setContent()
    }

    fun setContent() {
        if (index<layouts.size) {
            val view = layoutInflater.inflate(
                layouts.getOrNull(index++) ?: 0,
                null,
                false
            )

            if (view != null) {
                val viewById = view.findViewById<View>(R.id.next)
                if (viewById != null){
                    viewById.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            setContent()
                        }
                    })
                }else {
                    // A page without a next button ends the sequence, so it is made closable by
                    // back or an outside touch.
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                }
                setContentView(view)
                return
            }
        }
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // ORs spIndex into the stored bit mask so several guides share one key; a stored 1 with
        // spIndex 4 becomes 5.
        PreferenceUtil.commitInt("guide_index", PreferenceUtil.getInt("guide_index", 0).or(spIndex))
    }
}
