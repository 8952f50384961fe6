/*
 * Supplies a two-column grid of TreasureSessionItem entries with an optional carousel header. A
 * full load first fetches the header slides. If the view is still alive, it then builds or
 * refreshes the banner header and requests page 0. Later pages are fetched by page number,
 * together with the type read from the init bundle. Tapping a slide or a grid item opens
 * TreasureDetailsActivity with that entry's id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.treasure.TreasureDetailsActivity
import solredor.jade.adapters.contents.TreasureSessionAdapter
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.home.CarouselBean
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ListUtils
import solredor.jade.utils.SysUtils
import solredor.jade.views.convbanner.BGABanner

class TreasureListImpl : BaseListContentImpl<TreasureSessionItem>(), HeaderPresenter<TreasureSessionItem> {
    /**
     * Sent with every session request. It stays 0 before init, and init sets it to 0 when the
     * bundle is null or lacks "type".
     */
    var type: Int = 0

    override fun init(content: ListContentView<TreasureSessionItem>?, bundle: Bundle?, root: View?) {
        super.init(content, bundle, root)
        type = bundle?.getInt("type", 0) ?: 0
    }

    /**
     * The header request runs first, and page 0 is requested only from its callback. A header
     * reply that arrives after the view has died updates nothing and loads no page.
     */
    override fun loadData() {
        RestClient.getApiService().treasureHead().apply {
            enqueue(KotroCallback(contentView.addCall(this)) { list, _ ->
                if (contentView.isAlive) {
                    updateHeader(list)
                    loadDatas(0)
                }
            })
        }
    }

    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun loadDatas(page: Int) {
        // Unlike a cursor, page goes straight to the API and is echoed to onResponse.
        RestClient.getApiService().treasureSession(page, type).apply {
            enqueue(KotroCallback(contentView?.addCall(this)) { list, t ->
                contentView?.onResponse(list, t, page)
            })
        }
    }

    override fun updateHeader(data: Any?) {
        contentView?.let { content ->
            if (content.isAlive) {
                content.adapter?.let { adapter ->
                    val list = data as? List<CarouselBean>
                    if (list != null && list.isNotEmpty()) {
                        // An existing header's first child is reused, so the banner adapter, click
                        // delegate and size are set only when the layout is first inflated.
                        val headerView = adapter.headerLayout?.getChildAt(0)
                                ?: LayoutInflater.from(content.context).inflate(R.layout.header_crowd_list, null).apply {
                                    val banner = findViewById<BGABanner>(R.id.banner_slide)
                                    banner.setAdapter(BGABanner.Adapter<ImageView, CarouselBean> { _, view, model, _ ->
                                        ImageLoader.showCover(view, model?.pic_url)
                                    })
                                    banner.setDelegate(object : BGABanner.Delegate<View, Any?> {
                                        override fun onBannerItemClick(banner: BGABanner, itemView: View?, model: Any?, position: Int) {
                                            // Fast repeat taps are ignored, and a tap without a
                                            // slide model is skipped.
                                            if (!SysUtils.isFastClick()) {
                                                (model as? CarouselBean)?.run {
                                                    content.startActivity(Intent(content.context, TreasureDetailsActivity::class.java)
                                                            .putExtra("id", id))
                                                }
                                            }
                                        }
                                    })
                                    // full screen width at a 25:12 aspect ratio
                                    banner.layoutParams.apply {
                                        width = DensityUtils.getScreenWidth()
                                        // For a 1080-pixel-wide screen, 1080 * 12 / 25 gives 518
                                        // with integer division.
                                        height = width * 12 / 25
                                    }
                                }
                        headerView.findViewById<BGABanner?>(R.id.banner_slide)?.let {
                            // Auto play is stopped before new slides are set and restarted only
                            // for two or more slides, so a single slide stays still.
                            it.stopAutoPlay()
                            if (list.size > 0) {
                                val display = ArrayList<String?>()
                                list.forEach { bean ->
                                    display.add(bean.pic_url)
                                }
                                it.setData(list, null)
                            }
                            if (list.size > 1) {
                                it.startAutoPlay()
                            }
                        }
                        // Every header update hides the rules view for this list.
                        headerView.findViewById<View>(R.id.rules).visibility = View.GONE
                        adapter.setHeaderView(headerView)
                    } else {
                        adapter.removeAllHeaderView()
                    }
                }
            }
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<TreasureSessionItem, BaseViewHolder>? {
        return TreasureSessionAdapter().apply {
            // With false, the header is not shown alongside the adapter's empty view.
            setHeaderAndEmpty(false)
            // The clicked item is cast back to TreasureSessionItem, and any other item type is
            // ignored.
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as? TreasureSessionItem)?.run {
                    val it = Intent(context, TreasureDetailsActivity::class.java)
                    it.putExtra("id", id)
                    context.startActivity(it)
                }
            }
        }
    }
}
