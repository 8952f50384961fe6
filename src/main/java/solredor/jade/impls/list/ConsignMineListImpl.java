/*
 * Shows the user's own consignment products as a paged list, with a tappable banner image as the
 * list header. loadData sends two requests on every call: one for banners and one for the
 * requested page of products. Each request is tied to the dispatcher's disposables for that call.
 * A banner result comes back through onDataLoaded and becomes the header, and its id is kept in
 * targetId for the banner's click listener. Results from other screens either reload page 0 or
 * mark one row done in place. openDetailPage and updateStatus act on a single product, by routing
 * to a detail page or by starting a coroutine on the lifecycle scope.
 */
package solredor.jade.impls.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.network.CoroutineExtensions;

import unnamed.ActivityRouter;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.AuctionProduct;
import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.Call;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.DividerDecoration;
import unnamed.Dispatcher;
import unnamed.EventHandler;
import unnamed.ImageItem;
import unnamed.ImageLoader;
import unnamed.ItemDecoration;
import androidx.lifecycle.Lifecycle;
import unnamed.ListLoadCallback;
import unnamed.NodeMeasurer;
import unnamed.PageResultHandler;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.SimpleAdapter;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.ViewClickListener;

public final class ConsignMineListImpl extends BaseListFragment implements ListLoadCallback {

    /**
     * Id of the current banner, parsed from its id string with 0 as the fallback in
     * parseIntOrDefault. The banner's click listener (tag 2) reads it later rather than capturing
     * it.
     */
    public int targetId;

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.common_refresh_list_round_button;
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built, and the base class receives null.
        if (context == null) {
            return null;
        }
        SimpleAdapter adapter = new SimpleAdapter(0);
        adapter.listener = new EventHandler(9, context, this);
        return adapter;
    }

    @Override
    public final ItemDecoration createItemDecoration(Context context) {
        // Rows are separated by a 5dp gap_gray divider. No decoration is made when the context is
        // null.
        return context != null ? new DividerDecoration(DensityUtils.dp(5.0f), 0, 0, context.getResources().getColor(R.color.gap_gray)) : null;
    }

    @Override
    public final boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        Strings.text("", "");
        super.onInitialize(dispatcher, arguments);
        // Always returns true, so this screen never rejects its arguments.
        return true;
    }

    @Override
    public final void setupHeader(View view) {
        if (view != null) {
            TextView buttomView = (TextView) view.findViewById(R.id.tvButtom);
            buttomView.setVisibility(View.VISIBLE);
            buttomView.setText(Strings.text("", ""));
            // Both header buttons use the same listener type and differ only in the index passed
            // (0 here, 1 for tvRight), which tells the clicks apart.
            buttomView.setOnClickListener(new ViewClickListener(this, 0));
            TextView textView2 = (TextView) view.findViewById(R.id.tvRight);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(Strings.text("", ""));
            textView2.setOnClickListener(new ViewClickListener(this, 1));
        }
    }

    @Override
    public final void loadData(int page) {
        Call<ResultBox<ImageItem>> call = ApiClient.getInstance().getBanners();
        // The banner answer goes to ResponseHandler with code 7 and this fragment. It reaches
        // onDataLoaded as an ImageItem.
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new ResponseHandler(7, this)));
        Call<ResultBox<ApiResult<AuctionProduct>>> callload = ApiClient.getInstance().getProducts(0, page);
        // Products are fetched for the requested page, with 0 as the first argument.
        // PageResultHandler receives the page number as well, so the page result is handled
        // separately from the banner.
        callload.enqueue(new RequestCallback(getDispatcher().getDisposables(callload), new PageResultHandler(page, 12, this)));
    }

    @Override
    public final void onDataLoaded(Object data) {
        if (data instanceof ImageItem) {
            ImageItem imageItem = (ImageItem) data;
            // Only a banner with a non-empty link produces a header; otherwise the list stays
            // without one.
            if (!TextUtils.isEmpty(imageItem.getLink())) {
                // Banner shown as a header image with a 3:1 ratio
                ImageView imageView = new ImageView(getDispatcher().getContext());
                int width = DensityUtils.screenWidth();
                // Height is a third of the screen width, e.g. 1080px wide gives 1080 / 3 = 360px
                // high.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(width, width / 3));
                ImageLoader.load(imageView, imageItem.getImageUrl());
                this.targetId = AppUtils.parseIntOrDefault(0, imageItem.getId());
                imageView.setOnClickListener(new ViewClickListener(this, 2));
                BaseItemAdapter presenter2 = getDispatcher().getPresenter();
                if (presenter2 != null) {
                    // The adapter's headerAndEmpty flag is cleared before the header view is set.
                    // The adapter is fetched again for each step, and both steps are skipped when
                    // it is null.
                    presenter2.headerAndEmpty = false;
                }
                BaseItemAdapter presenter3 = getDispatcher().getPresenter();
                if (presenter3 != null) {
                    presenter3.setHeader(imageView);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        BaseItemAdapter presenter;
        // -1 is Activity.RESULT_OK, so cancelled or failed results change nothing.
        if (resultCode == -1) {
            if (requestCode == 8888) {
                // Request 8888 reloads the list from its first page.
                loadData(0);
            } else if (requestCode == 2003 && data != null) {
                // The returned extra holds the row index. The default of -1 means "absent", and
                // the row update is then skipped.
                int position = data.getIntExtra(Strings.text("", ""), -1);
                if (position >= 0 && (presenter = getDispatcher().getPresenter()) != null) {
                    AuctionProduct auctionProduct = (AuctionProduct) presenter.getItem(position);
                    if (auctionProduct != null) {
                        // The item is marked done only if one exists at that index, but the row is
                        // redrawn in either case.
                        auctionProduct.setStatusDone();
                    }
                    // Adapter positions count header rows, so data index 3 with one banner header
                    // is notified at position 4.
                    presenter.notifyItemChanged(position + presenter.getHeaderLayoutCount());
                }
            }
        }
    }

    public final void openDetailPage(String autoGraphic, AuctionProduct product) {
        Strings.text("", "");
        // Without the autoGraphic value only a toast is shown and no page opens.
        if (TextUtils.isEmpty(autoGraphic)) {
            Strings.showToast(Strings.text("", ""));
        } else {
            // sub_type 1 takes pro_id, sub_type 2 takes pid, and any other value sends an empty
            // id.
            String id = product.sub_type == 1 ? product.pro_id : product.sub_type == 2 ? product.pid : "";
            // The route string joins the status, autoGraphic and fixed query fragments, then
            // appends sub_type and the chosen id.
            ActivityRouter.open(getDispatcher().getContext(),
                    StringBuilderHelper.startBuilder(product.getStatus(), "", autoGraphic, "&page=valuationMineDetailsPage&status=", "&subType=")
                            .append(product.sub_type).append("").append(id).toString());
        }
    }

    public final void updateStatus(final int subType, final int position, final String orderId, final AuctionProduct product) {
        CommonUtils.checkStringPairs("", "", orderId, "", "");
        Lifecycle lifecycle = getDispatcher().getLifecycle();
        // The coroutine runs only while a lifecycle is available. It receives the product, row
        // position, subType and orderId so it can act on that row.
        if (lifecycle != null) {
            CoroutineExtensions.launchApi(NodeMeasurer.scopeOf(lifecycle), null, new ConsignMineListImpl$setStatus$1(this, product, position, subType, orderId, null));
        }
    }
}
