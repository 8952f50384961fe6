/*
 * Drives a paged list of limited-time mall items with a countdown label. init reads the sale id
 * and end time from the intent, and loadDatas fetches pages for that id. On page 0, loadDatas also
 * replaces the start time, end time and share info before passing the result to the content view.
 * While the screen is resumed, a Handler re-sends message 100 every second. Each tick renders the
 * countdown into tvTime and reloads the list once the start moment passes. onStop and onDestroy
 * clear pending messages, and onResume starts the chain again.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.StringUtils
import solredor.base.utils.immersive.ImmersiveManage
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.mall.JadeMallDetailsActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.contents.ShareInfo
import solredor.jade.network.entities.mall.LimitedMallItem
import solredor.jade.network.entities.mall.LimitedMallWrapper
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.SuperTextView
import solredor.jade.views.views.span.BackgroundSpan

class MallLimitedListImpl: BaseListPageImpl<LimitedMallItem>(){

    /**
     * The sale id is sent with every page request and copied into the share info before sharing.
     */
    var id:String? = ""
    var startTime: Long = 0
    var endTime: Long = 0
    var tvTime : TextView? = null
    var shareInfo : ShareInfo? = null

    override fun init(content: ListContentView<LimitedMallItem>?, intent: Intent?): Boolean {
        // Times are in seconds, because updateTime compares them with currentTimeMillis / 1000.
        // startTime stays 0 until page 0 arrives, so until then the label counts down to this end
        // time.
        endTime = StringUtils.getLong(intent?.getStringExtra("endTime"))
        id = intent?.getStringExtra("id")
        return super.init(content, intent)
    }

    override fun initViews(root: View?) {
        // This assumes the content view's context is an Activity; any other context fails the
        // cast.
        ImmersiveManage.setFullScreen( contentView.context as Activity)
        ImmersiveManage.immersiveAboveAPI23( contentView.context as Activity, 0, Color.WHITE, false)
        super.initViews(root)
        tvTime = root?.findViewById(R.id.tvTime)

    }

    override fun actionRight(context:BaseActivity?) {
        // Sharing does nothing until page 0 has supplied share info. When it does run, it sets the
        // sale id on the stored object itself.
        shareInfo?.apply{
            id = this@MallLimitedListImpl.id
            contentView.share(this)
        }
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getLayout(): Int {
        return R.layout.mall_limited_list
    }

    override fun getImageRight(): Int {
        return R.drawable.share
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.let {
            DividerItemDecoration(it, DensityUtils.dip2px(10f), 0, 0, it.resources.getColor(R.color.gap_gray))
        }
    }

    override fun loadData() {
        loadDatas(0)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().mallLimitedList(id, page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object: KotroCallback.Callback<LimitedMallWrapper?>{
            override fun callback(wrapper: LimitedMallWrapper?, e: Throwable?) {
                wrapper?.apply {
                    // Only the first page updates the times and share info, so later pages cannot
                    // overwrite them.
                    if(page == 0) {
                        startTime = this.start_time
                        endTime = this.end_time
                        this@MallLimitedListImpl.shareInfo = this.shareInfo
                    }
                }
                // The result is forwarded even when wrapper is null, together with the error, so
                // the content view handles failures.
                contentView?.onResponse(wrapper, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<LimitedMallItem, BaseViewHolder>? {
        return MallLimitedAdapter(R.layout.item_mall_limited).apply {
            onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View, i: Int) {
                    val item = adapter.getItem(i)
                    if (item is LimitedMallItem) {
                        val intent = Intent(context, JadeMallDetailsActivity::class.java)
                        intent.putExtra("id", item.id)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The callback returns false, so the message still falls through to the Handler's default
     * handling.
     */
    val handler = Handler{
        if(it.what == 100){
            updateTime()
        }
        false
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        updateTime()
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    private fun updateTime(): Boolean {
        // The next tick is queued before this tick does any work, so the chain keeps going even
        // when this tick triggers a reload. The reload then refreshes startTime and endTime from
        // page 0.
        handler.sendEmptyMessageDelayed(100, 1000)
        if(updateTime(tvTime)){
            loadData()
        }
        return false
    }

    val dp5 = DensityUtils.dip2px(5f)

    private var waitingForStart = false

    /**
     * Returns true once, on the first tick at or after startTime that follows a pre-start tick,
     * which makes the caller reload the list.
     */
    fun updateTime(view: TextView?): Boolean{
        // A null view makes the call a no-op that returns false. Example: with start = 1000, a
        // tick at 999 sets the flag, and the tick at 1000 returns true without changing the text.
        // The following tick shows the countdown to the end.
        view?.apply {
            val time = System.currentTimeMillis() / 1000
            val start = startTime
            val end = endTime
            when {
                time < start -> {
                    waitingForStart = true
                    text = computeTime("距开始", start - time)
                }
                waitingForStart -> {
                    waitingForStart = false
                    return true
                }
                time < end -> {
                    text = computeTime("距结束", end - time)
                }
                else -> {
                    text = "已结束"
                    (this as? SuperTextView)?.setSolid(0xffd2d2d2.toInt())
                }
            }
        }
        return false
    }

    fun computeTime(tip:String, time: Long): SpannableStringBuilder{
        // When time is zero or negative, the result is only the tip followed by two spaces.
        return SpannableStringBuilder().append(tip).append("  ").apply {
            if(time>0){
                // Example: 90061 seconds gives 1 day (86400), leaving 3661. That gives 1 hour,
                // leaving 61, which gives 1 minute and 1 second, so the text reads "1 天 01 时 01 分
                // 01 秒".
                var seconds = time.toInt()
                val day = seconds / (3600*24)
                seconds %= (3600*24)
                val hour = seconds / 3600
                seconds %= 3600
                val minute = seconds / 60

                // The day segment is left out when it is zero. Hours, minutes and seconds are
                // always padded to two digits.
                if(day>0){
                    getSpan(this, day.toString()).append(" 天 ")
                }
                getSpan(this, if(hour>9) "" + hour else "0$hour").append(" 时 ")
                getSpan(this, if(minute>9) "" + minute else "0$minute").append(" 分 ")
                seconds %= 60
                getSpan(this, if(seconds>9) "" + seconds else "0$seconds").append(" 秒")
            }
        }
    }

    fun getSpan(span: SpannableStringBuilder, str: String): SpannableStringBuilder{
        // A new span object is created for each segment, because calling setSpan again with an
        // existing span object only moves that span.
        val span2: BackgroundSpan = BackgroundSpan(0xfffff5f5.toInt(), 0xffbc2e2e.toInt(), dp5)
        val start = span.length
        span.append(str)
        span.setSpan(span2, start, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
