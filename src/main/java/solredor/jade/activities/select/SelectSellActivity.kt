/*
 * Builds a two-tab screen: a pager holding a SelectFragment and a SellFragment, with a tab bar
 * labelled from string resources and bound to that pager. The currentItem field carries a page
 * requested through setCurrentItem into initView, which applies it after the adapter and tabs are
 * set up.
 */
package solredor.jade.activities.select

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.FragmentAdapter
import solredor.jade.fragments.community.SellFragment
import solredor.jade.fragments.homepage.SelectFragment
import solredor.jade.views.ScaleTextView

import java.util.ArrayList

import kotlinx.android.synthetic.main.common_title_view_pager.*

/**
 * 大拍活动列表Activity
 */
class SelectSellActivity : BaseActivity() {
    private var adapter: FragmentAdapter? = null
    private var currentItem: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_view_pager)
        initView()
    }

    private fun initView() {
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.select_business)

        val fragments = ArrayList<Fragment>()
        fragments.add(SelectFragment())
        fragments.add(SellFragment())

        // Titles must keep the same order as fragments, since the adapter pairs them by index: 0
        // is select and 1 is sell.
        val titles = ArrayList<String>()
        titles.add(getString(R.string.select))
        titles.add(getString(R.string.sell))

        adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
        vpPager.adapter = adapter
        tabLayout.setupWithViewPager(vpPager)
        // Set after setupWithViewPager so the tab bar follows the chosen page; the default 0 opens
        // the select tab.
        vpPager.currentItem = currentItem
    }

    // Before the pager exists, remember the page to show once it is built
    fun setCurrentItem(item: Int) {
        if (vpPager != null) {
            vpPager.currentItem = item
        } else {
            currentItem = item
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }
}
