/*
 * Shows a mixed recommendation feed in which header rows (types 1–4) introduce content rows of
 * articles, courses, posts and mall items (types 101–104). Each content row carries its data
 * either as an already parsed object in ob or as JSON, which convert parses on first bind, caches
 * back into ob and uses to set jumpId. convert also tags the row view with its item, and both the
 * click handler and the decoration read that tag. initSpanSize must be called for the per-type
 * span sizes to apply.
 */
package solredor.jade.adapters.home

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.articles.ArticleActivity
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.community.PostDetailsActivity
import solredor.jade.activities.course.CourseDetailsActivity
import solredor.jade.activities.mall.JadeMallDetailsActivity
import solredor.jade.adapters.auction.MallListAdapter
import solredor.jade.impls.list.ArticleRecoListImpl
import solredor.jade.impls.list.CourseRecoListImpl
import solredor.jade.impls.list.PostRecoListImpl
import solredor.jade.network.entities.article.ArticleRecoItem
import solredor.jade.network.entities.community.PostRecoItem
import solredor.jade.network.entities.contents.NoviceRecoItem
import solredor.jade.network.entities.course.CourseListItem
import solredor.jade.network.entities.mall.JadeMallItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.tools.JsonHelper
import solredor.jade.views.views.SuperTextView

/**
 * 小白推荐
 */
