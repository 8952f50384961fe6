/*
 * Builds a tabbed page of three lazily loaded content lists (video, post and topic
 * implementations) in a ViewPager bound to a tab strip. The selected page index lives in
 * currentItem. onPageSelected keeps it current, setCurrentItem may set it before the view exists,
 * and initView applies it once the layout is inflated. Hiding or showing this fragment is passed
 * on as a user-visible hint to a page fragment.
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
import solredor.jade.impls.lazy.PostListImpl
import solredor.jade.impls.lazy.TopicListImpl
import solredor.jade.impls.lazy.VideoListImpl

import kotlinx.android.synthetic.main.fragment_discover.*

import java.util.ArrayList

class DiscoverFragment : BaseFragment() {
    /**
     * Index of the page to show. It is written by the page listener, or by setCurrentItem while
     * the view is absent, and read when initView builds the pager.
     */
    private var currentItem:Int = 0

    private var adapter: FragmentAdapter? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discover, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        tvTitle.setText(R.string.discover)
        val fragmentList = ArrayList<Fragment?>()
        // Page order must match the title order below, because the adapter pairs fragments and
        // titles by position.
        fragmentList.add(LazyContentFragment.getInstance(VideoListImpl::class.java,null))
        fragmentList.add(LazyContentFragment.getInstance(PostListImpl::class.java,null))
        fragmentList.add(LazyContentFragment.getInstance(TopicListImpl::class.java,null))
        val titles = ArrayList<String?>()
        titles.add("短视频")
        titles.add(getString(R.string.posts))
        titles.add(getString(R.string.topic))
        adapter = FragmentAdapter(childFragmentManager, fragmentList, titles)
        vpPager.adapter = adapter
        tabLayout.setTabSpaceEqual(true)
        tabLayout.setIndicatorWidthEqualTitle(true)
        tabLayout.setViewPager(vpPager)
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
     * Before onViewCreated the synthetic vpPager is null, so the index is only stored and initView
     * applies it later. Once the view exists, moving the pager fires onPageSelected, which updates
     * currentItem.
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
            // The hint is forwarded only while the pager is on page 0, and it goes to the fragment
            // at currentItem. For example, hiding the fragment on the first tab calls
            // setUserVisibleHint(false) on that page.
            if (vpPager != null && vpPager.currentItem == 0){
                adapter?.getItem(currentItem)?.setUserVisibleHint(!hidden)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        LogUtils.debugBlen("discoverFragment is hidden ${hidden}")
    }
}
