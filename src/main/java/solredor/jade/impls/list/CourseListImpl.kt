/*
 * Drives one course list screen in three modes, chosen by the integer type read from the launching
 * intent: 1 is the collection, 2 the ordered courses, and anything else the full list. The type
 * picks both the title and which API call loadDatas enqueues; that call's result goes to
 * contentView.onResponse with its page. In mode 0 the adapter gets a header whose two entries,
 * through onClick, reopen ListContentActivity with this same class and type 1 or 2. Tapping any
 * row opens CourseDetailsActivity with the item's id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.course.CourseDetailsActivity
import solredor.jade.adapters.contents.CourseListAdapter
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.course.CourseListItem

import retrofit2.Call

class CourseListImpl : BaseListPageImpl<CourseListItem>(), View.OnClickListener {
    /**
     * Selects the mode. Only 1 and 2 pick the special lists, and any other value falls back to the
     * general list and title.
     */
    var type: Int = 0

    override fun getTitle(): String =
        when (type) {
            1 -> "我喜欢的"
            2 -> "已购课程"
            else -> "课程"
        }

    /**
     * super.init runs first, then type is read, defaulting to 0 when the extra is absent. The
     * super result is ignored and true is returned every time.
     */
    override fun init(content: ListContentView<CourseListItem>?, intent: Intent): Boolean {
        super.init(content, intent)
        type = intent.getIntExtra("type", 0)
        return true
    }

    override fun initViews(root: View?) {
        if (root != null) {
            // The toInt() is needed because this hex literal is larger than Int.MAX_VALUE, so
            // Kotlin types it as a Long.
            root.findViewById<RecyclerView>(R.id.recyclerView).setBackgroundColor(0xfff6f6f6.toInt())
        }
    }

    override fun loadDatas(page: Int) {
        // Declared without an initializer; each branch below assigns it exactly once, which the
        // compiler checks for a val.
        val call: Call<BaseEntity<BaseList<CourseListItem>>>
        if (type == 1) {
            call = RestClient.getApiService().getCourseCollection(page)
        } else if (type == 2) {
            call = RestClient.getApiService().getCourseOrderList(page)
        } else {
            call = RestClient.getApiService().getCourseList(page)
        }
        call.enqueue(KotroCallback(contentView?.addCall(call),
                KotroCallback.Callback { o, e -> contentView?.onResponse(o, e, page) }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CourseListItem, BaseViewHolder>? {
        val adapter = CourseListAdapter()
        // getItem(i) is read with the click position, and the is-check skips any entry that is not
        // a CourseListItem.
        adapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i)
            if (item is CourseListItem) {
                val intent = Intent(context, CourseDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                context.startActivity(intent)
            }
        }

        // Only type 0 gets the header, so the sublists it opens (type 1 or 2) show no header of
        // their own.
        if (type == 0) {
            // Inflated with a null parent and attachToRoot false, leaving placement to
            // setHeaderView.
            val header = LayoutInflater.from(context).inflate(R.layout.header_course_list, null, false)
            header.findViewById<View>(R.id.plFavorite).setOnClickListener(this)
            header.findViewById<View>(R.id.plCart).setOnClickListener(this)
            adapter.setHeaderView(header)
        }
        return adapter
    }

    /**
     * A fresh intent carries only the type extra. For any other view id no extra is set, so the
     * reopened screen reads type 0.
     */
    override fun onClick(v: View?) {
        val intent = Intent()
        when (v?.id) {
            R.id.plFavorite -> {
                intent.putExtra("type", 1)
            }
            R.id.plCart -> {
                intent.putExtra("type", 2)
            }
        }
        // When contentView is null, goActivity receives a null context.
        ListContentActivity.goActivity(contentView?.context, intent, CourseListImpl::class.java)
    }

}
