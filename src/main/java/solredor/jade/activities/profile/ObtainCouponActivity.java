/*
 * Lists coupons page by page and lets the user claim one by tapping it. The first load and
 * pull-to-refresh both go through loadData to page 0, which replaces the list, while the adapter's
 * load-more callback asks loadDatas for later pages, which are appended. A tap calls getCoupon for
 * that row; a successful claim updates the row in place and sets hasCoupon, and onBackPressed then
 * returns RESULT_OK to the caller.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.adapters.profile.CouponListAdapter;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.profile.CouponBean;
import solredor.jade.utils.ImageToast;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import java.util.List;

import retrofit2.Call;

public class ObtainCouponActivity extends BaseActivity {
    ScaleTextView tvTitle;
    RecyclerView rvRecycler;
    SimpleRefreshLayout swRefresh;

    private CouponListAdapter adapter;
    private boolean hasCoupon;
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list);
        // initView must run before initViews, because initViews configures the views that initView
        // looks up.
        initView();
        user = App.getUser_2();
        initViews();
        loadData();
    }


    private void initViews() {
        tvTitle.setText(R.string.coupon_center);
        swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        rvRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new CouponListAdapter(0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on rows with no item are ignored; otherwise the coupon id and the row
                // position go to getCoupon.
                Object object = adapter.getItem(position);
                if (object != null) {
                    getCoupon(((CouponBean) object).getId(), position);
                }
            }
        });
        // The adapter supplies the page number for each load-more request.
        adapter.setOnLoadMoreListener(page -> loadDatas(page), rvRecycler);
        adapter.initEmptyView(this);
        adapter.setNoContent("没有优惠券哦", R.drawable.status_empty);
        rvRecycler.setAdapter(adapter);
    }


    @Override
    protected void loadData() {
        // The spinner shown here is turned off only by the page 0 response, and only while the
        // activity is still alive.
        swRefresh.setRefreshing(true);
        loadDatas(0);
    }

    private void loadDatas(int page) {
        Call<BaseEntity<BaseList<CouponBean>>> call = RestClient.getApiService().getCouponList(page);
        call.enqueue(new KotroCallback<>(addCall(call), (couponPage, throwable) -> {
            if (isAlive()) {
                // A failed call gives a null page, which becomes a null list and counts as 0 items
                // below.
                List<CouponBean> couponList = couponPage == null ? null : couponPage.getList();

                if (page == 0) {
                    swRefresh.setRefreshing(false);
                    adapter.setNewData(couponList);
                } else {
                    adapter.addNewData(couponList);
                }
                int size = couponList == null ? 0 : couponList.size();
                // Passes this page's item count and a page size of 10 to hasMore, which decides
                // whether loading more stays enabled.
                adapter.hasMore(size, 10);
                size = adapter.getItemCount();
            }
        }));
    }


    private void getCoupon(String id, int position) {
        // The progress indicator is hidden only in the callback, and only when the activity is
        // still alive.
        showProgress();
        Call<BaseEntity<BaseData>> couponCall = RestClient.getApiService().getCoupon(id);
        couponCall.enqueue(new KotroCallback<>(
                addCall(couponCall),
                (baseData, throwable) -> {
                    if (isAlive()) {
                        hideProgress();
                        // A null result means the claim failed: no toast is shown and the list is
                        // unchanged.
                        if (baseData != null) {
                            ImageToast.showToast(this.getString(R.string.coupon_obtained));
                            CouponBean bean = adapter.getItem(position);
                            if (bean != null) {
                                // The claimed row is switched to type 2 in place instead of
                                // reloading, and then the whole list is redrawn.
                                bean.setType(2);
                            }
                            adapter.notifyDataSetChanged();
                            hasCoupon = true;
                        }

                    }
                }));
    }


    @Override
    public void onBackPressed() {
        // The result is set only on this back-key path, so the caller learns about claimed coupons
        // only when the user leaves this way.
        if (hasCoupon) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    private void initView() {
        tvTitle = (ScaleTextView) findViewById(R.id.tvTitle);
        rvRecycler = (RecyclerView) findViewById(R.id.rvRecycler);
        swRefresh = (SimpleRefreshLayout) findViewById(R.id.swRefresh);
        swRefresh.setBackgroundColor(getResources().getColor(R.color.app_back));
    }
}
