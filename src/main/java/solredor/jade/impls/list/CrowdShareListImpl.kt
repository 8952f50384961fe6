/*
 * Shows a paged list of CrowdShareBean rows, each built from item_crowd_share, and a tap on a row
 * opens CrowdShareDetailsActivity. loadDatas requests the given page and registers the call with
 * contentView.addCall. It then forwards the result, the error and the page number to
 * contentView.onResponse. The toolbar's right image opens InstructionActivity with type 17.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.contents.InstructionActivity
import solredor.jade.activities.crowd.CrowdShareDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.crowd.CrowdShareBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.views.views.AvatarOverLayLayout
import solredor.jade.views.views.SuperTextView

class CrowdShareListImpl : BaseListPageImpl<CrowdShareBean>() {

    override fun getImageRight(): Int {
        return R.drawable.right_instruction
    }

    override fun actionRight(context: BaseActivity?) {
        context?.apply {
            startActivity(Intent(context, InstructionActivity::class.java)
                    .putExtra("type", 17))
        }
    }

    override fun getTitle(): String {
        return "众团"
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().crowdShareList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), KotroCallback.Callback(fun(data, error) {
            contentView?.onResponse(data as BaseList<CrowdShareBean>?, error, page)
        })))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CrowdShareBean, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<CrowdShareBean, BaseViewHolder>(R.layout.item_crowd_share) {
            override fun convert(helper: BaseViewHolder, data: CrowdShareBean?) {
                // When the bean is null nothing is bound, so the recycled row keeps whatever it
                // showed last.
                data?.apply {
                    ImageLoader.showCover(mContext, helper.getView<ImageView>(R.id.imgCover), headlines)
                    helper.setText(R.id.tvTitle, title)
                    helper.setTextSpan(R.id.tvPrice, SpannableStringBuilder().also {
                        it.append(StringUtils.formatPrice(price))
                        // start marks where the suffix begins, so only " 起" gets the smaller
                        // size-12 span. For example, if formatPrice returns "99", start is 2 and
                        // the span covers indices 2 to 4.
                        val start = it.length
                        it.append(" 起")
                        it.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), start, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })

                    helper.getView<AvatarOverLayLayout>(R.id.plSupport).setAlbum(user_list, 0)
                    val stvBuy = helper.getView<SuperTextView>(R.id.stvBuy)
                    // status chooses the row state. 2 shows a countdown to end_time and 1 shows
                    // start_time, and both use the red button. Any other value shows the ended
                    // label with a grey button.
                    if (status == 2) {
                        helper.setText(R.id.tvTime, TimeUtils.formatDayOrSeconds("本期还剩", end_time))
                        // With false, the library's setGone hides llSupport, and all three
                        // branches do the same.
                        helper.setGone(R.id.llSupport, false)
                        stvBuy.text = "参与众团"
                        stvBuy.setSolid(0xFFBC2E2E.toInt())
                    } else if (status == 1) {
                        helper.setText(R.id.tvTime, "开始时间 $start_time")
                        helper.setGone(R.id.llSupport, false)
                        stvBuy.text = "参与众团"
                        stvBuy.setSolid(0xFFBC2E2E.toInt())
                    } else {
                        helper.setText(R.id.tvTime, "已结束")
                        helper.setText(R.id.stvBuy, "${support}人已支持")
                        helper.setGone(R.id.llSupport, false)
                        stvBuy.text = "去看看"
                        stvBuy.setSolid(0xFFBCBCBC.toInt())
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as? CrowdShareBean
            data?.apply {
                // Only the id is passed here, whereas the crowd list also sends the whole bean.
                context.startActivity(Intent(context, CrowdShareDetailsActivity::class.java)
                        .putExtra("id", id))
            }
        }
        return adapter
    }

}
