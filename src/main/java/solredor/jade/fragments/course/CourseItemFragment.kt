/*
 * Shows a course's chapter list and lets the host CourseDetailsActivity open a chapter when its
 * row is tapped. Rows come in through updateData. Each row reads isPaid and the activity's
 * playingIndex at bind time, so after either changes, notifyAdapter must run for the list to
 * redraw. updateData only swaps rows after onViewCreated has built the adapter; before that it
 * just stores isPaid.
 */
package solredor.jade.fragments.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.course.CourseDetailsActivity
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.course.CourseItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.SuperTextView
import unnamed.ChapterAction

class CourseItemFragment : BaseFragment() {
    /**
     * Built in onViewCreated, so it is null before the view exists and calls through it are
     * skipped.
     */
    private var adapter: BaseQuickAdapter<CourseItem, BaseViewHolder>? = null
    var id: String? = null
    /**
     * When true every row is playable; otherwise only rows whose free field equals "0" are.
     */
    var isPaid = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<RecyclerView>(R.id.rvRecycler)
        adapter = object : BaseQuickAdapter<CourseItem, BaseViewHolder>(R.layout.item_course) {
            override fun convert(helper: BaseViewHolder, bean: CourseItem) {
                // Stays -1 when the host is not CourseDetailsActivity, so no row matches and all
                // render in the normal state.
                var playingIndex = -1
                if (activity is CourseDetailsActivity) playingIndex = (activity as CourseDetailsActivity).playingIndex
                val tv = helper.getView<SuperTextView>(R.id.tvIndex)
                if (playingIndex == helper.adapterPosition) {
                    tv.text = ""
                    tv.isShowState = true
                    helper.setTextColor(R.id.tvTitle, -0x43d1d2)
                    ImageLoader.showResource(context, helper.getView<ImageView>(R.id.imgPlaying), R.drawable.playing_red)
                } else {
                    // Numbering is one-based: position 0 shows "1".
                    tv.text = (helper.adapterPosition + 1).toString()
                    tv.isShowState = false
                    helper.setTextColor(R.id.tvTitle, -0xcccccd)
                    helper.getView<ImageView>(R.id.imgPlaying).setImageDrawable(null)
                }
                helper.setText(R.id.tvTitle, bean.title)
                helper.setText(R.id.tvPlayCnt, bean.clicks)
                helper.setText(R.id.tvDuration, bean.click)
                // Playable rows show a pause icon if they are the playing one and a play icon
                // otherwise; all other rows show the lock.
                if (isPaid || "0" == bean.free) {
                    if (playingIndex == helper.adapterPosition) helper.setImageResource(R.id.imgLock, R.drawable.course_watch_pause) else helper.setImageResource(R.id.imgLock, R.drawable.course_watch_play)
                } else helper.setImageResource(R.id.imgLock, R.drawable.course_lock)
            }
        }
        adapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (!isPaid) {
                val bean = adapter.getItem(position) as? CourseItem
                // A null bean also counts as locked here, because "0" != null is true, so the tip
                // dialog is shown.
                if ("0" != bean?.free) {
                    showTipDialog("内容需要付费哦")
                    return@OnItemClickListener
                }
            }
            // Only a CourseDetailsActivity host receives the chapter; under any other host the tap
            // does nothing.
            if (activity is CourseDetailsActivity) (activity as CourseDetailsActivity).let { it.openChapter(ChapterAction(position, 1, it)) }
        })
        rv.layoutManager = LinearLayoutManager(context)
        rv.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(30f), 0, -0x23221d))
        rv.setBackgroundColor(-0xb0b0c)
        rv.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Null when the fragment has no arguments.
        id = bundle?.getString("id")
        loadData()
    }

    /**
     * A null data keeps the current rows, but isPaid is still replaced; call notifyAdapter to
     * redraw the rows under the new flag.
     */
    fun updateData(data: BaseList<CourseItem>?, isPaid: Boolean) {
        this.isPaid = isPaid
        if (data != null) adapter?.setNewData(data.list)
    }

    fun notifyAdapter() {
        if (isAlive) {
            adapter?.notifyDataSetChanged()
        }
    }
}
