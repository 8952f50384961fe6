/*
 * Shows video posts in a two-column staggered grid with pull-to-refresh, paged load-more, praise
 * toggling and a button that opens post publishing. Loading starts in lazyLoad only once the view
 * is prepared and visible, and it goes through sendRefreshMsg. loadData asks for the first page
 * with an empty page key, and later pages use the id of the last loaded item as the key. Every
 * list response goes through updateView, which replaces or appends the adapter data and stores the
 * next key. Callbacks that arrive after isAlive turns false are ignored.
 */
package solredor.jade.fragments.homepage

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.contents.SmallVideoActivity
import solredor.jade.activities.publish.PostPublishActivity
import solredor.jade.database.User
import solredor.jade.fragments.LazyLoadFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.VideoItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader
import solredor.jade.utils.ListUtils
import solredor.jade.utils.StringUtils
import solredor.jade.views.views.SuperTextView

import kotlinx.android.synthetic.main.common_refresh_icon_content.*

class VideoListFragment : LazyLoadFragment() {
    private var user: User? = null
    private var adapter: BaseQuickAdapter<VideoItem, BaseViewHolder>? = null
    // Paging cursor: the id of the last item in the adapter, where an empty string means the first
    // page.
    private var currentPage: String = ""
    // Keeps the adapter's data across view destruction and is passed as the initial data of the
    // adapter built in initViews.
    private var list: List<VideoItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_icon_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        user = App.getUser_2()
        setAlive(true)
        initViews()
        // Set only after initViews, so lazyLoad cannot touch swRefresh before the views exist.
        isPrepared = true
        lazyLoad()
    }

    override fun onResume() {
        super.onResume()
        // Re-binds rows so that changes made to the shared VideoItem objects while the fragment
        // was paused are shown.
        if (isPrepared && isVisible && isLoaded) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initViews() {
        swRefresh.setOnRefreshListener { loadData() }

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvRecycler.layoutManager = layoutManager

        val padding = DensityUtils.dip2px(context, 10f)
        rvRecycler.setPadding(padding, padding, padding, 0)

        adapter = object : BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_video, list) {
            override fun convert(holder: BaseViewHolder, bean: VideoItem) {
                holder.run {
                    setText(R.id.tvContent, bean.content)
                    setText(R.id.tvUserName, bean.nickname)
                    val tvPraise = getView<SuperTextView>(R.id.tvPraise)
                    setPraise(tvPraise, bean.praise_status == 1, bean.all_nums)
                    // The tag records which item this recycled view shows, and addPraise's
                    // callback checks it before updating the view.
                    tvPraise.setTag(R.id.itemId, bean.id)

                    val imgCover = getView<ImageView>(R.id.ivVideoBg)
                    // The ratio below for id "7" is 5:(1*2+4) = 5:6, and for id "8" it is 5:4.
                    val lp = imgCover.layoutParams as ConstraintLayout.LayoutParams
                    // cover height alternates between 5:4 and 5:6 depending on the item id
                    lp.dimensionRatio = "5:${StringUtils.getInteger(bean.id) % 2 * 2 + 4}"

                    ImageLoader.showCover(mContext, imgCover, bean.file_path)
                    ImageLoader.showAvatar(mContext, getView<ImageView>(R.id.ivUserHead), bean.avatar)

                    addOnClickListener(R.id.llShare)
                    addOnClickListener(R.id.tvPraise)
                }
            }
        }

        adapter?.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as? VideoItem
                    if (item != null) {
                        if (view.id == R.id.llShare) {
                            // The item is cached in App and is also sent as intent extras,
                            // including as a Parcelable.
                            App.setDataCache(item)
                            val vInfo = Intent(context, SmallVideoActivity::class.java)
                            vInfo.apply {
                                putExtra("cover", item.file_path)
                                putExtra("url", item.video_url)
                                putExtra("id", item.id)
                                putExtra("entity", item as Parcelable)
                            }
                            startActivity(vInfo)
                            activity?.overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim)
                        } else if (view.id == R.id.tvPraise) {
                            // The current status picks the request, so a praised item gets
                            // removePraise and any other item gets addPraise.
                            addPraise(item.praise_status == 1, view as? SuperTextView, item)
                        }
                    }
                }
        adapter?.initEmptyView(context, object : MultiStatusView.OnClickListener {
            override fun onClick(statusView: MultiStatusView, status: MultiStatus) {
                // Only a failed request starts a retry, and clicks on any other status do nothing.
                if (status == MultiStatus.FailRequest) {
                    sendRefreshMsg()
                    swRefresh.isRefreshing = true
                    adapter?.updateStatus(MultiStatus.Gone)
                }
            }
        })
        adapter?.setOnLoadMoreListener({
            // Skips load-more while a refresh runs, because a first-page reload resets
            // currentPage.
            if (!swRefresh.isRefreshing) {
                loadDatas(currentPage)
            }
        }, rvRecycler)

        rvRecycler.adapter = adapter
        rvRecycler.isNestedScrollingEnabled = false

        fabTop.setImageResource(R.drawable.pub_post)
        fabTop.setOnClickListener { startActivity(Intent(context, PostPublishActivity::class.java)) }
    }

    /**
     * 添加或取消视频点赞
     */
    private fun addPraise(isAdded: Boolean, view: SuperTextView?, bean: VideoItem) {
        val call = if (isAdded) RestClient.apiService.removePraise(bean.id)
        else RestClient.apiService.addPraise(bean.id)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseData<Any>> {
            override fun callback(data: BaseData<Any>?, e: Throwable?) {
                // Any non-null response counts as success, and e is not checked. The status and
                // count change locally instead of reloading.
                if (isAlive && data != null) {
                    bean.praise_status = if (isAdded) 0 else 1
                    if (bean.praise_status == 1) ++bean.all_nums
                    else --bean.all_nums
                    // If the row was recycled for another item, the tag no longer matches, so only
                    // the bean changes and the row refreshes on its next bind.
                    if (view != null && bean.id == view.getTag(R.id.itemId) as? String) {
                        setPraise(view, bean.praise_status == 1, bean.all_nums)
                    }
                }
            }
        }))
    }

    private fun setPraise(tvPraise: SuperTextView?, isPraised: Boolean, nums: Int) {
        tvPraise?.apply {
            setDrawable(if (isPraised) R.drawable.praise_red else R.drawable.praise_gray)
            // For example, 150 gives "99+", 0 or fewer gives "点赞", and 42 gives "42".
            text = if (nums > 99) "99+" else if (nums < 1) "点赞" else nums.toString()
        }
    }

    override fun loadData() {
        // An empty page key asks for the first page, which updateView treats as a replacement.
        loadDatas("")
    }

    fun loadDatas(page: String) {
        val call = RestClient.apiService.postVideoList(page)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<VideoItem>> {
            override fun callback(list: BaseList<VideoItem>?, e: Throwable?) {
                if (isAlive) {
                    // A failed load leaves isLoaded false, so a later lazyLoad tries again.
                    isLoaded = list != null
                    // A failed first-page load that already has rows only stops the spinner, which
                    // keeps the old rows instead of clearing them with null.
                    if (list == null && page.isEmpty() && ListUtils.isNotEmpty(adapter?.data)) {
                        swRefresh.isRefreshing = false
                        return
                    }
                    val listBeans = list?.list
                    updateView(page, listBeans)
                }
            }
        }))
    }

    override fun lazyLoad() {
        // Runs only when the view is ready and visible and nothing has loaded successfully yet.
        if (!isPrepared || !isVisible || isLoaded) return
        swRefresh.isRefreshing = true
        // With no rows yet, sendRefreshMsg is called with 100 instead of its default.
        if (ListUtils.isNotEmpty(adapter?.data)) sendRefreshMsg()
        else sendRefreshMsg(100)
    }

    protected fun updateView(page: String, beanList: List<VideoItem>?) {
        // The first page replaces the data and ends the refresh spinner, and later pages are
        // appended.
        if (page.isEmpty()) {
            swRefresh.isRefreshing = false
            adapter?.setNewData(beanList)
        } else {
            adapter?.addNewData(beanList)
        }
        // The next page key comes from the whole adapter list, not just this response, and it
        // falls back to empty when the list is empty.
        currentPage = adapter?.data?.lastOrNull()?.id ?: ""
        // Compares the returned count with a page size of 10, and a null response counts as 0.
        adapter?.hasMore(beanList?.size ?: 0, 10)
    }

    override fun onDestroyView() {
        // Saves the rows before the adapter is dropped, so a recreated view shows them without
        // waiting for the network.
        list = adapter?.data
        adapter = null
        super.onDestroyView()
    }
}
