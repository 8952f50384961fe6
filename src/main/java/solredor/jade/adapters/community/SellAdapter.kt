/*
 * Binds SellItem rows: the avatar, up to three album covers, a rating badge, interested-user
 * avatars, a comment preview, the album count, the text, and a click that opens
 * SellDetailsActivity. The binding lives in the companion setHolders, which takes the Context and
 * holder as arguments, so it runs without an adapter instance. convert stores the item id as a
 * view tag, and the click listener reads that tag when tapped.
 */
package solredor.jade.adapters.community

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.community.SellDetailsActivity
import solredor.jade.network.entities.CommentBean
import solredor.jade.network.entities.community.SellItem
import solredor.jade.utils.ListUtils
import solredor.jade.views.CircleImageView
import solredor.jade.views.views.PraiseAvatarLayout
import solredor.jade.views.views.SuperTextView
import unnamed.HasAvatar

class SellAdapter :BaseQuickAdapter<SellItem,BaseViewHolder>(R.layout.item_sell_list) {

    override fun convert(holder: BaseViewHolder, bean: SellItem) {
        setHolders(mContext,holder,bean)
        // The tag is rewritten on every bind, and the listener reads it at tap time, so a recycled
        // row opens the id it was bound to last.
        holder.itemView.setTag(R.id.itemId,bean.id)
    }

    companion object {
        /**
         * A null bean binds nothing, and the views keep whatever they showed before.
         */
        fun setHolders(context:Context, holder: BaseViewHolder, bean:SellItem?){
            bean?.run {
                val ivAvatar=holder.getView<CircleImageView>(R.id.ivAvatar)
                ivAvatar.setUserTypeId(user_type,user_vip,user_id)
                ImageLoader.showAvatar(context,ivAvatar,avatar)

                val album=bean.album
                val img1=holder.getView<ImageView>(R.id.img1)
                // getOrNull yields null for missing slots. An album with one photo passes null
                // paths for img2 and img3.
                ImageLoader.showCover(context,img1,album.getOrNull(0)?.file_path)

                val img2=holder.getView<ImageView>(R.id.img2)
                ImageLoader.showCover(context,img2,album.getOrNull(1)?.file_path)

                val img3=holder.getView<ImageView>(R.id.img3)
                ImageLoader.showCover(context,img3,album.getOrNull(2)?.file_path)

                holder.setText(R.id.tvName,bean.nickname)

                // 评分
                val tvRating=holder.getView<SuperTextView>(R.id.tvRating)
                tvRating.text="LV.${bean.rating}"
                // Only ratings above 7 get the 0xfffbdd6c fill. A rating of 8 is highlighted,
                // while 7 gets 0xfff4f4f4.
                tvRating.setSolid(if (bean.rating>7) 0xfffbdd6c.toInt() else 0xfff4f4f4.toInt())

                holder.setText(R.id.tvTime,bean.createdate)

                // 感兴趣的用户
                val userCount=bean.all_nums
                val layoutUserAvatar=holder.getView<PraiseAvatarLayout>(R.id.layoutUserAvatar)
                layoutUserAvatar.setTextContent("人感兴趣")

                // An all_nums value of 0 or below hides the avatar strip entirely.
                if (userCount<1){
                    layoutUserAvatar.visibility=View.GONE
                }else{
                    layoutUserAvatar.visibility=View.VISIBLE
                    // the layout takes the count and the users' avatar addresses (type_list)
                    layoutUserAvatar.setPraiseUsers(userCount, bean.type_list?.map { url -> HasAvatar { url } })
                }

                // setGone shows the divider only when true. That happens only when there is at
                // least one comment and at least one interested user.
                holder.setGone(R.id.viDivider,!ListUtils.isEmpty(bean.comment_list)&&userCount>0)

                // 评论
                if (ListUtils.isEmpty(bean.comment_list))
                    // With no comments, setGone(false) hides the comment view.
                    holder.setGone(R.id.tvComment,false)
                else{
                    val tvContent = holder.getView<TextView>(R.id.tvComment)
                    tvContent.visibility = View.VISIBLE
                    tvContent.setText(
                        CommentBean.getSpannable(context,bean.comment_list,
                            tvContent.paint, bean.comment_all), TextView.BufferType.SPANNABLE)
                }

                holder.setText(R.id.tvAlbumCnt,album.size.toString())
                holder.setText(R.id.tvContent,bean.content)

                // A new listener is set on each bind. An empty or missing tag does nothing.
                holder.itemView.setOnClickListener {
                    val top=it.getTag(R.id.itemId) as? String
                    if (!top.isNullOrEmpty()) {
                        val intent=Intent(context, SellDetailsActivity::class.java)
                        // The details screen receives the id under the key "id".
                        intent.putExtra("id",top)
                        context.startActivity(intent)
                    }
                }

            }
        }
    }

}
