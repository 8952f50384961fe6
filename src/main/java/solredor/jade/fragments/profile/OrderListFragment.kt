/*
 * Shows one user's orders as a paged list with pull-to-refresh and per-row action buttons,
 * filtered by a type passed in the fragment arguments. onViewCreated builds the adapter and views,
 * then loadDatas fetches page 0, and scrolling fetches later pages into the same adapter. The
 * status arrays map each order's status number to a label and two button captions. A row click is
 * dispatched on status and type to detail, confirmation, payment, share or express screens, or to
 * an operatOrder request. After a status change, sendRefreshMsg or a result from the details
 * screen (request code 1000) drives a refresh.
 */
package solredor.jade.fragments.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.crowd.CrowdShareActivity
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity
import solredor.jade.activities.publish.ConsignPublishActivity
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.OrderEntity
import solredor.jade.network.exp.KotroCallbackExp
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageToast
import solredor.jade.utils.ListUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.utils.tools.ShareBase
import solredor.jade.views.dialogs.AlertDialog
import solredor.jade.views.dialogs.ExpressProgressDialog
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.recycler.SimpleRefreshLayout
import solredor.jade.views.views.SuperTextView
import solredor.jade.wxapi.CommonPayActivity
import solredor.jade.wxapi.ConfirmationActivity
import solredor.jade.wxapi.OrderDetailsActivity
import java.io.Serializable

class OrderListFragment : BaseFragment() {

    companion object {

        /**
         * The type is stored under the "type" key, which onViewCreated reads back into pageType
         * and loadDatas sends with every page request.
         */
        fun getInstance(t: Int): OrderListFragment {
            val orderListFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("type", t)
            orderListFragment.arguments = bundle
            return orderListFragment
        }
    }

    /**
     * Created only in initAdapter, so initViews must run before loadDatas or any click callback
     * touches it.
     */
    private lateinit var adapter: BaseQuickAdapter<OrderEntity, BaseViewHolder>

    private var pageType: Int = 0
    private var shareHelper: ShareBase? = null
    private var user: User? = null
    /**
     * Indexed directly by OrderEntity.status (0 to 9) for orders whose type is not 8. An
     * out-of-range status makes getOrNull return null for the label.
     */
    private val statusArray =
            arrayOf("已下架", "待付款", "待发货", "已发货", "退款申请中", "退款完成", "交易成功", "已删除", "待完成付款", "已失效")
    /**
     * First-button captions by status for orders whose type is not 8. An empty entry means no
     * tvOne caption for that status.
     */
    private val bt1Array =
            arrayOf("删除订单", "删除订单", "", "确认收货", "", "删除订单", "删除订单", "", "", "删除订单")
    /**
     * Second-button captions by status for orders whose type is not 8, indexed the same way as
     * statusArray.
     */
    private val bt2Array =
            arrayOf("", "立即付款", "催单", "查看物流", "查看详情", "查看详情", "", "", "继续付款", "")

    /**
     * Status labels for type 8 orders, used in place of statusArray by convert.
     */
    private val statusArray1 =
            arrayOf("", "未支付", "待发货", "已发货", "", "", "交易成功", "已删除", "待完成付款", "已失效")
    /**
     * First-button captions for type 8 orders. Index 8 is the only one where tvOne leads to
     * payOrder or confirmOrder instead of a dialog.
     */
    private val bt1Array1 =
            arrayOf("", "删除订单", "", "确认收货", "", "", "删除订单", "", "支付余款", "删除订单")
    /**
     * Second-button captions for type 8 orders. The tvTwo click handler maps status 8 with type 8
     * to shareFriends.
     */
    private val bt2Array1 =
            arrayOf("", "", "催单", "查看物流", "", "", "查看物流", "", "继续分享", "")


