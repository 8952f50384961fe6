/*
 * Shows the signed-in user's own consignment listings as a paged list and drives each listing's
 * next step from its numeric status. Pages come from the API through loadDatas and go to the
 * shared contentView, which also tracks each call through addCall. The adapter turns the status
 * into a label and an action button. A tap on that button picks a screen, dialog or removal
 * request by status. Results from the payment and mailing screens come back through
 * onActivityResult, which either reloads the list or changes one row's status in place.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.select.ConsignPostActivity
import solredor.jade.activities.select.ExpressConsignInfoActivity
import solredor.jade.activities.select.ExpressjadeActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.MyConsignListBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageToast
import solredor.jade.utils.ListUtils
import solredor.jade.views.ScaleTextView
import solredor.jade.views.dialogs.AlertDialog
import unnamed.BottomTipDialog
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.SuperTextView
import solredor.jade.wxapi.CommonPayActivity

class ConsignMineListImpl : BaseListPageImpl<MyConsignListBean>() {

    /**
     * Request code for both mailing screens; onActivityResult also expects this same value as the
     * result code before it updates a row.
     */
    val REQ_ADDRESS: Int = 2003

    /**
     * Returns null when no context is given, so no divider is added.
     */
    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.run {
            DividerItemDecoration(
                this, DensityUtils.dip2px(5f),
                0, 0, resources.getColor(R.color.gap_gray)
            )
        }
    }

    /**
     * The call is registered with contentView before it is enqueued, and the page number is passed
     * back so onResponse knows which page the data or error belongs to.
     */
    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getMyConsignList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { data: BaseList<MyConsignListBean>?, error ->
            contentView?.onResponse(data, error, page)
        })
    }

    /**
     * Only a response with non-null data reloads the whole list from the start and shows the
     * toast; on an error nothing is shown here.
     */
    internal fun removeConsign(id: String, index: Int) {
        val call = RestClient.getApiService().removeConSign(id)
        call.enqueue(KotroCallback(contentView?.addCall(call)) { data: BaseData<*>?, error ->
            data?.let {
                loadData()
                ImageToast.showToast("已申请商品下架")
            }
        })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<MyConsignListBean, BaseViewHolder>? {
        return object : BaseQuickAdapter<MyConsignListBean, BaseViewHolder>(R.layout.item_consign_mine) {
            /**
             * Both arrays are indexed by status minus one, so status 1 picks the first entry; the
             * two arrays must stay the same length and order.
             */
            val statusList = arrayOf("审核中", "已通过", "未通过", "待上架", "已上架", "已下架", "待邮寄", "已邮寄", "申请下架中", "已失效", "已结缘", "已结款")
            val actionList =
                arrayOf("查看详情", "去支付", "查看原因", "查看详情", "申请下架", "查看详情", "去邮寄", "查看详情", "查看详情", "查看详情", "查看详情", "查看详情")

            /**
             * Stroke and text get the same colour so the outlined action button reads as one tint.
             */
            private fun setColor(color: Int, v: SuperTextView?) {
                v?.let {
                    it.setStrokeColor(color)
                    it.setTextColor(color)
                }
            }

            override fun convert(helper: BaseViewHolder, bean: MyConsignListBean) {
                val img: ImageView = helper.getView(R.id.imgCover)
                ImageLoader.showCover(img, bean.headlines)
                helper.setText(R.id.tvTitle, bean.title)
                helper.setText(R.id.tvPrice, StringUtils.formatPrice(bean.price))
                helper.setText(R.id.tvTime, "发布时间: ${bean.createdate}")
                val tvStatus: ScaleTextView = helper.getView(R.id.tvStatus)
                val tvAction: SuperTextView = helper.getView(R.id.tvAction)
                val status = bean.status
                // getSafeItem is given an empty default for statuses outside 1..12, and
                // setTextOrGone receives that empty text; e.g. status 0 gives index -1.
                tvStatus.setTextOrGone(ListUtils.getSafeItem(statusList, bean.status - 1, ""))
                tvAction.setTextOrGone(ListUtils.getSafeItem(actionList, bean.status - 1, ""))
                // Status 2 gets its own colour in both the label and the action button, and status
                // 7 also shares it on the button.
                tvStatus.setTextColor(if (status == 2) -0x43d1d2 else -0x769b7)
                val color = if (status == 2 || status == 7) -0x43d1d2 else -0xcccccd
                setColor(color, tvAction)
                // The service-fee line is filled only for status 2, the status whose action leads
                // to payment; every other row clears it, because the view holder is reused.
                helper.setText(R.id.tvMessage, if (bean.status == 2) "服务费" + StringUtils.formatPrice(200) else "")
                // Registering both children routes their clicks to the onItemChildClickListener
                // set below.
                helper.addOnClickListener(R.id.tvDelete)
                helper.addOnClickListener(R.id.tvAction)
            }
        }.apply {
            onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
                    (adapter.getItem(index) as? MyConsignListBean)?.let { bean ->
                        if (view.id == R.id.tvDelete) {
                            val intent = Intent(context, ConsignPostActivity::class.java)
                                .putExtra("id", bean.id)
                            // Unlike the other branches, contentView is not null-checked here.
                            contentView.startActivity(intent)
                        } else if (view.id == R.id.tvAction) {
                            // Branches follow the status codes that the arrays label: 2 opens
                            // payment, 7 and 8 open the mailing screens, 3 shows the rejection
                            // reason, 5 asks to remove the listing, and any other status opens the
                            // detail screen.
                            if (bean.status == 2) {
                                val intent = Intent(context, CommonPayActivity::class.java)
                                    .putExtra("id", bean.id).putExtra("type", 17)
                                    .putExtra("index", index)
                                // The 8888 request code is matched in onActivityResult, where
                                // RESULT_OK triggers a full reload.
                                contentView?.startActivityForResult(intent, 8888)
                            } else if (bean.status == 7) {
                                val intent = Intent(context, ExpressjadeActivity::class.java)
                                    .putExtra("id", bean.id)
                                    .putExtra("index", index)
                                contentView?.startActivityForResult(intent, REQ_ADDRESS)
                            } else if (bean.status == 8) {
                                val intent = Intent(context, ExpressConsignInfoActivity::class.java)
                                    .putExtra("id", bean.id)
                                contentView?.startActivityForResult(intent, REQ_ADDRESS)
                            } else if (bean.status == 3) {
                                (context as? Activity)?.let {
                                    // Needs an Activity, so if the adapter's context is not one,
                                    // the tap does nothing.
                                    BottomTipDialog(it, "未过审", bean.rejectInfo, "我知道啦", 3).show()
                                }
                            } else if (bean.status == 5) {
                                AlertDialog(context).builder()
                                    .setTitle("确定申请下架")
                                    .setMsg("重新上架还需要支付服务费哦～")
                                    .setNegativeButton(null)
                                    .setPositiveButton(object: View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            // The request runs only after the positive button is
                                            // pressed.
                                            removeConsign(bean.id, index)
                                        }
                                    }).show()
                            } else {
                                val intent = Intent(context, ConsignPostActivity::class.java)
                                    .putExtra("id", bean.id)
                                contentView?.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
        if (requestCode == REQ_ADDRESS) {
            if (resultCode == REQ_ADDRESS && data != null) {
                val index = data.getIntExtra("index", -1)
                // Index -1 means the screen sent no position, and then nothing is changed.
                if (index >= 0) {
                    // the item has been mailed
                    contentView.adapter?.getItem(index)?.let {
                        // The row is marked as status 8 only in memory, and the list is redrawn
                        // without a reload. Under the status mapping this switches its action to
                        // the status-8 branch.
                        it.status = 8
                        contentView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        } else if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            // Reloads from the first page so the paid listing shows its new status from the
            // server.
            loadData()
        }
    }

    override fun getTitle(): String {
        return "我的代卖"
    }
}
