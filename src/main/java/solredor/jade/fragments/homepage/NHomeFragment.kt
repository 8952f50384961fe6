/*
 * Hosts the home screen as a ViewPager of three pages: a HomeFragment first, then two lazily
 * loaded recommendation lists, with titles bound to a tab strip. A guide overlay can be requested
 * through showGuide at any time. If the HomeFragment does not exist yet, the target view is parked
 * in tempView, and initView hands it over when it creates that fragment. Clicks on the search box
 * and the instruction icon open their screens. The selected tab index is kept in currentItem so it
 * survives view rebuilds.
 */
package solredor.jade.fragments.homepage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import solredor.jade.R
import solredor.jade.activities.common.LazyContentFragment
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.contents.SearchActivity
import solredor.jade.adapters.FragmentAdapter
import solredor.jade.fragments.BaseFragment
import solredor.jade.impls.lazy.LearnRecListImpl
import solredor.jade.impls.lazy.PostRecListImpl
import solredor.jade.impls.list.InstructionListImpl
import solredor.jade.network.entities.community.SellItem
import solredor.jade.network.entities.home.RecoHomeItem

import kotlinx.android.synthetic.main.fragment_home.*

import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 首页
 */
class NHomeFragment<T: SellItem> : BaseFragment(){
    /**
     * Held weakly so this fragment does not keep the page alive. Once it is set, later showGuide
     * calls go straight to it, and if the reference has been cleared they do nothing.
     */
    private var wFragment: WeakReference<HomeFragment<RecoHomeItem>>? = null
    private var tempView:View? = null
    private var showInvite = true
    private var currentItem = 0

    override fun  onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        return inflater.inflate(R.layout.fragment_home, container, false)

    }

    override fun  onViewCreated( view:View,  savedInstanceState: Bundle?) {
        initView()
        loadData()
    }


    fun  initView() {
        var fragmentList = ArrayList<Fragment>()
        var fragment = HomeFragment<RecoHomeItem>()
        // A guide requested earlier is delivered here, and tempView is cleared so it is not passed
        // on again. Either way, the new fragment is recorded for later showGuide calls.
        if(tempView != null){
            fragment.showGuide(arrayOf(tvTitle,null,tempView))
            tempView = null
            wFragment = WeakReference(fragment)
        }else{
            wFragment = WeakReference(fragment)
        }

        fragmentList.add(fragment)
        fragmentList.add(LazyContentFragment.getInstance(LearnRecListImpl::class.java,null))
        fragmentList.add(LazyContentFragment.getInstance(PostRecListImpl::class.java,null))

        val titles = ArrayList<String>()
        titles.add("发现")
        titles.add("学玉")
        titles.add("社区")


        val mFragmentAdapter = FragmentAdapter(childFragmentManager, fragmentList, titles)
        vpPager.adapter = mFragmentAdapter

        tabLayout.setTabSpaceEqual(true)
        tabLayout.setIndicatorWidthEqualTitle(true)


        tabLayout.setViewPager(vpPager)
        // Restores the last selected tab; the listener below keeps currentItem up to date as the
        // user swipes.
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
     * 显示引导
     * HomeFragment尚未创建时先暂存view，创建时再显示
     * view 需要引导的view
     */
    fun showGuide(view: View) {
        if(wFragment != null){
            wFragment?.get()?.showGuide(arrayOf(this.tvTitle, null, view))
        }else{
            tempView = view
        }
    }

    override fun  onClick( v:View) {
        when(v.id){
            R.id.edSearch -> {
                var intent =  Intent(context, SearchActivity::class.java)
                // The activity start is followed by a transition override, so the current screen
                // stays while the search screen fades in.
                startActivity(intent)
                (context as Activity).overridePendingTransition(R.anim.default_stay_anim,R.anim.default_fade_in)
            }
            R.id.imgInstruction -> {
                ListContentActivity.goActivity(context,InstructionListImpl::class.java)
            }
        }
    }

}
