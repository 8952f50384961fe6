/*
 * Shows a paged list of member items that can be redeemed for points, under a header with the
 * balance passed in by the launching Intent. Tapping the header opens MemberIntegralBillImpl with
 * the current balance. A child-view click on an item starts MemberSelectActiity with the item's
 * id, using a request code chosen by App.getUser_2().isVip. onActivityResult then forwards the
 * result code to the hosting activity, and for the VIP code it lowers the balance and redraws the
 * header. Row binding lives in the companion object, so it can be called without an instance of
 * this class.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.common.ListContentActivity
import solredor.jade.activities.profile.MemberSelectActiity
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.profile.MemberEquityItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.SuperTextView

class MemberIntegralMallListImpl : BaseListPageImpl<MemberEquityItem>(), HeaderPresenter<MemberEquityItem> {
    /**
     * The balance shown in the header; after a redemption it is lowered locally in
     * onActivityResult rather than fetched again.
     */
    var integral = 0

    override fun init(content: ListContentView<MemberEquityItem>?, intent: Intent?): Boolean {
        integral = intent?.getIntExtra("integral", 0) ?: 0
        return super.init(content, intent)
    }

    override fun updateHeader(data: Any?) {
        if (contentView != null && contentView!!.isAlive) {
            val adapter = contentView!!.adapter
            if (null != adapter) {
                var header: View? = adapter.headerLayout?.getChildAt(0)
                if (null == header) {
                    header = LayoutInflater.from(
                            contentView!!.context
                    ).inflate(R.layout.header_integral_mall, null)
                }
                
                // The text fills three lines: a label, the number and a tagline; with integral 500
                // the 26dip, bold, accent-colored span covers "500\n" and nothing else.
                val ss = SpannableStringBuilder()
                ss.append("可用积分\n")
                val start = ss.length
                ss.append(integral.toString()).append('\n')
                ss.setSpan(
                        AbsoluteSizeSpan(26, true),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        ForegroundColorSpan(0xFFBC2E2E.toInt()),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val middle = ss.length
                ss.append("积分兑好礼, 会员专享")
                // The tagline size comes from DensityUtils.getFactoredTextSize(12) and is passed
                // without the dip flag, so it is read as pixels, unlike the dip sizes used
                // elsewhere.
                ss.setSpan(
                        AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)),
                        middle,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        ForegroundColorSpan(0xFF999999.toInt()),
                        middle,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (header?.findViewById(R.id.tvBalance) as TextView)
                        .setText(ss, TextView.BufferType.SPANNABLE)
                // integral is read when the click happens, not when the listener is set, so after
                // a redemption the bill page is opened with the lowered balance; each update
                // replaces the listener on the reused header.
                header?.setOnClickListener(object:View.OnClickListener{
                    override fun onClick(view: View?) {
                        var intent = Intent()
                        intent.putExtra("integral", integral)
                        ListContentActivity.goActivity(contentView!!.context, intent, MemberIntegralBillImpl::class.java)
                    }

                })
                adapter.setHeaderView(header)
            }
        }
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return if (context == null) null else DividerItemDecoration(context)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient
                .getApiService()
                .integralShoplist(page)

        // As on the bill page, only a page-0 response rebuilds the header before the content view
        // gets the entity, error and page.
        call.enqueue(KotroCallback(
                contentView?.addCall(call),
                KotroCallback.Callback { entity, t ->
                    if (page == 0) {
                        updateHeader(null)
                    }
                    contentView?.onResponse(entity, t, page)
                }
        ))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<MemberEquityItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<MemberEquityItem, BaseViewHolder>(R.layout.item_member_integral) {

            override fun convert(holder: BaseViewHolder, bean: MemberEquityItem) {
                setHolder(holder, bean)
            }

        }
        // The header and footer are both hidden while the empty view is showing.
        adapter.setHeaderFooterEmpty(false, false)
        // This fires for the child views that setHolder registers with addOnClickListener; the
        // item is checked to be a MemberEquityItem before its id is used.
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                val bean = adapter?.getItem(position)
                if (bean is MemberEquityItem) {
                    val i = Intent(context, MemberSelectActiity::class.java).putExtra("id", bean.id)
                    // The request code chosen here decides how onActivityResult handles the
                    // result: 8888 for a VIP user and 124 otherwise.
                    contentView?.startActivityForResult(i, if (App.getUser_2().isVip) 8888 else 124)
                }
            }

        })
        return adapter
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        // Under 124 the result code is only forwarded. Under 8888 the deduction runs only with
        // RESULT_OK, a live content view and non-null data; a balance of 500 with a returned
        // "integral" of 200 becomes 300, and a missing extra takes off 0.
        if (requestCode == 124) {
            // 非会员
            (context as? Activity)?.setResult(resultCode)

        } else if (requestCode == 8888) {
            if (resultCode == Activity.RESULT_OK && contentView?.isAlive == true && data != null) {
                integral -= data.getIntExtra("integral", 0)
                updateHeader(null)
            }
            (context as? Activity)?.setResult(resultCode)
        }
    }

    override fun getTitle(): String {
        // The page title shown by the hosting list screen.
        return "会员积分商城"
    }

    companion object{
        /**
         * This returns at once if either argument is null. price marks where the price text
         * starts, and " + " goes in only when a money price was already appended, so member_price
         * alone gives just the price, integral 50 alone gives "50积分 ", and both give the price
         * plus " + 50积分 ". Whatever was appended after the title is then made accent-colored and
         * bold.
         */
        fun setHolder(holder: BaseViewHolder?, bean: MemberEquityItem?) {
            if (null == holder || null == bean) {
                return
            }
            ImageLoader.showCover(holder.getView(R.id.ivThumb), bean.headlines)
            val ss = SpannableStringBuilder()
            ss.append(bean.title).append('\n')
            val price = ss.length
            if (bean.member_price > 0) {
                ss.append(StringUtils.formatPrice(bean.member_price))
            }
            if (bean.integral > 0) {
                if (ss.length != price) {
                    ss.append(" + ")
                }
                ss.append("${bean.integral}积分 ")
            }
            ss.setSpan(
                    ForegroundColorSpan(0xFFBC2E2E.toInt()),
                    price,
                    ss.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                    StyleSpan(Typeface.BOLD),
                    price,
                    ss.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The old price comes after the price as gray, struck-through text at 12dip, and only
            // when it is above zero.
            if (bean.old_price > 0) {
                val start = ss.length
                ss.append(" ").append(StringUtils.formatPrice(bean.old_price))
                ss.setSpan(
                        ForegroundColorSpan(Color.GRAY),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        StrikethroughSpan(),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        AbsoluteSizeSpan(12, true),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            holder.setTextSpan(R.id.tvContent, ss)
            // SuperTextView
            val tv = holder.getView<SuperTextView>(R.id.tvBtn)
            // The button text and fill depend on whether nums is above zero; the text color is
            // white in both cases.
            if (bean.nums > 0) {
                tv.text = "立即兑换"
                tv.setTextColor(0xffffffff.toInt())
                tv.setSolid(0xFFD0B483.toInt())
            }else {
                tv.text = "已结缘"
                tv.setTextColor(0xffffffff.toInt())
                tv.setSolid(0xFFBCBCBC.toInt())
            }
            holder.addOnClickListener(2131297132)
        }
    }
}
