/*
 * Builds the home screen: a two-column list of recommended and mall items, a carousel banner with
 * shortcut icons, and floating share and back-to-top buttons. loadData starts three requests side
 * by side (update check, recommended list, carousel). The listLoaded and pagerLoaded flags must
 * both be set before checkLoad stops the refresh spinner. After the recommended list arrives, its
 * size becomes headSize, and loadDatas then pages mall items, taking headSize off the adapter's
 * load-more position. Loading is gated by prepared (the view exists) and visible (the user-visible
 * hint) through lazyLoad, and onDestroyView keeps the loaded rows in list so a recreated view can
 * show them again at once.
 */
package solredor.jade.fragments.homepage

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.loadmore.MultiStatus
import com.google.android.material.floatingactionbutton.FloatingActionButton

import solredor.base.utils.ImageLoader
import solredor.base.utils.LogUtils
import solredor.base.utils.OnLoadFinished
import solredor.base.utils.PreferenceUtil
import solredor.base.utils.ServerConfig
import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.articles.WebContentActivity
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.contents.SearchActivity
import solredor.jade.activities.learn.LearnListActivity
import solredor.jade.activities.live.LiveListActivity
import solredor.jade.activities.mall.JadeMallListActivity
import solredor.jade.activities.profile.SignInActivity
import solredor.jade.activities.treasure.TreasureListActivity
import solredor.jade.adapters.home.HomeMixAdapter
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.impls.list.IdentifyListImpl
import solredor.jade.impls.list.InstructionListImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.AlbumBean
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.HomeCheckBean
import solredor.jade.network.entities.home.CarouselBean
import solredor.jade.network.entities.home.RecoHomeItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils
import solredor.jade.utils.UpdateHelper
import solredor.jade.utils.route.JumpHelper
import solredor.jade.views.RoundImageView
import solredor.jade.views.convbanner.BGABanner
import solredor.jade.views.dialogs.GuideViewsDialog
import solredor.jade.views.recycler.SimpleRefreshLayout
import solredor.jade.views.scroll.ConsecutiveScrollerLayout

import java.io.File

class HomeFragment<T : RecoHomeItem> : BaseFragment(), View.OnClickListener {
    /**
     * Set to null in onDestroyView and rebuilt in initView, so every use goes through a null
     * check.
     */
    private var postAdatper: HomeMixAdapter<T>? = null
    private var banner: BGABanner? = null

    private var recoPic: AlbumBean? = null
    /**
     * Holds the current carousel items and outlives the view; the banner delegate checks click
     * positions against this list.
     */
    var bannerList = ArrayList<CarouselBean>()
    private var listLoaded = false
    private var pagerLoaded = false
    /**
     * Count of adapter rows that come before mall page items: the recommended rows plus one marker
     * row added with page 0. It is subtracted from load-more positions.
     */
    private var headSize = 0
    /**
     * Survives view destruction and is filled only when the recommended list had fully loaded, so
     * initView can show it again without waiting.
     */
    protected var list: List<T>? = null

