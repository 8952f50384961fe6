/*
 * Shows a paged, pull-to-refresh list of live rooms of one type and opens each tapped room
 * according to its status. onCreate fixes the room type from the arguments, and onViewCreated
 * builds the adapter and starts the first load. Every load goes through loadDatas, which replaces
 * the list for page 0 and appends for any other page. The value returned by the adapter's hasMore
 * is kept in currentPage and reused by both load-more and the empty view's retry. A
 * not-yet-started room is opened with request code 100, and returning from it reloads from page 0.
 */
package solredor.jade.activities.live

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.R
import solredor.jade.activities.contents.VideoActivity
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveListItem
import solredor.jade.utils.ImageLoader
import solredor.jade.utils.ImageToast

import kotlinx.android.synthetic.main.common_refresh_content.*

class LiveListFragement : BaseFragment() {
    // Room type sent to roomList and forwarded to the opened screens; the initial 1 is always
    // replaced in onCreate.
    private var type = 1
    // Next page to request on load-more or retry; written only by the loadDatas callback.
    var currentPage = 0
    private lateinit var adapter:BaseQuickAdapter<LiveListItem,BaseViewHolder>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the type falls back to 2, while a bundle lacking a "type" key
        // yields 0, the default of Bundle.getInt.
        type = arguments?.getInt("type") ?: 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadData()
    }

    private fun initViews() {
        // A swipe reloads from page 0 through loadData.
        swRefresh.setOnRefreshListener(this::loadData)
        rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseQuickAdapter<LiveListItem, BaseViewHolder>(R.layout.item_live) {
            override fun convert(holder: BaseViewHolder, bean: LiveListItem) {
                ImageLoader.showCover(mContext, holder.getView(R.id.ivCover), bean.live_cover)
                holder.setText(R.id.tvName, bean.title)
                // Status 0 shows the start time, 1 and 2 share one label, and any other value is
                // treated as ended, showing the end time on a second background color.
                when (bean.status) {
                    0 -> {
                        holder.setText(R.id.tvStatus, "即将开始 ${bean.start_time}")
                        holder.setBackgroundColor(R.id.tvStatus, 0xFFBC2E2E.toInt())
                    }
                    1, 2 -> {
                        holder.setText(R.id.tvStatus, "正在直播")
                        holder.setBackgroundColor(R.id.tvStatus, 0xFFBC2E2E.toInt())
                    }
                    else -> {
                        holder.setText(R.id.tvStatus, "已结束 ${bean.end_time}")
                        holder.setBackgroundColor(R.id.tvStatus, 0xFFBCBCBC.toInt())
                    }
                }
            }
        }
        adapter.setEnableLoadMore(true)
        // Load-more requests currentPage, the value the last response stored.
        adapter.setOnLoadMoreListener({
            loadDatas(currentPage)
        }, rvRecycler)
        // The empty view reloads only when its status is a failed request, retrying the same page.
        adapter.initEmptyView(context, MultiStatusView.OnClickListener{
            _,status->
            if(status== MultiStatus.FailRequest)
                loadDatas(currentPage)
        })
        rvRecycler.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.getItem(pos)
            if (item is LiveListItem) {
                when(item.status) {
                    // Not-started room: opened for result with code 100 so onActivityResult
                    // refreshes the list; isSubscribe is true only when subscribe equals "y", so a
                    // null value gives false.
                    0 -> {
                        val intent = Intent(context, LivePullActivity::class.java)
                        intent.putExtra("roomId",item.roomId)
                        intent.putExtra("type",type)
                        intent.putExtra("startTime",item.start_time)
                        intent.putExtra("isSubscribe", "y".equals(item.subscribe))
                        intent.putExtra("title",item.title)
                        intent.putExtra("content",item.content)
                        intent.putExtra("cover",item.live_cover)
                        startActivityForResult(intent,100)
                    }
                    // Live rooms pass the viewer base count and stream address instead of start
                    // time and description, and are opened without a result.
                    1,2-> {/*路由到房间*/
                        val intent = Intent(context, LivePullActivity::class.java)
                        intent.putExtra("roomId",item.roomId)
                        intent.putExtra("type",type)
                        intent.putExtra("baseNum",item.nums)
                        intent.putExtra("rtmp",item.rtmp)
                        intent.putExtra("title",item.title)
                        intent.putExtra("cover",item.live_cover)
                        startActivity(intent)
                    }
                    else-> {
                        // Ended rooms play their recorded video when a URL exists, passing the
                        // room id only for type 2; with an empty or null URL a toast is shown
                        // instead.
                        if (!TextUtils.isEmpty(item.videoUrl)) {
                            val intent = Intent(context,VideoActivity::class.java)
                            intent.putExtra("url",item.videoUrl)
                            intent.putExtra("noCache",true)
                            if(type==2)intent.putExtra("roomId",item.roomId)
                            startActivity(intent)
                        } else {
                            ImageToast.showToast(getString(R.string.live_prepare))
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Shows the spinner before the request; only the page-0 callback hides it.
        swRefresh.isRefreshing = true
        loadDatas(0)
    }

    protected fun loadDatas(page: Int) {
        val call = RestClient.getApiService().roomList(type,page)
        call.enqueue(KotroCallback(addCall(call),object : KotroCallback.Callback<BaseList<LiveListItem>> {
            override fun callback(data: BaseList<LiveListItem>?, throwable: Throwable?) {
                // All view updates are skipped when isAlive() is false.
                if(isAlive()) {
                    val list = data?.list
                    if (page == 0) {
                        swRefresh.isRefreshing = false
                        // Page 0 replaces the contents and stops the spinner, while later pages
                        // are appended; a failed call gives null data, so list is null here too.
                        adapter.setNewData(list)
                    } else {
                        adapter.addNewData(list)
                    }
                    // A missing total is passed as 10_000, so a response without it does not by
                    // itself end paging; the adapter's result becomes the next page to request.
                    currentPage = adapter.hasMore(data?.total?:10_000)
                }
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is used only for the not-yet-started room screen.
        if(requestCode==100) {//刷新列表
            loadData()
        }
    }
}
