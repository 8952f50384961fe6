/*
 * Shows a paged list of courses tied to one id taken from the launching intent. init stores that
 * id, and loadDatas sends it with the page number to courserReco, routing the result to
 * contentView.onResponse. Rows reuse the item_treasure_session layout with padding, a resized
 * cover, a title and either a price or a free label. Tapping a row opens CourseDetailsActivity
 * with the course id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.course.CourseDetailsActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.course.CourseListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration

class CourseRecoListImpl: BaseListPageImpl<CourseListItem>() {

    override fun getTitle(): String = "课程"

    /**
     * Set in init. It stays null if the intent or its extra is missing, and is then passed to
     * courserReco as null.
     */
    var id: String? = null
    /**
     * Ten dp converted to pixels once, when the instance is created, and reused for every row's
     * padding.
     */
    val dp10 = DensityUtils.dip2px(10f)

    /**
     * Reads the id before delegating, then returns whatever super.init returns.
     */
    override fun init(content: ListContentView<CourseListItem>?, intent: Intent?): Boolean {
        id = intent?.getStringExtra("id")
        return super.init(content, intent)
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().courserReco(id, page)
        call.enqueue(KotroCallback(contentView?.addCall(call),
                KotroCallback.Callback { o, e -> contentView?.onResponse(o as BaseList<CourseListItem>?, e, page) }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CourseListItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<CourseListItem, BaseViewHolder>(R.layout.item_treasure_session) {
            override fun convert(holder: BaseViewHolder, bean: CourseListItem) {

                // Applies the same 10dp padding on all four sides at every bind.
                holder.itemView.setPadding(dp10, dp10, dp10, dp10)
                val imgCover = holder.getView<ImageView>(2131296748)
                val lps = imgCover.layoutParams
                // Changes the cover's existing layout params in place. Only the height is set,
                // from getScreenWidth9_16 with 20f; the width stays as the layout defines it.
                lps.height = DensityUtils.getScreenWidth9_16(20f)
                ImageLoader.showCover(imgCover, bean.video_cover)
                holder.setText(2131297449, bean.title)
                val tv = holder.getView<TextView>(2131297360)
                // The text color is set on every bind, overriding whatever the layout gives this
                // view.
                tv.setTextColor(-0x43d1d2)
                // Prices below 0.01 count as free, so 0.0 or 0.005 show "免费", while 12.5 goes
                // through StringUtils.formatPrice.
                tv.text = if (bean.price < 0.01) "免费" else StringUtils.formatPrice(bean.price)
            }
        }
        // Same click handling as the general course list: the is-check filters the entry, and the
        // course id is passed as the "id" extra.
        adapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i)
            if (item is CourseListItem) {
                val intent = Intent(context, CourseDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                context.startActivity(intent)
            }
        }
        return adapter
    }

}
