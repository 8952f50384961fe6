/*
 * Searches courses page by page, lists them vertically with CourseListAdapter and opens
 * CourseDetailsActivity on a tap. The recycler background is recoloured after the base initView
 * has run, and each reply goes to setDatas with its keyword and page.
 */
package solredor.jade.fragments.contents

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.activities.course.CourseDetailsActivity
import solredor.jade.adapters.contents.CourseListAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.course.CourseItem
import solredor.jade.network.entities.course.CourseListItem
import solredor.jade.utils.SysUtils

class SearchCourseFragment : BaseSearchFragment<CourseListItem>() {

    override fun initView() {
        super.initView()
        // This is the same opaque colour as the corpus and mall tabs. The Long literal must go
        // through toInt() to fit the Int parameter.
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).setBackgroundColor(0xFFF9F9F9.toInt())
    }

    override fun loadSearch(content: String?, page: Int) {
        val call = RestClient.apiService.searchCourse(content, page)
        // The lambda is passed by the parameter name callback. Only its first value, the BaseList
        // reply, is used.
        call.enqueue(KotroCallback<BaseList<CourseListItem>>(addCall(call),
                callback = { data, _ -> setDatas(data, content, page) }))
    }

    override fun getAdapter(): BaseQuickAdapter<CourseListItem, BaseViewHolder> {
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        return CourseListAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? CourseItem
                // Taps are dropped while SysUtils.isFastClick() returns true. Only the id and
                // title reach the details screen, under the keys "id" and "title".
                if (!SysUtils.isFastClick() && item != null) {
                    startActivity(Intent(context, CourseDetailsActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("title", item.title)
                    })
                }
            }
        }
    }

    override fun getHotWordsType(): Int = 4
}
