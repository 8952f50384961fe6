/*
 * Drives a paged two-column grid of CrowdListBean items topped by a carousel header. loadData
 * fetches the carousel first. Once that call returns, and only if the page's contentView is still
 * alive, it installs the header through updateHeader and then asks for page 0 through loadDatas.
 * Every request is registered with contentView.addCall, and list results go back to
 * contentView.onResponse together with their page number. The toolbar's right image and the
 * header's tvInstruction link both open InstructionActivity with type 11.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.CrowdDetailsActivity
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.adapters.contents.CrowdListAdapter
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.CrowdListBean
import solredor.jade.network.entities.home.CarouselBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils
import solredor.jade.views.convbanner.BGABanner

class CrowdListImpl : BaseListPageImpl<CrowdListBean>(), HeaderPresenter<CrowdListBean> {

    override fun getImageRight(): Int {
        return R.drawable.right_instruction
    }

    override fun actionRight(context: BaseActivity?) {
        context?.apply {
            startActivity(Intent(context, InstructionActivity::class.java)
                    .putExtra("type", 11))
        }
    }

    override fun loadData() {
        val call = RestClient.getApiService().crowdHeader()
        // The header call gates the list, because loadDatas(0) runs only inside this callback. The
        // error argument is never read: a failed call arrives as null data, so updateHeader
        // removes the header and the first page still loads.
        call.enqueue(KotroCallback(contentView.addCall(call), KotroCallback.Callback(fun(data, error) {
            val datas = data as List<*>?
            if (contentView.isAlive) {
                // The isAlive check skips both steps if the page was closed while the request was
                // in flight.
                updateHeader(datas)
                loadDatas(0)
            }
        })))
    }

    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun initViews(root: View?) {
        if (root != null) {
            root.findViewById<RecyclerView>(R.id.recyclerView).setBackgroundColor(0xFFF6F6F6.toInt())
        }
    }

    override fun getTitle(): String {
        return "限量"
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getCrowdList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), KotroCallback.Callback(fun(data, error) {
            // The page number travels with the response so onResponse knows which page this data
            // belongs to.
            contentView?.onResponse(data as BaseList<CrowdListBean>?, error, page)
        })))
    }

    /**
     * Any data that is not a non-empty list, including null, removes every header view instead of
     * showing a carousel.
     */
    override fun updateHeader(data: Any?) {
        contentView?.apply {
            if (isAlive) {
                val adapter = contentView.adapter
                adapter?.also {
                    val datas = data as? List<CarouselBean>
                    if (datas.isNullOrEmpty()) {
                        it.removeAllHeaderView()
                    } else {
                        // An existing header view is reused, so the banner's adapter, click
                        // delegate and size are set up only on the first inflation. Later calls
                        // just swap its data.
                        var headerLayout = it.headerLayout?.getChildAt(0)
                        if (null == headerLayout) {
                            headerLayout = LayoutInflater.from(contentView.context).inflate(R.layout.header_crowd_list, null)
                            headerLayout.findViewById<BGABanner>(R.id.banner).also {
                                it.setAdapter(BGABanner.Adapter<android.widget.ImageView, CarouselBean> { banner, itemView, model, position ->
                                    ImageLoader.showCover(itemView, model?.pic_url)
                                })
                                it.setDelegate { banner, itemView, model, position ->
                                    val data = model as? CarouselBean
                                    // A tap is ignored when SysUtils.isFastClick() returns true or
                                    // the model is not a CarouselBean. Otherwise the carousel
                                    // item's id opens CrowdDetailsActivity.
                                    if (SysUtils.isFastClick() || data == null) {
                                        return@setDelegate
                                    }
                                    startActivity(Intent(contentView.context, CrowdDetailsActivity::class.java)
                                            .putExtra("id", data.id))
                                }
                                // banner keeps a 25:12 aspect ratio across the screen width
                                it.layoutParams.also { lp ->
                                    lp.width = DensityUtils.getScreenWidth()
                                    // Integer division rounds down: on a 1080 px wide screen the
                                    // height is 1080 * 12 / 25 = 518 px.
                                    lp.height = lp.width * 12 / 25
                                }
                            }
                        }

                        headerLayout?.findViewById<BGABanner>(R.id.banner)?.apply {
                            // Auto-play is stopped before new data is set and restarted only for
                            // two or more items, so a single image stays still.
                            stopAutoPlay()
                            if (datas.size > 0) {
                                val urls = datas.map { it.pic_url }
                                setData(datas, null)
                            }
                            if (datas.size > 1) {
                                startAutoPlay()
                            }
                        }
                        headerLayout?.findViewById<View>(R.id.tvInstruction)?.also {
                            it.setOnClickListener {
                                startActivity(Intent(contentView.context, InstructionActivity::class.java)
                                        .putExtra("type", 11))
                            }
                        }

                        adapter.setHeaderView(headerLayout)
                    }
                }
            }
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CrowdListBean, BaseViewHolder>? {
        val adapter = CrowdListAdapter()
        // setHeaderAndEmpty(false) tells the adapter library not to show the header together with
        // its empty view when there are no items.
        adapter.setHeaderAndEmpty(false)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as? CrowdListBean
            data?.apply {
                // Both the id and the bean itself are sent, so the details screen receives the
                // item's data along with its id.
                context.startActivity(Intent(context, CrowdDetailsActivity::class.java)
                        .putExtra("id", id)
                        .putExtra("bean", this))
            }
        }
        return adapter
    }

}