    /**
     * Set to false by the close button and never set back, so later update checks in this fragment
     * instance keep the share frame hidden.
     */
    private var showInvite = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // prepared must be true before lazyLoad runs, or lazyLoad returns at once and nothing
        // loads.
        setAlive(true)
        prepared = true
        initView()
        lazyLoad()
    }

    override fun onDestroyView() {
        // Rows are kept only if listLoaded is true; otherwise list becomes null and the next
        // initView shows the Loading state.
        list = if (listLoaded && postAdatper != null) postAdatper!!.data else null
        postAdatper = null
        super.onDestroyView()
        // Cleared so lazyLoad does nothing while no view exists.
        prepared = false
    }

    private fun checkUpdate() {
        val appVersion = SysUtils.getAppVersionName(context)
        val call = RestClient.getApiService().checkUpdates(appVersion, "Android")
        call.enqueue(KotroCallback(addCall(call), KotroCallback.Callback<HomeCheckBean?> { bean, e ->
            if (isAlive && bean != null) {
                val updateTime = PreferenceUtil.getLong("updateCheck", 0)
                // && binds tighter than ||, so this reads type 2, or type 1 with the stored
                // "updateCheck" time before now. With the default 0, a type 1 reply always shows
                // the dialog.
                if (bean.type == 2 || bean.type == 1 && updateTime < System.currentTimeMillis()) {
                    UpdateHelper.getInstance().showUpdateDidalog(context, bean)
                }
                // The share frame shows only while showInvite is still true and the reply carries
                // a non-empty inviteShare image; otherwise it is hidden.
                if (showInvite && !TextUtils.isEmpty(bean.inviteShare)) {
                    requireView().findViewById<FrameLayout>(R.id.flShare).visibility = View.VISIBLE
                    showShareImage(bean.inviteShare)
                    ImageLoader.show(activity, requireView().findViewById<ImageView>(R.id.fabShare),
                        bean.inviteShare)
                } else {
                    requireView().findViewById<FrameLayout>(R.id.flShare).visibility = View.GONE
                }
            }
        }))
    }

    /**
     * Caches the image on the app executor, reads only its pixel size from the file, then posts
     * the resizing of fabShare to baseHandler.
     */
    private fun showShareImage(url: String?) {
        if (!TextUtils.isEmpty(url))
            ImageLoader.cacheImage(context, App.getInstance().executor, url, object : OnLoadFinished {
                override fun onFinished(file: File?) {
                    if (file != null && file.exists()) {
                        val imgUrl = file.absolutePath
                        val options = BitmapFactory.Options()
                        // With inJustDecodeBounds set, decodeFile allocates no bitmap and only
                        // fills outWidth and outHeight.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(imgUrl, options)
                        val optw = options.outWidth
                        val opth = options.outHeight
                        baseHandler.post {
                            // The view != null check is needed because the fragment view may have
                            // been destroyed before the posted block runs.
                            if (optw > 0 && opth > 0 && view != null) {
                                val width = DensityUtils.dip2px(50f)
                                val moreH = DensityUtils.dip2px(24f)
                                if (requireView().findViewById<ImageView>(R.id.fabShare) != null) {
                                    val fabShare = requireView().findViewById<ImageView>(R.id.fabShare)
                                    val laytParams = fabShare.layoutParams
                                    // A wide image gets a fixed height (width plus moreH) and a
                                    // width that keeps its aspect ratio. For example, if 50dp is
                                    // 150px and 24dp is 72px, a 200x100 image gives width 300 and
                                    // height 222. A tall image keeps width 150 and gets its height
                                    // scaled, plus moreH.
                                    if (optw > opth) {      // 图片横屏
                                        laytParams.width = optw * width / opth
                                        laytParams.height = width + moreH
                                    } else {
                                        laytParams.width = width
                                        laytParams.height = opth * width / optw + moreH
                                    }
                                    LogUtils.b("optw" + optw + " opth" + opth)
                                    ImageLoader.showOrFile(context, fabShare, imgUrl)
                                }
                            }
                        }
                    }

                }
            })
    }

    /**
     * Restarts the banner, redraws the list, tries to show the guide and starts a refresh if the
     * last one was too long ago.
     */
    override fun onResume() {
        super.onResume()
        if (banner != null)
            banner!!.startAutoPlay()

        if (prepared && visible && listLoaded) {
            if (postAdatper != null && postAdatper != null)
                postAdatper!!.notifyDataSetChanged()
        }
        // With null, showGuide only shows a guide that was stored earlier, and only when the
        // adapter exists.
        showGuide(null)

        if (!requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing) {
            val refresh = PreferenceUtil.getLong("refresh_home", 0)
            // 2*60*60*1000 is 7,200,000 ms (two hours). With the default stamp of 0, the first
            // resume always refreshes.
            if (System.currentTimeMillis() - refresh > 2 * 60 * 60 * 1000) {
                requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = true
                sendRefreshMsg()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (banner != null) {
            banner!!.stopAutoPlay()
        }
    }

    fun initView() {
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener {
            loadData()
        }
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).layoutManager =
            GridLayoutManager(context, 2)
        requireView().findViewById<RecyclerView>(R.id.rvRecycler)
            .setBackgroundColor(0xFFF9F9F9.toInt())

        postAdatper = HomeMixAdapter<T>()
        if (postAdatper != null)
            postAdatper!!.setSpanSize()

        postAdatper?.let {
            it.initEmptyView(context, this)
            it.setHeaderAndEmpty(true)
        }

        // list is non-null only after a view was destroyed with data loaded; otherwise the list
        // shows the Loading status until the first reply.
        if (list != null) {
            postAdatper?.addNewData(list)
        } else {
            postAdatper?.updateStatus(MultiStatus.Loading)
        }
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).adapter = postAdatper
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).isNestedScrollingEnabled = true

        postAdatper?.setEnableLoadMore(true)
        // loadDatas receives the position minus headSize, so mall paging counts only mall rows;
        // loadDatas treats a negative result as 0.
        postAdatper?.setOnLoadMoreListener({ pos -> loadDatas(pos - headSize) },
            requireView().findViewById<RecyclerView>(R.id.rvRecycler))

        initBanner()

        requireView().findViewById<FloatingActionButton>(R.id.fabTop).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.fabShare).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.imgShareClose).setOnClickListener(this)
    }

    /**
     * Resets both flags and saves the refresh time that onResume compares against the two-hour
     * limit.
     */
    override fun loadData() {
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh)?.isRefreshing = true
        listLoaded = false
        pagerLoaded = false
        PreferenceUtil.commitLong("refresh_home", System.currentTimeMillis())
        checkUpdate()

        val call = RestClient.getApiService().recommendList()
        call.enqueue(KotroCallback(addCall(call), KotroCallback.Callback<BaseList<RecoHomeItem>?> { baseList, e ->
            if (isAlive) {
                // setNewData replaces every row, including older mall pages, with the recommended
                // list, cast unchecked to List<T>.
                postAdatper?.setNewData(baseList?.list as List<T>?)
                listLoaded = true
                checkLoad()
                // Taken after the replacement, so with 6 recommended rows headSize is 6. Calling
                // loadDatas(0) only here makes sure headSize is set before the mall rows are
                // appended.
                headSize = postAdatper?.data?.size ?: 0
                loadDatas(0)
            }
        }))

        val apiService = RestClient.getApiService()
        // Runs alongside the recommended request; whichever of the two replies comes last turns
        // off the spinner through checkLoad.
        val carouselList = apiService.carouselList
        carouselList.enqueue(KotroCallback(addCall(carouselList), KotroCallback.Callback<List<CarouselBean>?> { response, e ->
            if (isAlive) {
                pagerLoaded = true
                checkLoad()
                updatePager(response)
            }
        }))
    }

    fun loadDatas(p: Int) {
        // Negative pages are clamped to 0, but the marker check below uses the unclamped p.
        val page = if (p < 0) 0 else p
        val listCall = RestClient.getApiService().getRecMallList(page, 1)
        listCall.enqueue(KotroCallback(addCall(listCall), KotroCallback.Callback<BaseList<RecoHomeItem>?> { baseList, e ->
            if (isAlive) {
                // Only for page 0 with a non-null list, a marker row of type 10086 is appended
                // after the recommended rows and headSize grows by one, e.g. from 6 to 7.
                if (p == 0 && baseList?.list != null) {
                    val item = RecoHomeItem()
                    item.setType(10086)
                    if (postAdatper != null)
                        postAdatper!!.addData(item as T)
                    headSize++
                }
                postAdatper?.setHeadCount(headSize)
                postAdatper?.addNewData(baseList?.list as List<T>?)
                // hasMore gets total plus headSize, so with total 40 and headSize 7 it gets 47. A
                // missing total falls back to 10000.
                postAdatper?.hasMore((baseList?.total ?: 10000) + headSize)
            }
        }))
    }

    private fun checkLoad() {
        // The spinner stops only after both the list and the carousel replies have arrived.
        if (!listLoaded || !pagerLoaded) {
            return
        }
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh)?.isRefreshing = false
    }

    private fun initBanner() {
        val child: View
        // Reuses the child already in flContainer so a recreated view does not add a second copy
        // of include_home_icons.
        if (requireView().findViewById<FrameLayout>(R.id.flContainer).childCount > 0) {
            child = requireView().findViewById<FrameLayout>(R.id.flContainer).getChildAt(0)
        } else {
            child = layoutInflater.inflate(R.layout.include_home_icons, null, false)
            requireView().findViewById<FrameLayout>(R.id.flContainer).addView(child)
        }
        banner = child.findViewById<View>(R.id.pbBanner) as BGABanner?
        guideViews?.set(1, child.findViewById(R.id.tvStudy))
        if (banner != null) {
            banner!!.setAutoPlayAble(true)
            val screenWidth = DensityUtils.getScreenWidth(20f)
            val layoutParams = banner!!.layoutParams
            // Height keeps a 355:140 ratio with integer division: a width of 1060 gives 148400/355
            // = 418.
            layoutParams?.height = screenWidth * 140 / 355
            layoutParams?.width = screenWidth
            banner!!.setAdapter(BGABanner.Adapter<RoundImageView, CarouselBean?> { _, ivItem, model, position ->
                ImageLoader.show(context, ivItem as ImageView, model?.pic_url)
            })
            banner!!.setDelegate(BGABanner.Delegate<RoundImageView, CarouselBean?> { banner, ivItem, model, position ->
                if (SysUtils.isFastClick() || !ListUtils.isValid(bannerList, position))
                    return@Delegate
                model?.let {
                    JumpHelper.jumpTo(context, it.getRouteId())
                }
            })
            val tvSignUp = child.findViewById<View>(R.id.tvSignUp)
            tvSignUp?.setOnClickListener(this)
            val tvStudy = child.findViewById<View>(R.id.tvStudy)
            tvStudy?.setOnClickListener(this)
            val tvIdentify = child.findViewById<View>(R.id.tvIdentify)
            tvIdentify?.setOnClickListener(this)
            val tvLive = child.findViewById<View>(R.id.tvLive)
            tvLive?.setOnClickListener(this)
            val tvMall = child.findViewById<View>(R.id.tvMall)
            tvMall?.setOnClickListener(this)
            val tvTreasure = child.findViewById<View>(R.id.tvTreasure)
            tvTreasure?.setOnClickListener(this)

            // bannerList survives the view, so a recreated view shows the previous carousel items
            // before any new reply.
            updatePager(bannerList)
        }
    }

    private fun updatePager(response: List<CarouselBean>?) {
        if (!isAlive) return
        if (banner != null) {
            banner!!.stopAutoPlay()
            // A null reply, or one equal to the current list, keeps the existing items; otherwise
            // its contents are copied in.
            if (response != null && bannerList != response) {
                bannerList.clear()
                bannerList.addAll(response)
            }
            // An empty list leaves the banner's earlier data in place.
            if (bannerList.size > 0) {
                val picList: MutableList<String?> = ArrayList<String?>()
                for (bean in bannerList) {
                    picList.add(bean.pic_url)
                }
                banner!!.setData(R.layout.item_round_corner, bannerList, null)
            }
        }
    }

    override fun onClick(view: View) {
        // Fast repeat taps are dropped before routing by view id.
        if (SysUtils.isFastClick()) return
        when (view.id) {
            R.id.tvSignUp -> startActivity(Intent(context, SignInActivity::class.java))
            R.id.tvStudy -> startActivity(Intent(context, LearnListActivity::class.java))
            R.id.tvIdentify -> ListContentActivity.goActivity(
                context,
                IdentifyListImpl::class.java
            )
            R.id.tvLive -> startActivity(Intent(context, LiveListActivity::class.java))
            R.id.tvMall -> startActivity(Intent(context, JadeMallListActivity::class.java))
            // Opens the invite page in WebContentActivity. The share link gets "_test" on the test
            // server and ends with the current user's id.
            R.id.fabShare -> startActivity(
                Intent(
                    context,
                    WebContentActivity::class.java
                )
                    .putExtra("id", "http://www.shop.example/app/inviteFriends.html?share=true&from=Jade")
                    .putExtra(
                        "shareUrl",
                        "https://www.shop.example/app/newcomer" + (if (ServerConfig.isTestServer()) "_test" else "") + ".html?user_id=" +
                                App.getUser_2().userId
                    )
                    .putExtra("title", "新手商城")
                    .putExtra("content", "新人专享礼包, 待您开启!")
            )
            R.id.tvTreasure -> startActivity(
                Intent(
                    context,
                    TreasureListActivity::class.java
                )
            )
            // Both views are looked up before scrolling csvScroll back to flContainer.
            R.id.fabTop -> if (requireView().findViewById<FrameLayout>(R.id.flContainer) != null
                && requireView().findViewById<ConsecutiveScrollerLayout>(R.id.csvScroll) != null
            ) {
                requireView().findViewById<ConsecutiveScrollerLayout>(R.id.csvScroll)
                    .scrollToChild(requireView().findViewById<FrameLayout>(R.id.flContainer))
            }
            R.id.tvSearch -> {
                startActivity(
                    Intent(
                        context,
                        SearchActivity::class.java
                    )
                )
                (context as Activity).overridePendingTransition(
                    R.anim.default_stay_anim,
                    R.anim.default_fade_in
                )
            }
            R.id.imgInstruction -> ListContentActivity.goActivity(
                context,
                InstructionListImpl::class.java
            )
            // Hides the share frame for the rest of this fragment instance, because checkUpdate
            // checks showInvite.
            R.id.imgShareClose -> {
                requireView().findViewById<FrameLayout>(R.id.flShare).visibility = View.GONE
                showInvite = false
            }
        }
    }

    /**
     * Works in two ways. When views are stored and the adapter exists, it shows the guide dialog
     * after 100 ms with three guide layouts and clears the stored views. Otherwise it stores a
     * non-null argument for a later call.
     */
    fun showGuide(view: Array<View>?) {
        val guide = guideViews
        if (guide != null && postAdatper != null) {
            baseHandler.postDelayed({
                activity?.let { act ->
                    GuideViewsDialog(act,
                        arrayOf(R.layout.guide_390_search,
                            R.layout.guide_390_learn,
                            R.layout.guide_390_rec),
                        guide as Array<View?>, "guide_index", 4, R.style.dialog_Immerse)
                        .show()
                }
            }, 100);
            // Cleared at once so later onResume calls do not show the guide again.
            guideViews = null;
        } else if (view != null) {
            guideViews = view;
        }
    }

    private var guideViews: Array<View>? = null

    protected var visible: Boolean = false
    protected var prepared: Boolean = false

    /**
     * Tracks visibility and tries lazyLoad each time the fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visible = true;
            lazyLoad()
        } else {
            visible = false;
        }
    }

    fun lazyLoad() {
        // Runs only when the view is ready, the fragment is visible and the list has not loaded
        // yet, so repeated visibility changes after a load do nothing.
        if (!prepared || !visible || listLoaded) return
        // sendRefreshMsg is called with no argument when the adapter already has rows, and with
        // 100 when it is empty.
        if (postAdatper != null && ListUtils.isNotEmpty(postAdatper!!.data)) {
            sendRefreshMsg()
        } else {
            sendRefreshMsg(100)
        }
    }
}
