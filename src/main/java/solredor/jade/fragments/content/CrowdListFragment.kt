/*
 * Shows crowd items in a two-column grid, with an image carousel header above them. Every full
 * load runs in a fixed order: the carousel request goes first, and only its callback requests page
 * 0 of the list. After that, load-more asks for currentPage, which is the value returned by the
 * adapter's hasMore. bannerList is shared between the header callback, which fills it, and the
 * banner click listener, which reads it by position. Both network callbacks do nothing once
 * isAlive is false.
 */
package solredor.jade.fragments.content

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener

import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.contents.CrowdDetailsActivity
import solredor.jade.adapters.contents.CrowdListAdapter
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.CrowdListBean
import solredor.jade.network.entities.home.CarouselBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.GlideImageLoader
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils

import kotlinx.android.synthetic.main.common_refresh_content.*
import kotlinx.android.synthetic.main.common_refresh_content.view.*

class CrowdListFragment : BaseFragment() {
    internal lateinit var adapter: CrowdListAdapter
    // Next page index for load-more. 0 is the first page and resets the list.
    var currentPage: Int = 0
    private var user: User? = null
    private val list = ArrayList<CrowdListBean>()
    // Kept in the same order as the banner images, so a banner click position indexes straight
    // into it.
    internal var bannerList = ArrayList<CarouselBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user = App.getUser_2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadData()
    }

    override fun loadData() {
        requireView().swRefresh.isRefreshing = true
        // The list is not requested here: LoadHeadCallback calls loadDatas(0) after the header has
        // been handled.
        loadHead()
    }

    private fun loadHead() {
        val crowdHeader = RestClient.getApiService().crowdHeader()
        // The callback holds the fragment explicitly, because it is a nested class rather than an
        // inner one.
        crowdHeader.enqueue(KotroCallback<List<CarouselBean>>(addCall(crowdHeader), LoadHeadCallback(this)))
    }

    internal fun loadDatas(page: Int) {
        val crowdList = RestClient.getApiService().getCrowdList(page)
        crowdList.enqueue(KotroCallback<BaseList<CrowdListBean>>(addCall(crowdList), KotroCallback.Callback<BaseList<CrowdListBean>> { list, throwable ->
            if (isAlive) {
                val listBeans = list?.list
                if (page == 0) {
                    swRefresh.isRefreshing = false
                    adapter.setNewData(listBeans)
                    // A refreshed first page is scrolled back to the top.
                    rvRecycler.scrollToPosition(0)
                } else {
                    adapter.addNewData(listBeans)
                }
                // When the response has no total, 10000 is passed instead. The returned value
                // becomes the page index for the next load-more.
                currentPage = adapter.hasMore(list?.total ?: 10000)
                hideProgress()
            }
        }))
    }

    private fun initViews() {
        // Swipe refresh reruns the whole sequence, header included, not just the list.
        requireView().swRefresh.setOnRefreshListener { loadData() }

        val layoutManager = GridLayoutManager(context, 2)
        requireView().rvRecycler.layoutManager = layoutManager
        adapter = CrowdListAdapter()
        // Each grid item opens CrowdDetailsActivity with both its id and the whole bean.
        // Non-CrowdListBean items are ignored.
        adapter.setOnItemClickListener { adapter, view, i ->
            val bean = adapter.getItem(i) as? CrowdListBean
            if (bean!=null){
                val intent = Intent(context, CrowdDetailsActivity::class.java)
                intent.putExtra("id", bean.id)
                intent.putExtra("bean", bean)
                startActivity(intent)
            }
        }
        adapter.initEmptyView(context, object : MultiStatusView.OnClickListener {
            override fun onClick(view: MultiStatusView, status: MultiStatus) {
                if (status === MultiStatus.FailRequest) {
                    sendRefreshMsg()

                    swRefresh.isRefreshing = true
                    adapter.updateStatus(MultiStatus.Gone)
                }
            }
        })
        // Load-more continues from the page index stored by the last response.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            loadDatas(currentPage)
        }, rvRecycler)

        rvRecycler.adapter = adapter
    }

    private class LoadHeadCallback(private val fragment: CrowdListFragment) : KotroCallback.Callback<List<CarouselBean>> {
        override fun callback(data: List<CarouselBean>?, throwable: Throwable?) {
            if (fragment.isAlive) {
                if (data != null && data.isNotEmpty()) {
                    // On a refresh the existing header is reused, so the banner is inflated and
                    // configured only once.
                    var headerView = fragment.adapter.headerLayout?.getChildAt(0)
                    if (null == headerView) {
                        headerView = fragment.layoutInflater.inflate(R.layout.header_crowd_list, null)
                        headerView!!.findViewById<Banner>(R.id.banner).run {
                            setImageLoader(GlideImageLoader())
                            //设置banner样式
                            setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                            //设置是否自动轮播
                            isAutoPlay(true)
                            //设置点击事件
                            setOnBannerListener(BannerClickListener(this@LoadHeadCallback))
                            //改变banner大小
                            val params = layoutParams
                            params.width = DensityUtils.screenWidth
                            // The banner keeps a 25:12 ratio to the screen width. For example, a
                            // width of 1080 gives 1080 * 12 / 25 = 518 in integer math.
                            params.height = params.width * 12 / 25
                        }
                    }
                    // The banner is looked up again here so that new and reused headers follow the
                    // same update path.
                    val banner = headerView!!.findViewById(R.id.banner) as Banner?
                    if (null != banner) {
                        // bannerList is replaced rather than appended to, so click positions match
                        // the newly loaded images.
                        fragment.bannerList.clear()
                        fragment.bannerList.addAll(data)
                        // Autoplay is stopped before the images are swapped and started again
                        // afterwards.
                        banner.stopAutoPlay()
                        if (fragment.bannerList.size > 0) {
                            val images = ArrayList<String>()
                            for (bean in fragment.bannerList) {
                                images.add(bean.pic_url)
                            }
                            banner.update(images)
                        }
                        banner.start()
                    }
                    fragment.adapter.setHeaderView(headerView)
                } else {
                    // A null or empty carousel response removes the header instead of showing an
                    // empty banner.
                    fragment.adapter.removeAllHeaderView()
                }
                // Runs in both branches, so a failed header request still loads the list.
                fragment.loadDatas(0)
            }
        }

        private class BannerClickListener(private val owner: CrowdListFragment.LoadHeadCallback) : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // Fast repeat clicks and positions outside bannerList are ignored.
                if (!SysUtils.isFastClick() && ListUtils.isValid(owner.fragment.bannerList, position)) {
                    val bean = owner.fragment.bannerList[position]
                    val intent = Intent(owner.fragment.context, CrowdDetailsActivity::class.java)
                    // Only the id is passed here, unlike a grid item click, which also passes the
                    // bean.
                    intent.putExtra("id", bean.id)
                    owner.fragment.startActivity(intent)
                }
            }
        }
    }

}
