/*
 * Shows a bottom sheet with a wheel date picker and hands the picked date back as a string. The
 * caller seeds year, month and day through updateDate, which must happen before the dialog starts
 * because onStart is where those fields are pushed into the wheel. Confirm builds the result from
 * the wheel's current values and dismisses. Cancel, back or an outside touch just dismisses.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.aigestudio.wheelpicker.widgets.WheelDatePicker

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.views.ScaleTextView

class DatePickerDialog(context: Context,
                       val listener: (date: String) -> Unit) : Dialog(context, R.style.dialog_bottom), View.OnClickListener {

    var year: Int
    var month: Int
    var day: Int

    /**
     * Initial selection used when updateDate is never called.
     */
    init {
        year = 1950
        month = 1
        day = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_date_pick)

        this.window.setGravity(Gravity.BOTTOM)
        this.window.setWindowAnimations(R.style.bottomAnim)
        this.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<ScaleTextView>(R.id.tvCancel).setOnClickListener(this)
        findViewById<ScaleTextView>(R.id.tvConfirm).setOnClickListener(this)
        // Bounds the year wheel; seeded years outside this range are handled by the wheel widget
        // itself.
        findViewById<WheelDatePicker>(R.id.wpPicker).yearStart = 1950
        findViewById<WheelDatePicker>(R.id.wpPicker).yearEnd = 2017

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvConfirm-> {
                // Joins the wheel's year, month and day with hyphens, unpadded, in the same shape
                // that updateDate splits.
                listener.invoke("${findViewById<WheelDatePicker>(R.id.wpPicker).currentYear}-${findViewById<WheelDatePicker>(R.id.wpPicker).currentMonth}-${findViewById<WheelDatePicker>(R.id.wpPicker).currentDay}")
                dismiss()
            }
            R.id.tvCancel-> dismiss()
        }

    }

    /**
     * Expects three hyphen-separated parts; null or any other count falls back to fixed defaults.
     * Returns this so it can be chained before show.
     */
    fun updateDate(data: String?): DatePickerDialog {
        val split = data?.split("-")
        if (split == null || split.size != 3) {
            year = 1980
            month = 8
            day = 15
        } else {
            year = StringUtils.getInteger(split[0])
            month = StringUtils.getInteger(split[1])
            day = StringUtils.getInteger(split[2])
        }

        return this
    }

    /**
     * Runs each time the dialog is shown, so a later updateDate takes effect on the next show.
     */
    override fun onStart() {
        super.onStart()
        findViewById<WheelDatePicker>(R.id.wpPicker).setYearAndMonth(year, month)
        findViewById<WheelDatePicker>(R.id.wpPicker).selectedDay = day
    }

}