    /**
     * Indexed by order type minus one, so type 1 reads 48 and type 8 reads 97. A type of 0 or
     * above 16 falls outside the array and getOrNull yields null.
     */
    private val typeArray = arrayOf(48, 32, 96, 33, 112, 49, 145, 97, 98, 80, 146, 99, 100, 147, 80, 101)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments pageType becomes 0. With arguments lacking the key it becomes 1.
        pageType = arguments?.getInt("type", 1) ?: 0
        // Views and adapter must exist before loadData, whose callback writes into the adapter and
        // the refresh layout.
        initViews()
        user = App.getUser_2()
        loadData()
        // Shows the spinner for the first load that loadData has just enqueued. confirmOrder
        // checks this flag and does nothing while it is set.
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh)?.isRefreshing = true
    }

    /**
     * Only turns on the refresh indicator after the base call; it does not call loadDatas itself.
     */
    override fun sendRefreshMsg() {
        super.sendRefreshMsg()
        if (requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh) != null) {
            val swRefresh = requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh)
            swRefresh.isRefreshing = true
        }
    }

    /**
     * Always restarts from page 0, which makes the callback replace the list instead of appending.
     */
    override fun loadData() {
        loadDatas(0)
    }

    private fun initViews() {
        // A pull gesture reloads page 0.
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })
        initAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).addItemDecoration(DividerItemDecoration(context, 0))
        // The adapter passes its own page number, which loadDatas forwards unchanged to orderList.
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(page: Int) {
                loadDatas(page)
            }
        }, requireView().findViewById<RecyclerView>(R.id.rvRecycler))
        adapter.initEmptyView(context, this@OrderListFragment)
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            // position indexes the adapter's data, and a stale or foreign item is dropped by
            // getOrNull and the safe cast.
            override fun onItemChildClick(adapter: BaseQuickAdapter<out Any, BaseViewHolder>?, view: View?, position: Int) {
                (adapter?.data?.getOrNull(position) as? OrderEntity)?.let { bean ->
                    when (view?.id) {
                        R.id.tv_header_2 -> {
                            // An unpaid order (status 1) with no receiving address goes back to
                            // confirmation so an address can be chosen. Any other order opens its
                            // details.
                            if ((bean.receiving_info == null || bean.receiving_info?.address.isNullOrEmpty()) && bean.status == 1) {
                                confirmOrder(bean)
                            } else {
                                orderDetails(bean)
                            }
                        }
                        R.id.tvOne -> {
                            // Type 8 orders at status 8 owe a balance. With an address the balance
                            // is paid directly, otherwise confirmation comes first.
                            if (bean.type == 8 && bean.status == 8) {
                                val address = bean.receiving_info?.address
                                if (bean.receiving_info != null && !address.isNullOrEmpty()) {
                                    payOrder(bean)
                                } else {
                                    confirmOrder(bean)
                                }
                            } else {
                                if (bean.status == 3) {//确认收货
                                    showConfirmDialog(bean.order_id)
                                } else {//删除订单
                                    showDelDialog(position, bean.order_id)
                                }
                            }
                        }
                        R.id.tvTwo -> {
                            // The status numbers match the bt2 caption arrays, so each case here
                            // lines up with the caption the row showed.
                            when (bean.status) {
                                1 -> {//立即支付
                                    // Same address rule as the header click. An order that already
                                    // has an address opens its details screen to pay.
                                    val address = bean.receiving_info?.address
                                    if (bean.receiving_info != null && !address.isNullOrEmpty()) {
                                        orderDetails(bean)
                                    } else {
                                        confirmOrder(bean)
                                    }
                                }
                                2 -> {//催单
                                    urgeOrder(bean.order_id)
                                }
                                3 -> {//查看物流
                                    // number_ship is the tracking id, and the phone is used by
                                    // goExpress only for some carriers.
                                    goExpress(bean.number_ship, bean.receiving_info?.mobile, bean.company_ship)
                                }
                                4 -> {//查看详情
                                    goReturndetails(bean)
                                }
                                5 -> {
                                    goReturndetails(bean)
                                }
                                6 -> {//一键代卖
                                    // convert shows the resale caption only when refund_yn is "n".
                                    // With "y" the order details screen is opened via applyReturn.
                                    if ("y" == bean.refund_yn) {//订单主动退款
                                        applyReturn(bean)
                                    } else {
                                        val intent = Intent(context, ConsignPublishActivity::class.java)
                                        intent.putExtra("orderId", bean.order_id)
                                        startActivity(intent)
                                        // Runs after startActivity so that the transition applies
                                        // to the activity being opened.
                                        activity?.overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim)
                                    }
                                }
                                8 -> {//邀请好友
                                    // Type 8 orders share a link, and other types at status 8 open
                                    // their details.
                                    if (bean.type == 8) {//众筹分享订单
                                        shareFriends(bean)
                                    } else {
                                        orderDetails(bean)
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    /**申请退款详情**/
    private fun goReturndetails(bean: OrderEntity?) {
        if (bean != null) {
            val intent = Intent(context, OrderReturnDetailsAcitvity::class.java)
            intent.putExtra("orderId", bean.order_id)
            // The whole order is handed over through the App cache; the intent carries only its
            // id.
            App.setDataCache(bean)
            startActivity(intent)
        }
    }

    /**申请退款**/
    private fun applyReturn(bean: OrderEntity?) {
        if (bean != null) {
            orderDetails(bean)
        }
    }

    /**
     * 加载订单列表数据
     *
     * @param page 页码
     */
    fun loadDatas(page: Int) {
        // page 0 starts a fresh list. pageType chooses which orders the server returns.
        val call = RestClient.getApiService().orderList(page, pageType)
        if (call != null) {
            call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<OrderEntity>> {
                override fun callback(data: BaseList<OrderEntity>?, t: Throwable?) {
                    // The response may arrive after the view is gone, so nothing is touched unless
                    // the fragment is still alive.
                    if (isAlive()) {
                        if (page == 0) {
                            // The spinner is only set for page-0 loads, so only that branch clears
                            // it.
                            requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                            // A failed request (data null) passes null, so the adapter receives
                            // null in place of a list.
                            adapter.setNewData(data?.list)
                        } else {
                            adapter.addNewData(data?.list)
                        }
                        // With no total in the response 10000 is passed, so the adapter keeps
                        // asking for more pages.
                        adapter.hasMore(data?.total ?: 10000)
                        hideProgress()
                    }
                }
            }))
        }
    }

    /*快递跟踪*/
    private fun goExpress(shipId: String?, phone: String?, shipType: String) {
        if (!shipId.isNullOrEmpty()) {
            // For "shunfeng" or an empty carrier the lookup key is the tracking id plus the last
            // four phone digits. Other carriers use the tracking id alone.
            if ("shunfeng" == shipType || shipType.isNullOrEmpty()) {
                // For phone "13812345678" the suffix is "5678". A phone of four characters or
                // fewer, or none, adds nothing.
                val finalPhone = if (!phone.isNullOrEmpty() && phone.length > 4) phone.substring((phone.length - 4), phone.length) else ""
                ExpressProgressDialog(activity as BaseActivity, shipId + finalPhone, shipType).show()
            } else {
                ExpressProgressDialog(activity as BaseActivity, shipId, shipType).show()
            }
        }
    }

    /*订单详情*/
    fun orderDetails(bean: OrderEntity) {
        // Type 8 orders open the share screen with isShowMine set and without a result request.
        // Every other type goes to the details screen.
        if (bean.type == 8) {//众筹分享订单
            val intent = Intent(context, CrowdShareActivity::class.java)
            intent.putExtra("id", bean.order_id)
            intent.putExtra("isShowMine", true)
            startActivity(intent)
        } else {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            // For type 3 payType is 33. An unmapped type puts a null extra.
            intent.putExtra("payType", typeArray.getOrNull(bean.type - 1) as Serializable?)
            intent.putExtra("type", bean.type)
            intent.putExtra("orderId", bean.order_id)
            // Request code 1000 is the only one onActivityResult here reacts to, refreshing when
            // the screen returns RESULT_OK.
            startActivityForResult(intent, 1000)
        }
    }

    /**
     * 订单确认
     *
     * @param bean 订单对象
     */
    fun confirmOrder(bean: OrderEntity) {
        // Ignored while a list load is showing the spinner.
        val loading = requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing
        val mContext = activity
        if (!loading && mContext != null) {
            // Falls back to the order's own id when pro_id is null or empty.
            val goodId = if (bean.pro_id.isNullOrEmpty()) bean.id else bean.pro_id
            val intent = ConfirmationActivity.getIntent(mContext, goodId, bean.order_id, bean.unit_price, bean.pro_name,
                    bean.pro_img, bean.nums, typeArray.getOrNull(bean.type - 1) ?: 0)
            // Started from the host activity, not the fragment, so the 8888 result goes to the
            // activity's onActivityResult and not to this fragment's.
            mContext.startActivityForResult(intent, 8888)
        }
    }

    /*确认收货弹框*/
    private fun showConfirmDialog(orderId: String?) {
        if (!orderId.isNullOrEmpty()) {
            // setReceive runs only on the positive button. The negative button only closes the
            // dialog.
            AlertDialog(context).builder().setTitle(getString(R.string.tips)).setMsg(getString(R.string.confirm_receive))
                    .setPositiveButton { setReceive(orderId) }
                    .setNegativeButton(null).show()
        }
    }

    /*确认退货弹框*/
    private fun showReturnDialog(orderId: String?) {
        if (!orderId.isNullOrEmpty()) {
            // returnOrder runs only when the positive button is pressed.
            AlertDialog(context).builder().setTitle(getString(R.string.tips)).setMsg(getString(R.string.confirm_return))
                    .setPositiveButton { returnOrder(orderId) }
                    .setNegativeButton(null).show()
        }
    }

    /*删除订单弹框*/
    private fun showDelDialog(postion: Int, orderId: String?) {
        if (!orderId.isNullOrEmpty()) {
            // The position is forwarded, but deleOrder finds the row again by order id.
            AlertDialog(context).builder().setTitle(getString(R.string.tips)).setMsg(getString(R.string.delete_order))
                    .setPositiveButton { deleOrder(postion, orderId) }.setNegativeButton(null)
                    .show()
        }
    }

    /*邀请好友*/
    private fun shareFriends(bean: OrderEntity) {
        // Built afresh on each call from the order being shared.
        shareHelper = null
        // Always true because the line above clears the field, so each share uses the current
        // order and user.
        if (shareHelper == null) {
            val user = App.getUser_2()
            // The path and id both embed the order id and the current user's id, for example order
            // A1 and user 7 give the id "A1-7".
            shareHelper = ShareBase.getDefShare()
                    .setPath("pages/groupShare/groupShare?order_id=${bean.order_id}&user_id=${user.userId}")
                    .setId("${bean.order_id}-${user.userId}")
                    .setTitle(bean.pro_name)
                    .setCover(bean.pro_img)
        }
        shareHelper!!.share(activity as BaseActivity)
    }

    /**
     * 支付
     *
     * @param bean 订单
     */
    private fun payOrder(bean: OrderEntity) {
        // The server answers with an order id in the response's list field, and that id, not the
        // list order's id, is the one sent to the payment screen.
        val call = RestClient.getApiService().crowdShareOrder(bean.order_id)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseData<String>> {
            override fun callback(orderBean: BaseData<String>?, t: Throwable?) {
                if (orderBean != null) {
                    // An empty or missing id means no payment screen is opened. A failed request
                    // (null response) opens nothing either.
                    if (!TextUtils.isEmpty(orderBean.list)) {
                        val intent = Intent(context, CommonPayActivity::class.java)
                        intent.putExtra("id", bean.id)
                        intent.putExtra("orderId", orderBean.list)
                        intent.putExtra("leftPrice", bean.last_price)
                        // 97 is the same value typeArray gives for type 8, the only type that
                        // reaches payOrder.
                        intent.putExtra("type", 97)
                        // Both leftPrice and totalPrice carry last_price, the outstanding balance.
                        intent.putExtra("totalPrice", bean.last_price)
                        intent.putExtra("proName", bean.pro_name)
                        startActivityForResult(intent, 8888)
                    }
                }
            }
        }))
    }

    /*退货*/
    private fun returnOrder(orderId: String) {
        // Operation code 4 is sent for a return. The same endpoint takes 6 for receipt, 7 for
        // deletion and 11 for a reminder.
        val call = RestClient.getApiService().operatOrder(orderId, 4)
        if (call != null) {
            call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<Any> {
                override fun callback(`object`: Any?, t: Throwable?) {
                    if (isAlive()) {
                        // A non-null response means success and triggers a refresh. A failure
                        // raised as KotroCallbackExp shows no toast here.
                        if (`object` != null) {
                            ImageToast.showToast(getString(R.string.return_finish))
                            sendRefreshMsg()
                        } else if (t !is KotroCallbackExp) {
                            ImageToast.showToast(getString(R.string.fail_retry))
                        }
                    }
                }
            }))
        }
    }

    /*确认收货*/
    private fun setReceive(orderId: String) {
        val call = RestClient.getApiService().operatOrder(orderId, 6)
        if (call != null) {
            call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<Any> {
                override fun callback(`object`: Any?, t: Throwable?) {
                    if (isAlive()) {
                        // On success the refresh indicator is turned on through sendRefreshMsg.
                        if (`object` != null) {
                            ImageToast.showToast(getString(R.string.finished))
                            sendRefreshMsg()
                        } else if (t !is KotroCallbackExp) {
                            ImageToast.showToast(getString(R.string.fail_retry))
                        }
                    }
                }
            }))
        }
    }

    /*删除订单*/
    private fun deleOrder(position: Int, orderId: String) {
        val call = RestClient.getApiService().operatOrder(orderId, 7)
        if (call != null) {
            call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<Any> {
                override fun callback(`object`: Any?, t: Throwable?) {
                    if (isAlive()) {
                        if (`object` != null) {
                            // The row is looked up by its order id when the response arrives. The
                            // bounds check skips removal when the order is no longer listed.
                            val index = adapter.data.indexOfFirst { it.order_id == orderId }
                            if (ListUtils.isValid(adapter.data, index)) {
                                adapter.remove(index)
                            }
                        } else if (t !is KotroCallbackExp) {
                            // A failure raised as KotroCallbackExp shows no toast, as in
                            // returnOrder.
                            ImageToast.showToast("网络开小差了")
                        }
                    }
                }
            }))
        }
    }

    /*订单催单*/
    private fun urgeOrder(orderId: String) {
        val call = RestClient.getApiService().operatOrder(orderId, 11)
        if (call != null) {
            call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<Any> {
                override fun callback(uri: Any?, t: Throwable?) {
                    // Only success gives feedback. A failed reminder shows nothing.
                    if (isAlive() && uri != null) {
                        showTipDialog(getString(R.string.urge_success))
                    }
                }
            }))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the 1000 request code used by orderDetails. The 8888 requests started by
        // payOrder do nothing here.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            sendRefreshMsg()
        }
    }

    fun initAdapter() {
        adapter = object : BaseQuickAdapter<OrderEntity, BaseViewHolder>(R.layout.item_order) {
            override fun convert(holder: BaseViewHolder, bean: OrderEntity) {
                ImageLoader.showCover(mContext, holder.getView(R.id.civFigure), bean.pro_img)
                holder.setText(R.id.tvOrderNum, mContext.getString(R.string.order_id) + ": " + bean.order_id)
                // Statuses 4, 5 and 6 are drawn in green, and every other status in red.
                val color = when (bean.status) {
                    4, 5, 6 -> 0xFF2BAB52.toInt()
                    else -> 0xFFBC2E2E.toInt()
                }
                holder.setTextColor(R.id.tv_status, color)
                holder.setText(R.id.tvContent, bean.pro_name)
                // nums > 0 guards the per-unit points division below.
                if (bean.type == 15 && bean.nums > 0) {
                    val displayPrice = StringBuilder()
                    if (bean.unit_price > 0) {
                        displayPrice.append(StringUtils.formatPricePos(bean.unit_price))
                    }
                    // With a cash price the text reads price + points. Without one it starts with
                    // a currency sign.
                    if (displayPrice.isNotEmpty()) {
                        displayPrice.append(" + ")
                    } else {
                        displayPrice.append("￥ ")
                    }
                    // Integer division: 300 points over 2 items shows 150. 301 over 2 also shows
                    // 150.
                    displayPrice.append(bean.integral / bean.nums).append(" 积分")
                    holder.setText(R.id.tvPrice, displayPrice.toString())
                } else {
                    holder.setText(R.id.tvPrice, StringUtils.formatPricePos(bean.unit_price))
                }

                // The total price is formatted here but is used only by the non-type-8 branch.
                val bottomPrice = StringUtils.formatPricePos(bean.price)
                val content = SpannableStringBuilder()
                holder.setText(R.id.tvCount, "×" + bean.nums)

                if (bean.type == 8) {// 有分享功能 的订单
                    val status = bean.status
                    val subStr = SpannableStringBuilder()
                    // Expired orders replace the whole price line with a red notice.
                    if (status == 9) {// 9 已失效
                        subStr.append("未在规定时间内完成付款, 砍价已过期")
                        subStr.setSpan(ForegroundColorSpan(0xFFBC2E2E.toInt()), 0, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        subStr.append("已省")
                        // Each highlighted amount is coloured and enlarged from the length before
                        // it was appended up to the new end.
                        var start = subStr.length
                        subStr.append(StringUtils.formatPrice(bean.price_less))
                        subStr.setSpan(ForegroundColorSpan(0xFFBC2E2E.toInt()), start, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        subStr.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(16)), start, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (status == 8) {
                            subStr.append("  余款 ")
                            start = subStr.length
                            subStr.append(StringUtils.formatPrice(bean.last_price))
                            subStr.setSpan(ForegroundColorSpan(0xFFBC2E2E.toInt()), start, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            subStr.setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(16)), start, subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            subStr.append(" ")
                        }
                    }
                    if (status == 8) {//余款支付 倒数时间
                        val time = bean.timeStamp
                        // The countdown counts from timeStamp. Above one day the first label is
                        // shown with a day subtracted, so 90000 shows 3600. At 86400 or below the
                        // second label shows the raw time.
                        holder.setText(R.id.tvTotal, if (time > 86400)
                            TimeUtils.formatDayOrSeconds("砍价结束还剩", time - 86400)
                        else
                            TimeUtils.formatDayOrSeconds("余款支付还剩", time)
                        )
                        holder.setTextColor(R.id.tvTotal, 0xFFBC2E2E.toInt())
                    } else {
                        holder.setText(R.id.tvTotal, "")
                    }


                    // For type 8 orders tvPrice holds the savings line in place of the unit price.
                    holder.setTextSpan(R.id.tvPrice, subStr)
                    // Captions come from the type-8 arrays. An empty or out-of-range entry gives
                    // an empty or null caption to setTextOrGone.
                    holder.setTextOrGone(R.id.tvOne, bt1Array1.getOrNull(bean.status))
                    holder.setTextOrGone(R.id.tvTwo, bt2Array1.getOrNull(bean.status))
                    holder.setText(R.id.tv_status, statusArray1.getOrNull(bean.status))
                } else {
                    holder.setText(R.id.tv_status, statusArray.getOrNull(bean.status))
                    content.append("总计:")
                    val start = content.length
                    content.append(bottomPrice)
                    // Point-priced orders (type 15) append their total points after the cash
                    // total.
                    if (bean.type == 15 && bean.integral > 0) {
                        if (bottomPrice.isNotEmpty()) {
                            content.append(" + ")
                        }
                        content.append(' ').append(bean.integral.toString()).append("积分")
                    }

                    // The colour covers everything after the "总计:" prefix, including any points
                    // text.
                    content.setSpan(ForegroundColorSpan(0xFFA40004.toInt()), start, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setText(R.id.tvTotal, content, TextView.BufferType.SPANNABLE)
                    holder.setTextOrGone(R.id.tvOne, bt1Array.getOrNull(bean.status))
                    holder.setTextOrGone(R.id.tvTwo, bt2Array.getOrNull(bean.status))
                }

                //状态为非1和非9时, 让按钮用另外的颜色
                if (bean.status == 6 && "n" == bean.refund_yn) {
                    // Overrides the caption that came from the arrays. For type 8 orders it
                    // replaces the blank status-6 caption from bt2Array1.
                    holder.setTextOrGone(R.id.tvTwo, "一键代卖")
                }
                val tvTwo = holder.getView<SuperTextView>(R.id.tvTwo)
                val status1 = bean.status
                // Statuses 1 and 9 give tvTwo a red fill with white text. All others get a white
                // fill with dark text. Both branches set both values so the colours chosen for a
                // recycled row are always overwritten.
                if (status1 == 1 || status1 == 9) {
                    tvTwo.setSolid(0xFFBC2E2E.toInt())
                    tvTwo.setTextColor(0xFFFFFFFF.toInt())
                } else {
                    tvTwo.setSolid(0xFFFFFFFF.toInt())
                    tvTwo.setTextColor(0xFF333333.toInt())
                }

                // Type 9 rows show a lottery-count tip for statuses 1, 2, 3, 6 and 8. Every other
                // row hides tvTips.
                if (bean.type == 9) {
                    val tipText = when (bean.status) {
                        1, 8 -> "付款后将获得" + bean.nums_lottery + "次抽奖机会"
                        2, 3, 6 -> "您已获得" + bean.nums_lottery + "次抽奖机会, 分享给好友获得更多"
                        else -> ""
                    }
                    holder.setTextOrGone(R.id.tvTips, tipText)
                } else {
                    holder.setGone(R.id.tvTips, false)
                }

                // These three registrations route clicks on the header and both buttons to the
                // onItemChildClick handler set in initViews.
                holder.addOnClickListener(R.id.tv_header_2)
                holder.addOnClickListener(R.id.tvOne)
                holder.addOnClickListener(R.id.tvTwo)
            }
        }


    }
}
