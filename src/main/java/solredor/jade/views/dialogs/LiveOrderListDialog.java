/*
 * Shows a bottom sheet listing one room's orders and keeps that list in step with the server.
 * onCreate builds the views and the adapter. Pull-down, onStart, sendRefreshMsg and the adapter's
 * load-more all lead to loadDatas. Each reply is applied according to the page it asked for. The
 * adapter, swRefresh and tvTitle are only set in onCreate, so a reply that arrives before onCreate
 * has run is dropped by the adapter null check.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.IRefreshImpl;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.live.LiveOrderBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import retrofit2.Call;

/**
 * The orders placed in one live room (the anchor's and the room's view): each order's goods
 * picture and number, a page at a time from icyApi/live_orders. Pull down reloads the first page;
 * the title shows how many orders the room has.
 */
public class LiveOrderListDialog extends Dialog implements IRefreshImpl {
    private final Context context;
    /**
     * Sent unchanged with every page request, so one dialog only ever shows the one room it was
     * built for.
     */
    private final String roomId;
    /**
     * Stays null until onCreate, and the request callback returns early while it is null.
     */
    private BaseQuickAdapter<LiveOrderBean, BaseViewHolder> adapter;
    private SimpleRefreshLayout swRefresh;
    private TextView tvTitle;

    public LiveOrderListDialog(@NonNull Context context, String roomId) {
        super(context, R.style.dialog_bottom);
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_order_list);
        Window window = getWindow();
        // getWindow can return null, and then the animation, gravity and sizing are skipped,
        // leaving the theme's defaults.
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            // Full width and as tall as the content, which the half-screen height set below on
            // swRefresh effectively fixes.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        tvTitle = findViewById(R.id.tvTitle);
        swRefresh = findViewById(R.id.swRefresh);
        // half the screen's height for the list, however many orders there are
        swRefresh.getLayoutParams().height = DensityUtils.getScreenHeight() / 2;
        // The spinner this starts is stopped by the page-0 reply whether that reply carries data
        // or not.
        swRefresh.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) () -> loadDatas(0));

        RecyclerView rvRecycler = findViewById(R.id.rvRecycler);
        rvRecycler.setLayoutManager(new LinearLayoutManager(context));
        rvRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new BaseQuickAdapter<LiveOrderBean, BaseViewHolder>(R.layout.item_live_order_list) {
            @Override
            protected void convert(BaseViewHolder holder, LiveOrderBean bean) {
                ImageLoader.showCover(context, holder.getView(R.id.ivCover), bean.getPro_img());
                holder.setText(R.id.tvId, context.getString(R.string.order_id) + ": " + bean.getOrder_id());
            }
        };
        // Later pages come through here with whatever page number the adapter passes; only page 0
        // replaces the list.
        adapter.setOnLoadMoreListener(this::loadDatas, rvRecycler);
        rvRecycler.setAdapter(adapter);
        // The dialog is handed over as the IRefreshImpl, whose sendRefreshMsg reloads page 0.
        adapter.initEmptyView(context, this);
        // The title doubles as the close control.
        tvTitle.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // each opening shows the room's orders as they are now
        loadDatas(0);
    }

    @Override
    public void sendRefreshMsg() {
        loadDatas(0);
    }

    /**
     * Loads one page of the room's orders: page 0 replaces the list, later pages add to it.
     */
    public void loadDatas(int page) {
        Call<BaseEntity<BaseList<LiveOrderBean>>> call = RestClient.getApiService().liveOrderDialog(roomId, null, page);
        // The lambda gets the page's data, or null with e on failure; page is captured from this
        // call, so overlapping requests each apply to their own page.
        call.enqueue(new KotroCallback<BaseList<LiveOrderBean>>(null, (data, e) -> {
            // a reply after the dialog closed touches no view
            if (!isShowing() || adapter == null) {
                return;
            }
            // Only page-0 loads can have started the pull-down spinner, so only they stop it; this
            // runs before the failure check, so a failed refresh stops it too.
            if (page == 0) {
                swRefresh.setRefreshing(false);
            }
            if (data == null) {
                // A failed first page empties the list, while a failed later page only marks
                // load-more as failed and keeps the rows already shown.
                if (page == 0) {
                    adapter.setNewData(null);
                } else {
                    adapter.loadMoreFail();
                }
                return;
            }
            if (page == 0) {
                adapter.setNewData(data.getList());
            } else {
                adapter.addNewData(data.getList());
            }
            // The adapter is given the server's total rather than the page size.
            adapter.hasMore(data.getTotal());
            // Only a successful reply updates the count, so after a failure the title keeps the
            // last total it showed.
            tvTitle.setText(context.getString(R.string.live_order_list_count, data.getTotal()));
        }));
    }
}
