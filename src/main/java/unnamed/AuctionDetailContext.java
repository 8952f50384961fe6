/*
 * Shows a live room's products in a bottom dialog. onCreate sizes the window and the list, uses
 * one ProductClickListener as refresh, item-click and load-more listener, and picks the item
 * layout by state. onStart then loads page 0. setIndex requests the room's products, and once the
 * answer arrives while the dialog is still showing, it replaces or appends the adapter's data and
 * records the total.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import solredor.jade.R;
import solredor.jade.views.recycler.SimpleRefreshLayout;

/**
 * Bottom sheet listing the products of a live room (state 1 shown products, state 2 auction lots).
 * A click on a product opens it; pulling refreshes the list.
 */
public final class AuctionDetailContext extends Dialog {
    public final Activity activity;
    /**
     * The same object as activity, kept under a second name.
     */
    public final Activity context;
    public final String liveId;
    public final int state;
    public TextView titleView;
    public SimpleRefreshLayout refreshLayout;
    public RecyclerView recycler;
    public MultiTypeAdapter adapter;

    public AuctionDetailContext(Activity activity, String liveId, int state) {
        super(activity, R.style.dialog_bottom);
        this.activity = activity;
        this.context = activity;
        this.liveId = liveId;
        this.state = state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_product);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        titleView = findViewById(R.id.tvTitle);
        refreshLayout = findViewById(R.id.swRefresh);
        // The refresh layout is fixed at half the screen height; with the window's wrap-content
        // height, this sets the size of the sheet.
        refreshLayout.getLayoutParams().height = DensityUtils.getScreenHeight() / 2;
        // One listener serves refresh, item clicks and load-more, so all three paths go through
        // the same object.
        ProductClickListener listener = new ProductClickListener(this);
        refreshLayout.setOnRefreshListener(listener);
        recycler = findViewById(R.id.rvRecycler);
        if (state == 2) {
            // Only state 2 (auction lots) gets row dividers.
            recycler.addItemDecoration(new DividerItemDecoration(activity, LinearLayout.VERTICAL));
        }
        // Any state other than 2 uses the shown-product row layout.
        adapter = new MultiTypeAdapter(this, state == 2 ? R.layout.item_live_auc_product : R.layout.item_live_product);
        adapter.onItemClickListener = listener;
        adapter.setOnLoadMoreListener(listener, recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the dialog starts, it reloads page 0, which resets the list, the title and the
        // refresh spinner.
        setIndex(0);
    }

    /** Loads the room's products; page 0 replaces the list, later pages append. */
    public void setIndex(int page) {
        // page is captured by the callback below, where it decides whether the answer replaces the
        // list or extends it.
        th0<ResultBox<ContentItem3<ProductDetail2>>> call = ApiClient.imService().liveList(liveId);
        call.enqueue(new CallCallback() {
            @Override
            public void onResponse(Call call, ResponseWrapper response) {
                // Answers that arrive after the dialog is dismissed, or whose body is not a
                // ResultBox, are dropped without touching the views.
                if (!isShowing() || !(response.body instanceof ResultBox)) return;
                Object data = ((ResultBox) response.body).getData();
                if (!(data instanceof ContentItem3)) return;
                ContentItem3<ProductDetail2> model = (ContentItem3<ProductDetail2>) data;
                List<ProductDetail2> list = model.getList();
                if (page == 0) {
                    refreshLayout.setRefreshing(false);
                    // The title is the total followed by the state's label; for example, a total
                    // of 12 in state 2 gives "12件精选商品".
                    titleView.setText(model.getTotal() + (state == 2 ? "件精选商品" : "件展示商品"));
                    adapter.setNewData(list);
                } else if (list != null) {
                    adapter.addData(list);
                }
                // The total is recorded on every accepted answer, whether it is page 0 or a later
                // page.
                adapter.setTotalCount(model.getTotal());
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                // Only a failed first page stops the refresh spinner; a failed later page leaves
                // the views unchanged.
                if (isShowing() && page == 0) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }
}
