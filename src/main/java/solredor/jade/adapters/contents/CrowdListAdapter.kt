/*
 * Binds CrowdListBean items into two-column grid cards. Each card gets margins chosen by column
 * and a container height derived from screen width. It also shows the cover, title and starting
 * price, the progress percentage and bar, and the supporter count. A status label is chosen from
 * type.
 */
package solredor.jade.adapters.contents

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.entities.contents.CrowdListBean
import solredor.jade.utils.DensityUtils
import solredor.jade.views.views.SuperTextView

class CrowdListAdapter :BaseQuickAdapter<CrowdListBean,BaseViewHolder>(R.layout.item_crowd_list) {

    /**
     * The label is looked up by type - 1: 1 gives ongoing, 2 making, 3 sending, 4 end.
     */
    val status=arrayOf(R.string.ongoing,R.string.making,R.string.sending,R.string.end)

    override fun convert(holder: BaseViewHolder, bean: CrowdListBean) {

        val pos=holder.adapterPosition
        val padding=DensityUtils.dip2px(5f)
        // The column test is offset by the header count. With no header, positions 0, 2 and 4 get
        // the larger left margin; with one header, positions 1 and 3 do. Outer edges get 2×padding
        // and inner edges get padding, so two adjacent cards leave 2×padding between them.
        if (pos%2==headerLayoutCount){
            (holder.itemView.layoutParams as RecyclerView.LayoutParams)
                .setMargins(padding*2,padding*2,padding,padding)
        }else{
            (holder.itemView.layoutParams as RecyclerView.LayoutParams)
                .setMargins(padding,padding*2,padding*2,padding)
        }

        // The container height is half the value getScreenWidth9_16(30f) returns.
        holder.getView<View>(R.id.layoutContainer).layoutParams.height=DensityUtils.getScreenWidth9_16(30f)/2

        val img=holder.getView<ImageView>(R.id.img)
        ImageLoader.showCover(mContext,img,bean.pic_url)

        holder.setText(R.id.tvName,bean.title)

        val priceStr=StringBuilder()
        priceStr.append(StringUtils.formatPricePos(bean.price_least))
        priceStr.append(" 起")
        holder.setText(R.id.tvPrice,priceStr)

        // 进度百分比
        holder.setText(R.id.tvProgress,"${bean.schedule}%")

        // 进度条
        val progressBar=holder.getView<ProgressBar>(R.id.progressBar)
        progressBar.max=100
        // At 100 or more the primary bar is filled, and ProgressBar clamps values above max. Below
        // 100, primary progress is 0 and the value shows as secondary progress; for example, 40
        // sets secondary to 40.
        if (bean.schedule>=100)
            progressBar.progress=bean.schedule
        else{
            progressBar.progress=0
            progressBar.secondaryProgress=bean.schedule
        }

        // 支持人数
        holder.setText(R.id.tvSupportCnt,"${bean.support}人支持")

        val type=bean.type

        // Types 4 and 5 remove tvStatus and show tvEnded. Other types hide tvEnded with
        // setVisible(false), which keeps its space.
        if (type==4||type==5){
            // 结束
            holder.setGone(R.id.tvStatus,false)
            holder.setVisible(R.id.tvEnded,true)

        }else{
            holder.setGone(R.id.tvStatus,true)
            holder.setVisible(R.id.tvEnded,false)

            val tvStatus=holder.getView<SuperTextView>(R.id.tvStatus)
            // Types outside 1–4, such as 0 or 6, fall back to R.string.empty.
            tvStatus.setText(status.getOrNull(type-1)?:R.string.empty)
            tvStatus.setSolid(0xffA40004.toInt())
        }

    }

}
