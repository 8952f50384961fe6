/*
 * Shows the coupons that can be applied to an order and hands the chosen one back to the calling
 * screen. The order context comes in as intent extras, and each request sends those values along
 * with a page number. The refresh gesture and the first load both request page 0, which replaces
 * the list. Load-more requests append to it instead. Tapping a coupon packs its id, value,
 * description and kind into a RESULT_OK intent and closes the screen.
 */
package solredor.jade.activities.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.loadmore.MultiStatus

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.profile.CouponListAdapter
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.CouponBean
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout

class SelectCouponActivity : BaseActivity(){

    private var targetId:String?=null
    private var orderId:String?=null
    private var price:Float=0f
    private var type:Int=0
    private lateinit var user: User
    private var nums:Int=1

    private lateinit var adapter: CouponListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        // All four extras must be read before loadData runs, because every page request sends
        // them; nums falls back to 1 and type to 0 when absent.
        this.targetId=intent.getStringExtra("id")
        this.type=intent.getIntExtra("type",0)
        this.orderId=intent.getStringExtra("orderId")
        this.nums=intent.getIntExtra("nums",1)
        user=App.getUser_2()
        initViews()
        loadData()
    }

    private fun initViews() {
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.coupon_available)
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener {
            loadData()
        }
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setBackgroundColor(resources.getColor(R.color.app_back))

        findViewById<RecyclerView>(R.id.rvRecycler).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        adapter= CouponListAdapter(1)
        // The type check skips positions whose item is not a CouponBean.
        adapter.setOnItemClickListener { a, view, position ->
            if(a.getItem(position) is CouponBean){
                val bean=a.getItem(position) as CouponBean
                val intent=Intent()
                intent.putExtra("id",bean.id)
                // For kind 2 or 4 the caller receives bean.discount as "value"; every other kind
                // sends bean.price_less, so the caller must read "kind" to interpret the value.
                intent.putExtra("value",if (bean.kind==2||bean.kind==4) bean.discount else bean.price_less)
                intent.putExtra("description",bean.getScreeningsDes())
                intent.putExtra("kind",bean.kind)
                // The result is set before onBackPressed so it is delivered when this activity
                // finishes.
                setResult(Activity.RESULT_OK,intent)
                onBackPressed()
            }
        }
        adapter.setOnLoadMoreListener({
            loadDatas(it)
        },findViewById<RecyclerView>(R.id.rvRecycler))
        adapter.initEmptyView(this)
        adapter.setNoContent("没有可用优惠券哦",R.drawable.status_empty)
        findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        // The loading state is shown until the first callback replaces the data.
        adapter.updateStatus(MultiStatus.Loading)
    }

    override fun loadData() {
        loadDatas(0)
    }

    private fun loadDatas(page:Int){
        // The same request serves the first load, refresh and load-more; only page differs.
        val call=RestClient.getApiService().couponAvailable(this.orderId,this.targetId,this.type, this.nums,page)
        call.enqueue(KotroCallback<BaseList<CouponBean>>(addCall(call),object : KotroCallback.Callback<BaseList<CouponBean>> {
            override fun callback(data: BaseList<CouponBean>?, e: Throwable?) {
                // The callback is ignored once the activity is no longer alive, so no views are
                // touched after it is gone.
                if(isAlive){
                    val list=data?.list
                    // Page 0 replaces the list and ends the refresh spinner; any other page is
                    // appended.
                    if (page==0){
                        findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing=false
                        adapter.setNewData(list)
                    }else{
                        adapter.addNewData(list)
                    }
                    // A missing total falls back to 10000, which is passed to hasMore in place of
                    // a real count.
                    adapter.hasMore(data?.total?: 10000)
                }
            }
        }))
    }

}
