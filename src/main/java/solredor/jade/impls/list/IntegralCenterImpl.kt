/*
 * Shows the "积分中心" points-exchange catalog as a two-column grid. A header shows the user's level
 * text and links to the points-detail and level screens. loadDatas requests pages of
 * IntegralExchangeItem, and on page 0 it also sets up the empty view and refreshes the header
 * before passing the result to contentView.onResponse. dp5 is set in initViews and used by convert
 * for item padding, so initViews must run before rows bind. Tapping an item opens
 * IntegralExchangeActivity, the right action opens rule "rule041", and an OK result for request
 * 1001 opens the profile and reloads.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.profile.ConsumeLevelActivity
import solredor.jade.activities.profile.IntegralExchangeActivity
import solredor.jade.activities.profile.ProfileActivity
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.ConsumeEntity
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.LevelUtils
import solredor.jade.utils.ListUtils

class IntegralCenterImpl : BaseListPageImpl<ConsumeEntity.IntegralExchangeItem>(), HeaderPresenter<Any>, View.OnClickListener {

    override fun getTitle(): String {
        return "积分中心"
    }

    override fun getImageRight(): Int {
        return R.drawable.right_instruction
    }

    /**
     * Five dp in pixels. It stays 0 until initViews gets a non-null root, and until then all item
     * padding is 0.
     */
    var dp5 = 0

    override fun initViews(root: View?) {
        if (root != null) {
            dp5 = DensityUtils.dip2px(5f)
        }
    }

    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        // Two spans; the even/odd padding in convert depends on this column count.
        return GridLayoutManager(context, 2)
    }

    override fun actionRight(context: BaseActivity?) {
        InstructionActivity.goPage(context, "消费积分规则", "rule041")
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getIntegralProcudtList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { list: BaseList<ConsumeEntity.IntegralExchangeItem>?, throwable: Throwable? ->
            if (page == 0) {
                // Only a page-0 response whose list is non-null but empty switches the adapter to
                // show its empty view together with the header. A null list leaves the setting as
                // it was.
                if (list != null && ListUtils.isEmpty(list.list)) {
                    contentView.adapter.setHeaderFooterEmpty(true, false)
                    // Example: a 1920 px screen at density 3 gives 1920 − 900 = 1020 px for the
                    // empty view.
                    contentView.adapter.emptyView.layoutParams.height = DensityUtils.getScreenHeight() - DensityUtils.dip2px(300f)
                }
                // This runs on every page-0 response, including a failed one, because updateHeader
                // does not use its argument.
                updateHeader(list)
            }
            contentView?.onResponse(list, throwable, page)
        })
    }


    override fun getAdapter(context: Context): BaseQuickAdapter<ConsumeEntity.IntegralExchangeItem, BaseViewHolder> {
        return object : BaseQuickAdapter<ConsumeEntity.IntegralExchangeItem, BaseViewHolder>(R.layout.item_integral_center) {
            override fun convert(holder: BaseViewHolder, item: ConsumeEntity.IntegralExchangeItem) {
                // Two-column grid: the outer side of each column gets double padding
                val pos = holder.adapterPosition - headerLayoutCount
                // Headers are subtracted, so with one header the first item (adapterPosition 1)
                // gets pos 0 and left-column padding. With dp5 = 15 px, that is 30 px on the left
                // and 15 px on the other sides.
                if (pos % 2 == 0) {
                    holder.itemView.setPadding(dp5 * 2, dp5, dp5, dp5)
                } else {
                    holder.itemView.setPadding(dp5, dp5, dp5 * 2, dp5)
                }
                ImageLoader.showCover(holder.getView<ImageView>(R.id.ivItem), item.headlines)
                holder.setText(R.id.tvItemTitle, item.title)
                holder.setText(R.id.tvItemIntegral, "${item.integral}积分")
            }
        }.apply {
            // The adapter starts with the empty view not shown alongside the header or footer.
            // loadDatas turns the header case on only after an empty first page.
            setHeaderFooterEmpty(false, false)
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? ConsumeEntity.IntegralExchangeItem
                if (item != null) {
                    contentView.startActivity(Intent(contentView.context, IntegralExchangeActivity::class.java).putExtra("id", item.id))
                }
            }
        }
    }


    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first. Then only RESULT_OK with code 1001 opens the current user's profile
        // and calls loadData to refresh the list.
        super.onActivityResult(context, requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val i = Intent(context, ProfileActivity::class.java)
                i.putExtra("userId", App.getUser_2().userId)
                contentView?.startActivity(i)
                loadData()
            }
        }
    }

    /**
     * Does nothing once the view is gone or not alive. Otherwise it reuses the first child of
     * headerLayout, or inflates and sets a new header, so repeated page-0 loads do not stack
     * headers. The level text from the current user's userKind and both click listeners are
     * rebound each time.
     */
    override fun updateHeader(data: Any?) {
        val cv = contentView
        if (cv != null && cv.isAlive) {
            val adapter = cv.adapter
            if (adapter != null) {
                val hl = adapter.headerLayout
                var headerView: View? = hl?.getChildAt(0)
                if (headerView == null) {
                    headerView = LayoutInflater.from(cv.context).inflate(R.layout.header_integral_center, null)
                    adapter.setHeaderView(headerView)
                }
                headerView?.apply {
                    findViewById<TextView>(R.id.id).apply {
                        text = LevelUtils.getLevelString(App.getUser_2().userKind)
                    }
                    findViewById<View>(R.id.tvCurrentLevel).setOnClickListener(this@IntegralCenterImpl)
                    findViewById<View>(R.id.tvMyIntegral).setOnClickListener(this@IntegralCenterImpl)
                }
            }
        }
    }

    /**
     * Dispatches by view id. Only the two header views wired in updateHeader lead anywhere; any
     * other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.tvMyIntegral) {
            ListContentActivity.goActivity(contentView.context, IntegralDetailsImpl::class.java)
        } else if (v != null && v.id == R.id.tvCurrentLevel) {
            contentView.startActivity(Intent(contentView.context, ConsumeLevelActivity::class.java))
        }
    }
}
