/*
 * Shows a paged, pull-to-refresh list of the user's coupons for one coupon type, which is passed
 * in the fragment arguments. The factory stores the type, onCreate reads it back, and initView
 * wires the refresh layout, adapter and load-more hook before starting the first load. Every load
 * goes through loadDatas. Page 0 replaces the list and stops the refresh spinner, and later pages
 * are appended. Each answer then gives the adapter the total count.
 */
package solredor.jade.fragments.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import solredor.jade.R;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.adapters.profile.CouponListAdapter;
import solredor.jade.fragments.BaseFragment;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.profile.CouponBean;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import java.util.List;

import retrofit2.Call;

/**
 * 优惠券
 **/
public class CouponListFragment extends BaseFragment {

    private CouponListAdapter adapter;

    RecyclerView rvRecycler;
    SimpleRefreshLayout swRefresh;

    private int type;

    /**
     * onCreate reads the "type" argument, so it depends on the arguments this factory sets.
     */
    public static CouponListFragment getInstance(int type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default 0 applies when the arguments hold no "type" key.
        type = getArguments().getInt("type", 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View root = inflater.inflate(R.layout.common_refresh_content, container, false);
        root.setBackgroundColor(getResources().getColor(R.color.app_back));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
    }

    private void initView(View view) {

        swRefresh = view.findViewById(R.id.sw_refresh);
        rvRecycler = view.findViewById(R.id.rv_recycler);

        // Pulling to refresh calls loadData, which always restarts at page 0.
        swRefresh.setOnRefreshListener(this::loadData);

        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter gets the same type as the request. A click opens the detail page only when
        // the type is 1 and the tapped coupon's kind is 3. The coupon's pid goes in the "id"
        // extra, and all other clicks are ignored.
        adapter = new CouponListAdapter(type);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view1, int position) -> {

            if (type == 1) {
                Object object = adapter.getItem(position);
                if (object != null) {
                    CouponBean item = (CouponBean) object;
                    if (item.getKind() == 3) {
                        Intent intent = new Intent(getContext(), SelectDetailsActiity.class);
                        intent.putExtra("id", item.getPid());
                        startActivity(intent);
                    }
                }
            }
        });
        // Load-more passes on the page index the adapter supplies, so those results take the
        // append branch in loadDatas.
        adapter.setOnLoadMoreListener((pageIndex) -> loadDatas(pageIndex), rvRecycler);
        adapter.initEmptyView(getContext(), this);
        adapter.setNoContent("没有优惠券哦", R.drawable.status_empty);

        rvRecycler.setAdapter(adapter);

        // The first page is requested as soon as the views exist.
        loadData();
    }


    @Override
    public void loadData() {

        // swRefresh stays null until initView runs, so the guard lets loadData run earlier without
        // touching the spinner.
        if (swRefresh != null) {
            swRefresh.setRefreshing(true);
        }

        loadDatas(0);
    }

    private void loadDatas(int pageIndex) {

        // addCall registers the request, and KotroCallback removes it from that set once the call
        // finishes or fails.
        Call<BaseEntity<BaseList<CouponBean>>> job = RestClient.getApiService().getMyCouponList(type, pageIndex);
        job.enqueue(new KotroCallback<>(addCall(job), (body, error) -> {

            // The answer is used only while isAlive() reports true; otherwise it is dropped.
            if (isAlive()) {

                // On any error the body is null, so null is handed to setNewData or addNewData.
                List<CouponBean> datas = body != null ? body.getList() : null;
                if (pageIndex == 0) {
                    swRefresh.setRefreshing(false);
                    adapter.setNewData(datas);
                } else {
                    adapter.addNewData(datas);
                }

                // When the body is null, 10000 is passed in place of a server total.
                adapter.hasMore(body != null ? body.getTotal() : 10000);

            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
