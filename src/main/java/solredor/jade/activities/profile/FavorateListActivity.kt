/*
 * Hosts the user's favorites as five tabs in a view pager, each a FavoriteFragment created with
 * its own integer argument. The fragment list and the title list are built in parallel and passed
 * together to FragmentAdapter. The tabs are linked to the pager, and the pager opens on
 * currentItem.
 */
package solredor.jade.activities.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.FragmentAdapter
import solredor.jade.fragments.profile.FavoriteFragment

import java.util.ArrayList

import kotlinx.android.synthetic.main.common_title_view_pager.*

/**
 * 收藏
 */
class FavorateListActivity : BaseActivity() {

    private lateinit var adapter: FragmentAdapter
    // Read once in initViews, so a value must be set before onCreate to choose the starting tab.
    var currentItem: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_title_view_pager)
        initViews()
    }

    private fun initViews() {
        //标题
        tvTitle.text = getString(R.string.collection_mine)
        viHeadDivider.visibility = View.GONE

        // Fragment order must match titles: the title at each index labels the fragment at the
        // same index.
        val fragments = ArrayList<Fragment>()
        fragments.add(FavoriteFragment.getInstance(2))
        fragments.add(FavoriteFragment.getInstance(5))
        fragments.add(FavoriteFragment.getInstance(8))
        fragments.add(FavoriteFragment.getInstance(9))
        fragments.add(FavoriteFragment.getInstance(11))

        val titles = ArrayList<String>()
        titles.add(getString(R.string.sell))
        titles.add(getString(R.string.select))
        titles.add("拍卖")
        titles.add("捡漏")
        titles.add("臻品")

        adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
        vpPager.adapter = adapter
        tabLayout.setupWithViewPager(vpPager)
        vpPager.currentItem = currentItem
    }

    override fun onClick(view: View) {
        onBackPressed()
    }

}
