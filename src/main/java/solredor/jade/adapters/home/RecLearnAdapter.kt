/*
 * Renders a home feed of RecLearnBean rows, choosing a layout from each row's numeric itemType and
 * filling it in a matching build method. onCreateDefViewHolder and convert switch on the same type
 * codes, so a new type needs a branch in both; codes matched by neither get an empty layout and no
 * binding. Clickable views store a route string under R.id.itemRouteId and share this adapter as
 * their listener, so onClick forwards that tag to JumpHelper. Some rows also store a spacing under
 * R.id.itemDecoration, and nested lists reuse the child views of recycled rows.
 */
package solredor.jade.adapters.home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.network.entities.home.RecLearnBean
import solredor.jade.network.entities.home.RecLearnListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.route.JumpHelper
import solredor.jade.views.views.ArticleRecItemView

class RecLearnAdapter : BaseMultiItemQuickAdapter<RecLearnBean, BaseViewHolder>(),
    View.OnClickListener {

    /**
     * All spacings come from one dp conversion, so they stay exact multiples of dp5; dp7 is half
     * of dp15 using integer division, so dp5 = 3px gives dp15 = 9 and dp7 = 4.
     */
    val dp5 = DensityUtils.dip2px(5f)
    val dp10 = dp5 * 2
    val dp15 = dp5 * 3
    val dp7 = dp15 / 2

    /**
     * Code 1000 builds an ArticleRecItemView in code instead of inflating a layout, which lets
     * buildArticle cast itemView to that class.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            when (viewType) {

                1 -> mLayoutInflater.inflate(R.layout.item_zy, parent, false)

                1001 -> mLayoutInflater.inflate(R.layout.item_title, parent, false)

                2 -> mLayoutInflater.inflate(
                    R.layout.item_reco_horizontal,
                    parent,
                    false
                )

                3 -> mLayoutInflater.inflate(
                    R.layout.item_reco_corpus,
                    parent,
                    false
                )

                1002 -> mLayoutInflater.inflate(R.layout.item_pic_wrapped, parent, false)

                1000 -> ArticleRecItemView(mContext)

                0 -> mLayoutInflater.inflate(
                    R.layout.item_pic_content,
                    parent,
                    false
                )

                else -> mLayoutInflater.inflate(R.layout.item_empty, parent, false)
            }
        )
    }

    /**
     * Each branch must match the layout picked for the same code in onCreateDefViewHolder, because
     * the build methods look up view ids that only that layout contains.
     */
    override fun convert(holder: BaseViewHolder, item: RecLearnBean?) {
        if (item == null) return
        when (item.itemType) {
            0 -> buildSchool(holder, item)

            1 -> buildZY(holder, item)

            1001 -> buildTitle(holder, item)

            2 -> buildCourse(holder, item)

            3 -> buildCorpus(holder, item)

            1002 -> buildCorpusSingle(holder, item)

            1000 -> buildArticle(holder, item)

            else -> Unit
        }
    }

    fun buildTitle(holder: BaseViewHolder, item: RecLearnBean) {
        holder.setText(R.id.tvItemTitle, item.title)
    }

    fun buildArticle(holder: BaseViewHolder, item: RecLearnBean) {
        (holder.itemView as? ArticleRecItemView)?.also {
            it.setData(item.title, item.createdate, item.picHeader)
            it.setPadding(
                dp15, dp7, dp15, dp7
            )
            // The route is a fixed prefix followed by the item id, so id 42 gives "wzD?id=42".
            it.setTag(
                R.id.itemRouteId,
                "wzD?id=${item.id}"
            )
            it.setOnClickListener(this)
        }
    }

    fun buildSchool(holder: BaseViewHolder, item: RecLearnBean) {
        holder.getView<ImageView>(R.id.imgAlbum).also {
            // Multiplying before dividing keeps precision: a 1080px screen gives 1080 * 280 / 750
            // = 403px.
            it.layoutParams.height = DensityUtils.getScreenWidth() * 280 / 750
            ImageLoader.showCover(it, item.picHeader)
            it.setTag(R.id.itemRouteId, item.routerId)
            it.setOnClickListener(this)
        }
        // The row stores its spacing as a tag instead of applying it, so the list's item
        // decoration can read it per row.
        holder.itemView.setTag(
            R.id.itemDecoration, dp10
        )
    }

    fun buildCorpusSingle(holder: BaseViewHolder, item: RecLearnBean) {
        holder.itemView.setPadding(
            dp15, dp7, dp15, dp7
        )
        holder.getView<ImageView>(R.id.imgAlbum).also {
            // The banner keeps a 16:9 shape; a returned width of 1020 gives a height of 573 after
            // integer truncation.
            it.layoutParams.height = DensityUtils.getScreenWidth(30f) * 9 / 16
            ImageLoader.showCover(it, item.picHeader)
            it.setTag(R.id.itemRouteId, item.routerId)
            it.setOnClickListener(this)
        }
    }

    fun buildZY(holder: BaseViewHolder, item: RecLearnBean) {
        holder.setText(R.id.tvItemTitle, "读点")
        holder.setText(R.id.tvContent, item.content)
        holder.setText(R.id.tvDate, item.createdate)
        holder.getView<View>(R.id.clContainer).setTag(R.id.itemRouteId, item.routerId)
        holder.getView<View>(R.id.clContainer).setOnClickListener(this)

        // Fills the nested article list from item.list, reusing article views left over from a
        // recycled row.
        holder.getView<LinearLayout>(R.id.linearLayout).buildLinear(item.list)
        holder.getView<View>(R.id.clContainer).setTag(R.id.itemRouteId, item.routerId)
        holder.getView<View>(R.id.clContainer).setOnClickListener(this)
        // The "more" link always opens a fixed route, not this item's routerId.
        holder.getView<View>(R.id.tvMore).setTag(R.id.itemRouteId, "oaA")
        holder.getView<View>(R.id.tvMore).setOnClickListener(this)
        holder.itemView.setTag(
            R.id.itemDecoration, dp10
        )
    }

    fun buildCourse(holder: BaseViewHolder, item: RecLearnBean) {
        holder.setText(R.id.tvItemTitle, "课程·视频")
        holder.getView<View>(R.id.tvMore).setTag(R.id.itemRouteId, item.routerId)
        holder.getView<View>(R.id.tvMore).setOnClickListener(this)
        val margin = DensityUtils.dip2px(10f)
        holder.getView<LinearLayout>(R.id.linearLayout).also {
            // Cards are three fifths of the screen wide and 16:9: a 1080px screen gives 648 by
            // 364.
            var width: Int = DensityUtils.getScreenWidth() * 3 / 5
            var height: Int = width * 9 / 16

            // reuse existing video cells, inflate only the missing ones
            item.list.forEachIndexed { index, d ->
                var layout: View? = it.getChildAt(index)

                // getChildAt returns null past the last child, so a new cell is inflated and
                // appended; only the first cell gets left padding, which insets the start of the
                // strip.
                if (layout !is LinearLayout) {
                    layout = mLayoutInflater.inflate(R.layout.item_reco_video, it, false)
                    layout.setPadding(if (index == 0) margin else 0, 0, margin, 0)
                    it.addView(layout)
                }

                // Each image gets new params with the computed size, so reused cells also pick up
                // the current dimensions.
                val layoutParams = FrameLayout.LayoutParams(width, height)

                layout!!.findViewById<ImageView>(R.id.imgAlbum).also { img ->
                    img.layoutParams = layoutParams
                    ImageLoader.showCover(img, d.pic_header)
                }

                layout.findViewById<TextView>(R.id.tvItemTitle).text = d.title

                layout.setTag(R.id.itemRouteId, d.routerId)
                layout.setOnClickListener(this)
            }

            // Removes surplus cells from the end; a recycled row with 5 cells bound to 3 videos
            // loses the last two.
            while (item.list.size < it.childCount) {
                it.removeViewAt(it.childCount - 1)
            }

        }

        // Stores this row's spacing for the item decoration, as the other row types do.
        holder.itemView.setTag(
            R.id.itemDecoration, margin
        )
    }

    fun buildCorpus(holder: BaseViewHolder, item: RecLearnBean) {
        holder.setText(R.id.tvItemTitle, "推荐专题")
        holder.getView<View>(R.id.tvMore).setTag(
            R.id.itemRouteId,
            "oaA?id=1"
        )
        holder.getView<View>(R.id.tvMore).setOnClickListener(this)
        holder.getView<ImageView>(R.id.imgAlbum).also {

            it.layoutParams.height = DensityUtils.getScreenWidth9_16(30f)

            ImageLoader.showCover(it, item.picHeader)
        }

        holder.getView<LinearLayout>(R.id.linearLayout).buildLinear(item.list)
        holder.itemView.setTag(
            R.id.itemDecoration, dp10
        )
    }

    /**
     * Declared inside the adapter so it can use mContext and register the adapter as the click
     * listener. Every article gets a bottom margin, and only the first also gets a top margin, so
     * the gaps between articles stay even.
     */
    fun LinearLayout.buildLinear(list: List<RecLearnListItem>) {
        val margin = DensityUtils.dip2px(10f)
        var layout: View?
        list.forEachIndexed { index, d ->
            layout = getChildAt(index)
            // A null slot past the end creates a new article view and appends it.
            if (layout !is ArticleRecItemView) {
                layout = ArticleRecItemView(mContext)

                addView(layout)
            }
            layout?.also { item ->
                item.setPadding(0, if (index == 0) margin else 0, 0, margin)
                (item as ArticleRecItemView).also {
                    it.setData(d.title, d.createdate, d.pic_header)
                    it.setTag(R.id.itemRouteId, d.routerId)
                    it.setOnClickListener(this@RecLearnAdapter)
                }
            }
        }

        // Trims child views beyond the list size, so a shorter list bound to a recycled row shows
        // no stale articles.
        while (list.size < childCount) {
            removeViewAt(childCount - 1)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onClick(v: View?) {
        // Reads the route tag set by the build methods; a missing tag or one that is not a String
        // becomes null.
        JumpHelper.jumpTo(mContext, v?.getTag(R.id.itemRouteId) as? String)
    }

}
