/*
 * Shows a member's bill summary for the period passed in through the intent's startTime and
 * endTime extras. Once the layout is set, loadData requests the summary for the current user. When
 * the activity is still alive, the response goes to updateView, which fills the day count, a
 * two-colour spending sentence, a seven-bar order chart and the first listed item's cover and
 * title. The back button leaves the screen, and either share control saves a picture of the whole
 * scroll view to a file in the app cache.
 */
package solredor.jade.activities.profile

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import solredor.base.utils.FileUtils
import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.profile.MemberBillAnalysisEntity
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.tools.FileTools
import solredor.jade.views.AttrSelectionView
import solredor.jade.views.ScaleTextView

import java.io.File

class MemberBillAnalysisActivity : BaseActivity() {
    private var startTime: String? = null
    private var endTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membre_bill_analysis)

        // A missing extra stays null, and the concatenation below then shows it as the text null.
        startTime = intent.getStringExtra("startTime")
        endTime = intent.getStringExtra("endTime")

        loadData()

        val asvPeriod = findViewById<AttrSelectionView>(R.id.asvPeriod)
        asvPeriod.setValue(startTime + " - " + endTime)
    }

    override fun loadData() {
        val call = RestClient.getApiService().getMemberBill(startTime, endTime, App.getUser_2().userId)
        call.enqueue(KotroCallback<MemberBillAnalysisEntity>(addCall(call),object : KotroCallback.Callback<MemberBillAnalysisEntity> {
            override fun callback(data: MemberBillAnalysisEntity?, throwable: Throwable?) {
                // The throwable is ignored, and isAlive stops views being touched after the screen
                // is gone; a null body reaches updateView, which then changes nothing.
                if (isAlive) {
                    val entity = data
                    updateView(entity)
                }
            }
        }))
    }

    private fun updateView(entity: MemberBillAnalysisEntity?) {
        if (entity != null) {
            findViewById<ScaleTextView>(R.id.tvMemberTime).text = "${entity.days}天"

            val span = SpannableStringBuilder()
            span.append("共消费了")
            // len marks where the price starts, so the colour span covers only the price digits;
            // after the four-character prefix, the span runs from index 4 to the end of the
            // formatted price.
            var len = span.length
            span.append(StringUtils.formatPriceComma(entity.price))
            span.setSpan(ForegroundColorSpan(0xFF8B764E.toInt()), len, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append("元\n共产生了")
            // The marker is taken again so that the second span covers only the order count and
            // not the surrounding words.
            len = span.length
            span.append("${entity.orderNums}")
            span.setSpan(ForegroundColorSpan(0xFF8B764E.toInt()), len, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append("笔订单")
            findViewById<ScaleTextView>(R.id.tvContent).setText(span, TextView.BufferType.SPANNABLE)

            val values = ArrayList<BarEntry>()
            // Each order-category field gets a fixed x position from 1 to 7 in this order, so bar
            // positions never depend on the values.
            values.add(BarEntry(1f, entity.order_cj.toFloat()))
            values.add(BarEntry(2f,entity.order_jl.toFloat()))
            values.add(BarEntry(3f,entity.order_ms.toFloat()))
            values.add(BarEntry(4f,entity.order_pm.toFloat()))
            values.add(BarEntry(5f,entity.order_yx.toFloat()))
            values.add(BarEntry(6f,entity.order_zb.toFloat()))
            values.add(BarEntry(7f,entity.order_zc.toFloat()))

            val barDataSet = BarDataSet(values, "")

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(barDataSet)
            val data = BarData(dataSets)
            findViewById<BarChart>(R.id.bcChart).data = data
            // notifyDataSetChanged makes the chart recompute its bounds from the newly set data.
            findViewById<BarChart>(R.id.bcChart).notifyDataSetChanged()

            // Only the first list item is used; a null or empty list leaves the cover and title as
            // they were.
            entity.list?.getOrNull(0)?.let {
                ImageLoader.showCover(findViewById<ImageView>(R.id.imgCover), it.headlines)
                val params1 = findViewById<ImageView>(R.id.imgCover).layoutParams
                // Multiplying before dividing keeps integer precision: a base width of 590 gives
                // 590 * 206 / 295 = 412.
                params1.height = DensityUtils.getScreenWidth(50f) * 206 / 295
                findViewById<ScaleTextView>(R.id.tvProname).text = it.title
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view is debounced under id 0.
        if (!SysUtils.isFastClick(500, v?.id ?: 0)) {
            when (v?.id) {
                R.id.imgBack -> {
                    onBackPressed()
                }
                R.id.imgFunc, R.id.memberShare -> {
                    share()
                }
            }
        }
    }

    fun share() {
        // The drawing cache is enabled and built before getBitmapByView captures the scroll view's
        // content.
        findViewById<ScrollView>(R.id.scScroll).isDrawingCacheEnabled = true
        findViewById<ScrollView>(R.id.scScroll).buildDrawingCache(true)

        // Every call reuses the same file name, and the file is created first when it does not
        // exist yet.
        val target = File(FileUtils.getJadeCache().append("/abc.png").toString())
        if (!target.exists()) {
            target.createNewFile()
        }

        FileTools.saveBitmapToFile(FileTools.getBitmapByView(findViewById<ScrollView>(R.id.scScroll)), target)
    }
}
