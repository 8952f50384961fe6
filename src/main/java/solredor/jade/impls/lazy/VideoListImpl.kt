/*
 * Shows video items in a two-column staggered grid that loads page by page, opens
 * VideoSmallActivity when an item is tapped, and lets the user toggle praise in place. loadDatas
 * pages by cursor: the first page sends an empty id, and each later page sends the id of the
 * adapter's last item. Every response goes to contentView.onResponse together with its page
 * number. At bind time the adapter tags each praise view with its item id. addPraise's callback
 * checks that tag before touching the view, because the view may have been recycled for another
 * item while the request ran.
 */
package solredor.jade.impls.lazy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.contents.VideoSmallActivity
import solredor.jade.impls.list.BaseListContentImpl
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.VideoItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.SysUtils
import solredor.jade.views.praise.GoodView
import solredor.jade.views.views.SuperTextView

class VideoListImpl : BaseListContentImpl<VideoItem>() {

    /**
     * dp3 sets the list's side padding and the normal top margin of an item; dp6, twice that, is
     * the top margin given only to the first two positions.
     */
    val dp3 = DensityUtils.dip2px(3f)
    val dp6 = dp3*2

    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        // With two spans, adapter positions 0 and 1 are the first items placed in the grid, which
        // is why convert gives only those two the larger top margin.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun loadData() {
        // loadData always starts from page 0, which sends the empty cursor.
        loadDatas(0)
    }

    override fun initViews(root: View?) {
        // Only the sides are padded, so the grid's outer edges get dp3 plus each item's own
        // spacing from its layout.
        root?.findViewById<RecyclerView>(R.id.rvList)?.setPadding(dp3, 0, dp3, 0)
    }

    override fun loadDatas(page: Int) {
        // If the adapter is missing, is empty or has no last item, id also falls back to "", so
        // the request is the same as for the first page.
        val id =
            if (page == 0)
                ""
            else
                contentView?.getAdapter()?.getLastItem()?.id ?: ""

        val req = RestClient.getApiService().postVideoList(id)
        req.enqueue(KotroCallback(contentView?.addCall(req), object : KotroCallback.Callback<BaseList<VideoItem>> {
            override fun callback(list: BaseList<VideoItem>?, e: Throwable?) {
                // The page number is passed on unchanged so that onResponse can tell a first page
                // from an appended one.
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    /**
     * isAdded is the praise state before the tap. When adding, the red icon and the GoodView
     * animation appear at once, before the server answers; a removal changes the view only once a
     * response with data arrives.
     */
    private fun addPraise(isAdded: Boolean, view: SuperTextView?, bean: VideoItem) {
        // Taps that SysUtils.isFastClick flags are dropped before any request is made.
        if (SysUtils.isFastClick()) {
            return
        }

        val req = if (isAdded) {
            RestClient.getApiService().removePraise(bean.id)
        }else {
            view?.setDrawable(R.drawable.praise_red)
            val goodView = GoodView.getInstance()
            goodView?.showPraise(view, DensityUtils.dip2px(20f))

            RestClient.getApiService().addPraise(bean.id)
        }

        req.enqueue(KotroCallback(contentView.addCall(req), object : KotroCallback.Callback<BaseData<Any>> {
            override fun callback(data: BaseData<Any>?, e: Throwable?) {
                if (contentView.isAlive() && data != null) {
                    // Traced: isAdded true gives false.compareTo(false) = 0, and isAdded false
                    // gives true.compareTo(false) = 1.
                    bean.praise_status = (isAdded xor true).compareTo(false) //切换点赞状态，得到1或0
                    if (bean.praise_status == 1) {
                        //执行了点赞动作
                        bean.all_nums++
                    }else {
                        bean.all_nums--
                    }
                    // The view may have been rebound to another item while the request ran. The
                    // view is changed only if its itemId tag still matches this bean.
                    if (view != null && view.getTag(R.id.itemId) as? String == bean.id) {
                        setPraise(view, bean.praise_status == 1, bean.all_nums)
                    }
                } else if (!isAdded && contentView.isAlive() && view != null && view.getTag(R.id.itemId) as? String == bean.id) {
                    setPraise(view, bean.praise_status == 1, bean.all_nums)
                }
            }
        }))
    }

    /**
     * The count is capped for display: 100 shows "99+", 0 or any negative shows "点赞", and 42 shows
     * "42".
     */
    private fun setPraise(tvPraise: SuperTextView?, isPraised: Boolean, nums: Int) {
        tvPraise?.apply {
            setDrawable(if (isPraised) R.drawable.praise_red else R.drawable.praise_gray)

            text = if (nums > 99)
                "99+"
            else if (nums < 1)
                "点赞"
            else
                "$nums"
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<VideoItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_video) {

            // Half of the value returned by DensityUtils.getScreenWidth(36f). It is computed once
            // per adapter and used as the base for each image's height.
            val width = DensityUtils.getScreenWidth(36f)/2

            override fun convert(holder: BaseViewHolder, bean: VideoItem) {
                holder.itemView.layoutParams.also {
                    (it as? RecyclerView.LayoutParams)?.apply {
                        // adapterPosition is read at bind time, so only the first two positions
                        // get dp6.
                        topMargin = if (holder.adapterPosition < 2)
                            dp6
                        else
                            dp3
                    }
                }

                holder.setText(R.id.tvIntroduce, bean.content)
                holder.setText(R.id.tvNickname, bean.nickname)

                holder.getView<SuperTextView>(R.id.tvPraise).also {
                    setPraise(it, bean.praise_status == 1, bean.all_nums)
                    // addPraise's callback reads this tag to check that the view still shows this
                    // bean.
                    it.setTag(R.id.itemId, bean.id)
                }

                holder.getView<ImageView>(R.id.ivImage).also {
                    (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The height depends only on the id. With width 500, an even integer id
                        // gives 500*4/5 = 400 and an odd one gives 500*6/5 = 600. An item
                        // therefore keeps the same height each time it is rebound, which produces
                        // the staggered look.
                        height = width*(4+StringUtils.getInteger(bean.id)%2*2)/5
                    }

                    ImageLoader.showThumb(it, bean.file_path)
                }

                ImageLoader.showAvatarThumb(holder.getView(R.id.ivAvatar), bean.avatar)

                holder.addOnClickListener(R.id.rlContent)
                holder.addOnClickListener(R.id.tvPraise)
            }
        }

        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val bean = adapter?.getItem(position) as? VideoItem

                bean?.also {
                    if (view?.id == R.id.rlContent) {
                        // The adapter's whole data list is handed to App.setDataCache, and the
                        // index extra below gives this item's position in that list.
                        App.setDataCache(adapter.data)

                        val intent = Intent(context, VideoSmallActivity::class.java)
                            .apply {
                                putExtra("cover", bean.file_path)
                                putExtra("url", bean.video_url)
                                putExtra("id", bean.id)

                                putExtra("entity", bean as Parcelable)
                                putExtra("index", position)
                            }

                        context.startActivity(intent)
                        (context as? Activity)?.overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim)
                    }else if (view?.id == R.id.tvPraise){
                        // The current status is passed, so a praised item sends removePraise and
                        // an unpraised one sends addPraise.
                        addPraise(bean.praise_status == 1, view as? SuperTextView, bean)
                    }
                }
            }

        })

        return adapter
    }

    override fun isPageSize(): Boolean {
        // Returns true unconditionally for the base class.
        return true
    }
}