class NoviceRecoAdapter : BaseMultiItemQuickAdapter<NoviceRecoItem, BaseViewHolder>(null),
    BaseQuickAdapter.SpanSizeLookup {

    val dp5 = DensityUtils.dip2px(5f)
    val dp10 = dp5 * 2

    /**
     * View types 1–4 share the header layout and 101–104 each get their own; any other type
     * inflates an empty placeholder row.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1, 2, 3, 4 -> BaseViewHolder(mLayoutInflater.inflate(R.layout.item_novice_reco_title, parent, false))
            101 -> BaseViewHolder(mLayoutInflater.inflate(R.layout.item_article_rec, parent, false))
            102 -> BaseViewHolder(mLayoutInflater.inflate(R.layout.item_treasure_session, parent, false))
            103 -> BaseViewHolder(mLayoutInflater.inflate(R.layout.item_video, parent, false))
            104 -> BaseViewHolder(mLayoutInflater.inflate(R.layout.item_jade_mall, parent, false))
            else -> BaseViewHolder(mLayoutInflater.inflate(R.layout.item_empty, parent, false))
        }
    }

    /**
     * For content types, if neither ob nor parsing yields the expected class, the row is left
     * unbound and ob becomes null, so the next bind tries parsing again.
     */
    override fun convert(holder: BaseViewHolder, item: NoviceRecoItem) {
        when (item.type) {
            1 -> {
                holder.setText(R.id.tvItemTitle, "推荐文章")
                holder.setGone(R.id.tvItemMore, true)
            }
            2 -> {
                holder.setText(R.id.tvItemTitle, "推荐课程")
                holder.setGone(R.id.tvItemMore, true)
            }
            3 -> {
                holder.setText(R.id.tvItemTitle, "推荐帖子")
                holder.setGone(R.id.tvItemMore, true)
            }
            // Only this header reveals the more link; the other three hide it.
            4 -> {
                holder.setText(R.id.tvItemTitle, "为您推荐")
                holder.setGone(R.id.tvItemMore, false)
            }

            101 -> {
                val bean = item.ob as? ArticleRecoItem
                    ?: JsonHelper.parseObject(item.jsonString, ArticleRecoItem::class.java)
                // Writing the result back lets a later rebind of the same item use the object
                // instead of parsing the JSON again.
                item.ob = bean
                if (bean != null) {
                    // jumpId is assigned only here, once the row has been bound, and is what the
                    // click handler sends as the id extra.
                    item.jumpId = bean.id
                    holder.itemView.setPadding(dp10, dp10, dp10, dp10)
                    ImageLoader.showCover(
                        mContext,
                        holder.getView<ImageView>(R.id.ivPic),
                        bean.pic_header
                    )
                    holder.setText(R.id.tvTitle, bean.title)
                    holder.setText(R.id.tvContent, bean.summary)
                }
            }

            102 -> {
                val bean = item.ob as? CourseListItem
                    ?: JsonHelper.parseObject(item.jsonString, CourseListItem::class.java)
                item.ob = bean
                bean?.run {
                    item.jumpId = bean.id
                    holder.itemView.setPadding(dp10, dp10, dp10, dp10)
                    // Course cards reuse the treasure-session layout, with the image height set on
                    // each bind.
                    ImageLoader.showCover(holder.getView<ImageView>(R.id.ivPic) .apply {
                        layoutParams.height = DensityUtils.getScreenWidth9_16(20f)
                    }, bean.video_cover)
                    holder.setText(R.id.tvName, bean.title)
                    holder.getView<TextView>(R.id.tvContent).apply {
                        setTextColor(0xffBC2E2E.toInt())
                        // Prices under 0.01 show as free, so 0.005 reads 免费 while 0.01 goes
                        // through formatPrice.
                        text = if(bean.price < 0.01f) "免费" else StringUtils.formatPrice(bean.price)
                    }
                }
            }

            103 -> {
                val bean = item.ob as? PostRecoItem
                    ?: JsonHelper.parseObject(item.jsonString, PostRecoItem::class.java)
                item.ob = bean
                if (bean != null) {
                    item.jumpId = bean.id

                    (holder.itemView.layoutParams as? RecyclerView.LayoutParams?)?.run {
                        // An even index puts the card in the left column with a 10dp outer and a
                        // 5dp inner margin, and an odd index does the reverse, so neighbouring
                        // cards end up 10dp apart.
                        val index = item.index
                        topMargin = dp10
                        bottomMargin = dp10
                        if (index % 2 == 0) {
                            leftMargin = dp10
                            rightMargin = dp5
                        } else {
                            leftMargin = dp5
                            rightMargin = dp10
                        }
                    }
                    holder.setText(R.id.tvContent, bean.title)
                    holder.setText(R.id.tvName, bean.nickname)
                    // INVISIBLE rather than GONE keeps the badge's space in the layout.
                    holder.getView<SuperTextView>(R.id.tvWiki).visibility = View.INVISIBLE
                    holder.getView<ImageView>(R.id.ivPic).run {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Width 0 lets the constraints set the width, and the 5:4 ratio then
                            // makes the height four fifths of it.
                            width = 0
                            dimensionRatio = "5:4"
                        }
                        ImageLoader.showThumb(this, bean.file_path)
                    }
                    ImageLoader.showAvatarThumb(holder.getView<ImageView>(R.id.ivAuthorPhoto), bean.avatar)
                }
            }

            104 -> {
                val bean = item.ob as? JadeMallItem
                    ?: JsonHelper.parseObject(item.jsonString, JadeMallItem::class.java)
                item.ob = bean
                if (bean != null) {
                    item.jumpId = bean.id
                    // Same column rule as posts, but applied as padding: 5dp on the inner side and
                    // on top, 10dp on the outer side and below.
                    if (item.index % 2 == 0) {
                        holder.itemView.setPadding(dp10, dp5, dp5, dp10)
                    } else {
                        holder.itemView.setPadding(dp5, dp5, dp10, dp10)
                    }
                    MallListAdapter.setHolder(holder, bean)
                }
            }
        }

        //item跳转
        holder.itemView.run {
            // The tag is read again at click time and by the decoration, so a recycled view acts
            // on the item it was last bound to.
            setTag(R.id.itemBean, item)
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val bean = view.getTag(R.id.itemBean) as? NoviceRecoItem ?: return
                    // Headers 1–3 open a list screen for their category and content types open a
                    // detail screen; type 4 and unknown types give null, and the click then does
                    // nothing.
                    val intent = when (bean.type) {
                        1 -> ListContentActivity.getIntentInstance(mContext, null, ArticleRecoListImpl::class.java)
                        2 -> ListContentActivity.getIntentInstance(mContext, null, CourseRecoListImpl::class.java)
                        3 -> ListContentActivity.getIntentInstance(mContext, null, PostRecoListImpl::class.java)

                        101 -> Intent(mContext, ArticleActivity::class.java)
                        102 -> Intent(mContext, CourseDetailsActivity::class.java)
                        103 -> {
                            // Posts also pass their parsed object to App.setDataCache before the
                            // detail screen starts.
                            App.setDataCache(bean.ob)
                            Intent(mContext, PostDetailsActivity::class.java)
                        }
                        104 -> Intent(mContext, JadeMallDetailsActivity::class.java)
                        else -> null
                    }

                    if(intent != null) {
                        // For header rows jumpId is whatever the item already holds, since convert
                        // assigns it only for content types.
                        intent.putExtra("id", bean.jumpId)
                        mContext.startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * Registers this adapter as its own span lookup; until this is called, getSpanSize is not
     * consulted.
     */
    fun initSpanSize() {
        setSpanSizeLookup(this)
    }

    /**
     * Posts and mall items take one span and everything else takes two, so in a two-span grid they
     * sit side by side while headers, articles and courses fill the row.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager?, position: Int): Int {
        return when (data[position].type) {
            103, 104 -> {
                1
            }
            else -> {
                2
            }
        }
    }

    //设置分隔线
    val decoration = object : RecyclerView.ItemDecoration() {

        // One Paint is reused for both colours, so its colour is set before every draw.
        val paint = Paint()

        // Reserves space from the tag set in convert: a dp10 gap above every header whose index is
        // above zero, or else a 1 px strip below rows with a positive gap.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val bean = view.getTag(R.id.itemBean) as? NoviceRecoItem
            if (bean != null) {
                if (bean.type < 100 && bean.index > 0) {
                    //标题
                    outRect.top = dp10
                } else if (bean.gap > 0) {
                    //分割
                    outRect.bottom = 1
                }
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            drawVertical(c, parent)
        }

        // Paints the light grey band into the dp10 gap above headers, and a darker strip gap
        // pixels tall starting just below the view's bottom margin; e.g. bottom 500, margin 10 and
        // gap 1 draw from 510 to 511.
        fun drawVertical(canvas: Canvas?, parent: RecyclerView?) {
            canvas ?: return
            parent ?: return
            val left = parent.paddingLeft.toFloat()
            val right = (parent.measuredWidth - parent.paddingRight)
            val childCount = parent.childCount

            // Every visible child, the last one included, gets its band or line drawn.
            for (i in 0 until childCount) {
                val view = parent.getChildAt(i)
                val bean = view?.getTag(R.id.itemBean) as? NoviceRecoItem
                if (bean != null) {
                    if (bean.type < 100 && bean.index > 0) {
                        //标题
                        paint.color = 0xfff7f7f7.toInt()
                        canvas.drawRect(
                            left,
                            view.top.toFloat() - dp10,
                            right.toFloat(),
                            view.top.toFloat(),
                            paint
                        )
                    } else if (bean.gap > 0) {
                        //分割
                        paint.color = 0xffd9d9d9.toInt()
                        val top = view.bottom + (view.layoutParams as RecyclerView.LayoutParams).bottomMargin
                        canvas.drawRect(left, top.toFloat(), right.toFloat(), (top + bean.gap).toFloat(), paint)
                    }
                }
            }
        }
    }
}
