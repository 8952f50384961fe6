/*
 * Builds the recommendation home page: six pages in a ViewPager tied to a tab strip. Four are
 * lazily loaded list implementations, followed by a selection fragment and an auction session
 * fragment. It inflates the same layout as the discover page and handles the page index the same
 * way. currentItem is remembered while the view is absent and applied when initView runs.
 */
package solredor.jade.fragments.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import solredor.base.utils.LogUtils
import solredor.jade.R
import solredor.jade.activities.common.LazyContentFragment
import solredor.jade.adapters.FragmentAdapter
import solredor.jade.fragments.BaseFragment
import solredor.jade.fragments.select.SelectSellFragment
import solredor.jade.impls.lazy.RecMallListImpl
import solredor.jade.impls.list.CrowdListImpl
import solredor.jade.impls.list.CutListImpl
import solredor.jade.impls.list.LiveSellListImpl

import kotlinx.android.synthetic.main.fragment_discover.*

import java.util.ArrayList

/**
 * 推荐首页
 */
class RecoFragment : BaseFragment() {
    private var currentItem: Int = 0
    /**
     * Public so callers can reach the page fragments; it stays null until initView runs.
     */
    var adapter: FragmentAdapter? = null

    var isRefreshing:Boolean = false // 当前是否刷新状态




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discover, null)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        tvTitle.text = "首品"
        val fragmentList = ArrayList<Fragment?>()
        fragmentList.add(LazyContentFragment.getInstance(RecMallListImpl::class.java,null))
        fragmentList.add(LazyContentFragment.getInstance(LiveSellListImpl::class.java,null))
        fragmentList.add(LazyContentFragment.getInstance(CrowdListImpl::class.java,null))
        fragmentList.add(LazyContentFragment.getInstance(CutListImpl::class.java,null))
        fragmentList.add(SelectSellFragment())
        // The six fragments pair by position with the six titles below, so adding a page means
        // adding a title at the same index.
        fragmentList.add(AuctionSessionFragment.getInstance("",true))

        val titles = ArrayList<String>()
        titles.add("推荐")
        titles.add("首发")
        titles.add("限量")
        titles.add("砍价")
        titles.add(getString(R.string.select_business))
        titles.add("拍卖")
        adapter = FragmentAdapter(childFragmentManager, fragmentList, titles)
        vpPager.adapter = adapter

        tabLayout.setViewPager(vpPager)
        tabLayout.setIndicatorWidthEqualTitle(true)
        // Tab spacing is left unequal here, unlike the three-tab pages.
        tabLayout.setTabSpaceEqual(false)

        vpPager.setCurrentItem(currentItem)
        vpPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentItem = position
            }

        })
    }

    /**
     * Stores the index when the view is not yet created, so initView can apply it. Otherwise it
     * moves the pager, whose listener then records the new index.
     */
    fun setCurrentItem(index: Int) {
        if (vpPager != null){
            vpPager.setCurrentItem(index)
        }else{
            currentItem = index
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        try{
            // Visibility is forwarded only while the pager is on its first page. Hiding the
            // fragment while another tab is selected leaves every page's hint unchanged.
            if (vpPager != null && vpPager.currentItem == 0){
               adapter?.getItem(currentItem)?.setUserVisibleHint(!hidden)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        LogUtils.debugBlen("discoverFragment is hidden ${hidden}")
    }

}
