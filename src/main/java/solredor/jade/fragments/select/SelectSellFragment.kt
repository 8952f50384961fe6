/*
 * Hosts a two-page pager with a tab strip. Index 0 is built from SelectListImpl under the title
 * 众选场次, and index 1 from SellListImpl under 买卖帖子. The pages are wired once the view exists, and a
 * page index requested before then is applied at the end of that wiring.
 */
package solredor.jade.fragments.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import solredor.jade.R
import solredor.jade.adapters.FragmentImplAdapter
import solredor.jade.fragments.BaseFragment
import solredor.jade.impls.list.SelectListImpl
import solredor.jade.impls.list.SellListImpl

import kotlinx.android.synthetic.main.fragment_select_sell.*

import java.util.ArrayList

/**
 * 众选场次与买卖帖子两个页签
 */
class SelectSellFragment: BaseFragment() {
    /** 视图创建前暂存的页签索引 */
    private var currentItem = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_sell, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The class list and titleList are matched by position, so adding or reordering a page
        // means changing both in step.
        val list: MutableList<Class<*>> = ArrayList()
        list.add(SelectListImpl::class.java)
        list.add(SellListImpl::class.java)

        val titleList: MutableList<String> = ArrayList()
        titleList.add("众选场次")
        titleList.add("买卖帖子")

        val adapter = FragmentImplAdapter(
            this,
            list, null, titleList
        )
        vpPager.setAdapter(adapter)
        adapter.notifyDataSetChanged()
        tabLayout.setViewPager(vpPager)
        vpPager.setCurrentItem(currentItem)
    }

    /** 0 众选场次 1买卖帖子 */
    fun setCurrentItem(item: Int) {
        // vpPager is null until the view exists, so the index is kept in currentItem and applied
        // by initView.
        if (vpPager != null) {
            vpPager.setCurrentItem(item)
        } else {
            currentItem = item
        }
    }
}
