/*
 * Lists recommended posts for one id in a two-column grid. init captures the id from the launching
 * intent, and loadDatas sends it with the page number to postReco and forwards the result to the
 * content view. The adapter binds each item into the item_video layout with grid margins and a 5:4
 * cover. Tapping a card opens PostDetailsActivity with the post's id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.community.PostDetailsActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.community.PostRecoItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.views.SuperTextView

class PostRecoListImpl : BaseListPageImpl<PostRecoItem>() {
    /**
     * Read from the intent's "id" extra in init. It stays null if the intent or extra is missing,
     * and is then sent to postReco as null.
     */
    var id: String? = null

    override fun init(content: ListContentView<PostRecoItem>?, intent: Intent?): Boolean {
        // The id is set before delegating, so it is already in place for anything the base init
        // does.
        id = intent?.getStringExtra("id")
        return super.init(content, intent)
    }


    override fun getLayoutManager(context: Context?): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().postReco(id, page)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { list, error -> contentView?.onResponse(list, error, page) })
    }

    override fun getTitle(): String {
        return "帖子"
    }

    val dp10 = DensityUtils.dip2px(10f)
    /**
     * Half of dp10, taken by a right shift that floors odd values: 30 px gives 15, and 31 also
     * gives 15. The two inner halves add up to one full gap, so the space between the columns
     * matches the outer margin.
     */
    val dp5 = dp10 shr 1

    override fun getAdapter(context: Context): BaseQuickAdapter<PostRecoItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<PostRecoItem, BaseViewHolder>(R.layout.item_video) {
            override fun convert(holder: BaseViewHolder, bean: PostRecoItem) {
                val params = holder.itemView.layoutParams as? RecyclerView.LayoutParams
                params?.let {
                    // Even positions are the left column and odd positions the right. If the row's
                    // params are not RecyclerView.LayoutParams, the margins are left unchanged.
                    val pos = holder.adapterPosition
                    params.topMargin = dp10
                    params.bottomMargin = dp10
                    // Two-column grid: the outer side gets the full margin, the inner side half
                    if (pos % 2 == 0) {
                        params.leftMargin = dp10
                        params.rightMargin = dp5
                    } else {
                        params.leftMargin = dp5
                        params.rightMargin = dp10
                    }
                }
                holder.setText(R.id.tvContent, bean.title)
                holder.setText(R.id.tvName, bean.nickname)
                // INVISIBLE rather than GONE keeps the praise view's space in the layout.
                holder.getView<SuperTextView>(R.id.tvPraise).visibility = View.INVISIBLE
                holder.getView<ImageView>(R.id.ivCover).apply {
                    // The cast is unchecked, so the cover's parent must be a ConstraintLayout. A
                    // width of 0 lets the constraints set the width, and the 5:4 ratio then
                    // derives the height.
                    val contraints = layoutParams as ConstraintLayout.LayoutParams
                    contraints.width = 0
                    contraints.dimensionRatio = "5:4"
                    ImageLoader.showThumb(this, bean.file_path)
                }
                ImageLoader.showAvatarThumb(holder.getView(R.id.ivAvatar), bean.avatar)
            }
        }
        adapter.setOnItemClickListener { aAdapter, _, i ->
            when (val item = aAdapter.getItem(i)) {
                is PostRecoItem -> {
                    context.startActivity(Intent(context, PostDetailsActivity::class.java).apply {
                        putExtra("id", item.id)
                    })
                }
            }
        }
        return adapter
    }
}
