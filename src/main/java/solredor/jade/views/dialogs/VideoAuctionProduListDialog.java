/*
 * Shows a bottom sheet listing the products of one auction, fetched from the server by auctionId.
 * The constructor only stores its arguments and a Lazy view binding. onCreate, which Dialog runs
 * before onStart, inflates the layout and sizes the window. It wires the pull-to-refresh and the
 * adapter's load-more to VideoAuctionListener objects bound to this dialog, then styles the title
 * bar by status. onStart either hands an already set items list to the adapter or calls loadData,
 * which turns the refresh spinner on and subscribes a ResultHandler holding this dialog to the
 * getAuctionProducts request.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.seckill.VideoSecKillActivity;

import java.util.List;

import unnamed.ApiClient;
import unnamed.DataLoader;
import unnamed.DensityUtils;
import unnamed.DialogCallback;
import unnamed.DialogVideoSecProduListBinding;
import unnamed.ItemSpacingDecoration;
import unnamed.RequestCallback;
import unnamed.ResultHandler;
import unnamed.Strings;
import unnamed.VideoAuctionListener;
import unnamed.VideoAuctionProductAdapter;
import unnamed.ViewUtils2;

/**
 * Implements DataLoader through loadData, the one method here that starts a network request.
 */
public final class VideoAuctionProduListDialog extends Dialog implements DataLoader{
    /**
     * price is shown only for status 1 and statusText only for statuses 2 and 3; auctionId is the
     * sole request parameter.
     */
    public final String auctionId, price, statusText;
    /**
     * Chooses the title-bar styling in onCreate: 1, 2 and 3 each have a branch, and any other
     * value leaves the layout's own styling untouched.
     */
    public final int status;
    public final DialogCallback callback;
    public final Lazy binding;
    /**
     * When this is non-null at onStart it goes straight to the adapter and no request is made; it
     * is public and no code in this class assigns it.
     */
    public List items;//拍卖列表
    public VideoAuctionProductAdapter adapter;

    public VideoAuctionProduListDialog(VideoSecKillActivity activity, String auctionId, int status, String price, String statusText, DialogCallback callback) {
        // The activity serves as the context, and the bottom-dialog theme is applied.
        super(activity, R.style.dialog_bottom);
        this.auctionId = auctionId;
        this.status = status;
        this.price = price;
        this.statusText = statusText;
        this.callback = callback;
        // Only builds the Lazy here; the binding is inflated on the first getBinding call, which
        // happens in onCreate.
        this.binding = ViewUtils2.viewBinding(this, v-> DialogVideoSecProduListBinding.inflate(v));
    }

    public final DialogVideoSecProduListBinding getBinding(){
        // By the Lazy contract, every call after the first returns the same binding, so all
        // getBinding calls in onCreate reach the same views.
        return (DialogVideoSecProduListBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        final Window window = getWindow();
        if (window != null){
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            // Full width, height wrapped to content, anchored to the bottom with the bottomAnim
            // transition; this step is skipped if the dialog has no window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getBinding().swRefresh.setOnRefreshListener(new VideoAuctionListener(this));
        // Fixes the list area at two thirds of the screen height, multiplying before the integer
        // division: a 1920-pixel screen gives 1920 * 2 / 3 = 1280.
        getBinding().swRefresh.getLayoutParams().height = DensityUtils.getScreenHeight() * 2 / 3;
        getBinding().rvRecycler.addItemDecoration(new ItemSpacingDecoration(getContext()));
        // Created in onCreate so it already exists when onStart dereferences it.
        adapter = new VideoAuctionProductAdapter(this);
        getBinding().rvRecycler.setAdapter(adapter);
        getBinding().rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setLoadMoreEnabled(true);
        adapter.loadMoreListener = new VideoAuctionListener(this);
        adapter.setEmptyView(getContext(), null, -1);
        switch (status){
            case 1: {
                final DialogVideoSecProduListBinding views = getBinding();
                final View flTitle = views.flTitle;
                final TextView tvTime = views.tvTime;
                final TextView tvStatus = views.tvStatus;
                // SRC_IN keeps the background drawable's shape and replaces its color; status 1
                // uses dark text and shows the price.
                flTitle.getBackground().setColorFilter(new PorterDuffColorFilter(0xFFFFE7D4, PorterDuff.Mode.SRC_IN));
                tvStatus.setTextColor(0xFF333333);
                tvStatus.setText(Strings.decode("", ""));
                tvTime.setTextColor(0xFF333333);
                // Concatenating with an empty string turns a null price into the text "null"
                // instead of throwing.
                tvTime.setText("" + price);
            }break;
            case 2: {
                final DialogVideoSecProduListBinding views = getBinding();
                final View flTitle = views.flTitle;
                final TextView tvTime = views.tvTime;
                final TextView tvStatus = views.tvStatus;
                // Statuses 2 and 3 differ only in this tint; both use white text and show
                // statusText in place of the price.
                flTitle.getBackground().setColorFilter(new PorterDuffColorFilter(0xFFF89649, PorterDuff.Mode.SRC_IN));
                tvStatus.setTextColor(0xFFFFFFFF);
                tvStatus.setText(Strings.decode("", ""));
                tvTime.setTextColor(0xFFFFFFFF);
                tvTime.setText("" + statusText);
            }break;
            case 3: {
                final DialogVideoSecProduListBinding views = getBinding();
                final View flTitle = views.flTitle;
                final TextView tvTime = views.tvTime;
                final TextView tvStatus = views.tvStatus;
                flTitle.getBackground().setColorFilter(new PorterDuffColorFilter(0xFFB2B2B2, PorterDuff.Mode.SRC_IN));
                tvStatus.setTextColor(0xFFFFFFFF);
                tvStatus.setText(Strings.decode("", ""));
                tvTime.setTextColor(0xFFFFFFFF);
                tvTime.setText("" + statusText);
            }break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every show, after onCreate has made the adapter; a list that is already held
        // avoids a second fetch.
        if (items != null) adapter.setItems(items);
        else loadData();
    }

    @Override
    public final boolean loadData() {
        // Turns the spinner on before the request; this method never turns it off.
        getBinding().swRefresh.setRefreshing(true);
        // The request is subscribed at once, and its result goes through RequestCallback to a
        // ResultHandler that holds this dialog.
        ApiClient.getService().getAuctionProducts(auctionId)
                .subscribe(new RequestCallback(null, new ResultHandler(20, this)));
        // Always returns true, because the request has only been started and its outcome is not
        // yet known.
        return true;
    }
}
