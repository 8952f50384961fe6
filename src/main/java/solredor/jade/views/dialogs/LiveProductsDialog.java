/*
 * Bottom sheet that lists the products of one live room, fetched by room id, and opens a product
 * page when a row is tapped. onCreate builds the views and an adapter whose row binding depends on
 * liveType. onStart, pull-to-refresh and the adapter's empty-view refresh all call loadData(0),
 * which replaces the list and the count in the title; load-more calls loadData with the adapter's
 * argument and appends instead. Responses that arrive after the sheet is hidden are dropped, and
 * tapping the title closes it.
 */
package solredor.jade.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.IRefreshImpl;
import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.live.LiveProductListbean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.views.SuperTextView;

public class LiveProductsDialog extends Dialog implements View.OnClickListener, IRefreshImpl {
    private boolean isDataLoaded = false;
    private SimpleRefreshLayout swRefresh;
    /**
     * 1 selects the showcase row layout and a final-price line. 2 selects the auction layout with
     * dividers, a current-price line and a status badge. Any other value gets the showcase layout
     * with an empty price line and an untouched badge.
     */
    private int liveType = 1;
    private String roomId;
    /**
     * Kept as an Activity because a row tap copies the "cover" extra from the host activity's own
     * intent.
     */
    private Activity context;
    private TextView tvTitle;
    private RecyclerView rvRecycler;
    private BaseQuickAdapter<LiveProductListbean, BaseViewHolder> adapter;

    public LiveProductsDialog(@NonNull Activity context, String roomId) {
        // The two-argument form always means liveType 1.
        this(context, roomId, 1);
    }

    public LiveProductsDialog(@NonNull Activity context, String roomId, int liveType) {
        super(context, R.style.dialog_bottom);
        this.context = context;
        this.roomId = roomId;
        this.liveType = liveType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_product);
        final Window window = getWindow();
        window.setWindowAnimations(R.style.bottomAnim);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setOnClickListener(this);
        swRefresh = findViewById(R.id.swRefresh);
        // The list area is half the screen height, e.g. 960 px on a 1920 px screen, however many
        // rows there are.
        swRefresh.getLayoutParams().height = DensityUtils.getScreenHeight() / 2;
        swRefresh.setOnRefreshListener(() -> loadData(0));

        rvRecycler = findViewById(R.id.rvRecycler);
        if (liveType == 2) rvRecycler.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));
        // The row layout is fixed when the dialog is created, so liveType must be final before the
        // first show.
        adapter = new BaseQuickAdapter<LiveProductListbean, BaseViewHolder>(liveType == 2 ? R.layout.item_live_auc_product : R.layout.item_live_product) {
            @Override
            protected void convert(BaseViewHolder helper, LiveProductListbean item) {
                helper.setText(R.id.tvTitle, item.getTitle());
                ImageLoader.showCover(context, helper.getView(R.id.ivImage), item.getHeadlines());
                SuperTextView textView = helper.getView(R.id.tvState);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Only the label characters [0, len) are greyed; the price is enlarged to 18 dip
                // only when finalPrice is positive, so the placeholder text keeps its normal size.
                if (liveType == 1) {
                    builder.append("价格: ");
                    int len = builder.length();
                    builder.append(item.getFinalPrice() > 0 ? StringUtils.formatPrice(item.getFinalPrice()) : " 价格待定");
                    builder.setSpan(new ForegroundColorSpan(0xFFBCBCBC), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (item.getFinalPrice() > 0)
                        builder.setSpan(new AbsoluteSizeSpan(18, true), len, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // In showcase mode the badge view is always hidden.
                    textView.setVisibility(View.GONE);
                } else if (liveType == 2) {
                    builder.append("当前价格: ");
                    int len = builder.length();
                    builder.append(StringUtils.formatPrice(item.getPrice()));
                    builder.setSpan(new ForegroundColorSpan(0xFFBCBCBC), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(18, true), len, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Kinds 0 and 1 get a red fill; kind 2 and every other value get grey, with
                    // distinct texts for 0, 1, 2 and the rest.
                    switch (item.getKind()) {
                        case 0:
                            textView.setText("即将开始");
                            textView.setSolid(0xFFBC2E2E);
                            break;
                        case 1:
                            textView.setText("进行中");
                            textView.setSolid(0xFFBC2E2E);
                            break;
                        case 2:
                            textView.setText("流拍");
                            textView.setSolid(0xFFBCBCBC);
                            break;
                        default:
                            textView.setText("已结缘");
                            textView.setSolid(0xFFBCBCBC);
                            break;
                    }
                }
                // Runs for every liveType, so unknown types show an empty price line.
                helper.setTextSpan(R.id.tvPrice, builder);
            }
        };
        // The type check skips non-product items; the launched page gets the product id, this room
        // id and the host's cover extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object data = adapter.getItem(position);
            if (data instanceof LiveProductListbean) {
                LiveProductListbean item = (LiveProductListbean) data;
                Intent intent = new Intent(getContext(), LiveProductActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("roomId", roomId);
                intent.putExtra("cover", context.getIntent().getStringExtra("cover"));
                getContext().startActivity(intent);
            }
        });
        // Any non-zero argument passed by load-more is treated as an append in loadData.
        adapter.setOnLoadMoreListener(this::loadData, rvRecycler);
        // Passing this dialog makes the empty or failed view call sendRefreshMsg, which reloads
        // from position 0.
        adapter.initEmptyView(context, this);
        rvRecycler.setAdapter(adapter);
        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Position 0 means a full reload: it shows the loading status, stops the refresh spinner,
     * resets the title and replaces the data. Any other value appends.
     */
    private void loadData(int position) {
        if (position == 0) adapter.updateStatus(MultiStatus.Loading);
        // The request carries only roomId, so every call asks for the same room list.
        RestClient.getApiService().liveProductList(roomId).enqueue(new KotroCallback<>(null, (model, e) -> {
            // Stops a late response from touching views of a dismissed sheet.
            if (!isShowing()) return;
            // A null model on a load-more leaves every view as it is. On position 0 it ends the
            // refresh and shows the failed status, which a tap reloads.
            if (model != null) {
                if (position == 0) {
                    swRefresh.setRefreshing(false);
                    // The title shows the server's total followed by a suffix chosen by liveType.
                    tvTitle.setText(model.getTotal() + (liveType == 2 ? "件精选商品" : "件展示商品"));
                    adapter.setNewData(model.getList());
                } else adapter.addNewData(model.getList());
                // The server total is handed to the adapter after both a replace and an append.
                adapter.hasMore(model.getTotal());
                isDataLoaded = true;
            } else if (position == 0) {
                swRefresh.setRefreshing(false);
                adapter.setNewData(null);
            }
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, so reopening the sheet always reloads the list.
        loadData(0);
    }

    @Override
    public void onClick(View v) {
        // The title doubles as the close control.
        if (v.getId() == R.id.tvTitle && isShowing()) dismiss();
    }

    @Override
    public void sendRefreshMsg() {
        loadData(0);
    }
}
