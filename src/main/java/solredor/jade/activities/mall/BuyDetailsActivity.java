/*
 * Shows one product's buy-side details page, with an album list, a recent-buys list and a
 * recent-wants list. onCreate reads the product id, title and item type from the launching intent,
 * sets up the three lists and their adapters, and then calls onContentReady to request the
 * details. Each request hands its response to a BuyDetailsCallback with its own integer tag: 0 for
 * the details, 1 for recent buys and 2 for recent wants. onClick opens the related pages. Several
 * click branches read productDetail, which can still be null before the details arrive.
 * onActivityResultHook reloads either the recent lists or the whole page, depending on the request
 * code.
 */
package solredor.jade.activities.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.wxapi.ConfirmationActivity;

import unnamed.BaseActivity;
import unnamed.ApiResult;
import unnamed.BuyDetails;
import unnamed.BuyDetailsBinding;
import unnamed.BuyDetailsCallback;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.ActionDispatcher2;
import unnamed.DensityUtils;
import unnamed.DividerDecoration;
import unnamed.EventPoster;
import unnamed.Lazy;
import unnamed.MultiTypeItemAdapter;
import unnamed.ProductAdapter;
import unnamed.RecentListFragment;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.Call;
import unnamed.ApiClient;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WantBuyBean;
import unnamed.WantBuyRoute;

public final class BuyDetailsActivity extends BaseActivity {
    public static final int DEFAULT_TYPE;

    /**
     * Wraps BuyDetailsBinder.INSTANCE as the inflate function for a lazy value; getBinding casts
     * that value to BuyDetailsBinding.
     */
    public final Lazy binding2 = ViewUtils.lazyViewModel(this, BuyDetailsBinder.INSTANCE);

    /**
     * Never null, because onCreate replaces a missing extra with an empty string; an empty id
     * makes the page finish.
     */
    public String productId = "";

    public String productTitle = "";

    /**
     * Null until it is assigned, so every click branch that reads it checks for null first or
     * passes null extras.
     */
    public BuyDetails productDetail;

    public MultiTypeItemAdapter albumAdapter;

    public ProductAdapter recentBuyAdapter;

    public ProductAdapter recentWantAdapter;

    /**
     * Read from the launching intent with 0 as the default and handed to the recent-wants adapter.
     */
    public int itemType;

    @Override
    public final void onContentReady() {
        // The detail request is keyed only by productId, so an empty id still sends a request.
        Call<ResultBox<BuyDetails>> call = ApiClient.getService().getBuyDetails(this.productId);
        call.enqueue(new RequestCallback(getDisposables(call), new BuyDetailsCallback(this, 0)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 10011 is the request code the tvBid branch uses to launch the want-buy page; on
            // RESULT_OK it posts a message and refreshes both recent lists.
            case 10011:
                if (resultCode == Activity.RESULT_OK) {
                    this.postStatusMessage(Strings.decode("", ""));
                    this.loadRecentRecords();
                }
                break;
            // 8888 reloads the full details whatever the result code is; any other request code is
            // ignored.
            case 8888:
                this.onContentReady();
                break;
        }

    }

    public final BuyDetailsBinding getBinding() {
        return (BuyDetailsBinding) this.binding2.getValue();
    }

    /**
     * Sends two independent requests, both for page 0, with callback tags 1 and 2; either may
     * complete first.
     */
    public final void loadRecentRecords() {
        Call<ResultBox<ApiResult<WantBuyBean>>> buyCall = ApiClient.getService().getRecentBuys(this.productId, 0);
        buyCall.enqueue(new RequestCallback(getDisposables(buyCall), new BuyDetailsCallback(this, 1)));
        Call<ResultBox<ApiResult<WantBuyBean>>> wantCall = ApiClient.getService().getRecentWants(this.productId, 0);
        wantCall.enqueue(new RequestCallback(getDisposables(wantCall), new BuyDetailsCallback(this, 2)));
    }

    @Override
    public void onClick(View v) {
        // A click that the guard reports as repeated, with a threshold of 500, is dropped before
        // any routing.
        if (!ClickGuard2.isRepeatedClick("", "", v, 500)) {
            switch (v.getId()) {
                case R.id.iService:
                case R.id.llService:
                    Intent intent = (new Intent(this, InstructionActivity.class)).putExtra(Strings.decode("", ""), 26);
                    this.startActivity(intent);
                    break;
                case R.id.imgBack:
                    this.finishPage();
                    break;
                case R.id.imgRight:
                    // Sharing needs pendingHelper to be set; the delegate is built on the first
                    // tap with the productId of that moment and is reused on later taps.
                    if (this.pendingHelper != null) {
                        ShareInfo shareInfo = this.pendingHelper;
                        if (this.shareDelegate == null) {
                            this.shareDelegate = ShareBase.create(shareInfo, this.productId);
                        }

                        ShareBase share = this.shareDelegate;
                        share.show(this);
                    }
                    break;
                case R.id.llRecentBuy:
                    // Recent-buys list page with type 1; image, name and price come from
                    // productDetail, or are null if it has not loaded, and the price is boxed as
                    // Double so it can be null.
                    intent = (new Intent()).putExtra(Strings.decode("", ""), this.productId).putExtra(Strings.decode("", ""), 1);
                    String key = Strings.decode("", "");
                    BuyDetails detail = this.productDetail;
                    intent = intent.putExtra(key, detail != null ? detail.getImage() : null);
                    detail = this.productDetail;
                    intent = intent.putExtra(Strings.decode("", ""), detail != null ? detail.getProductName() : null);
                    detail = this.productDetail;
                    intent = intent.putExtra(Strings.decode("", ""), detail != null ? Double.valueOf(detail.getPrice()) : null);
                    if (intent == null) {
                        intent = new Intent();
                    }

                    intent.setClass(this, ListContentActivity.class);
                    // ListContentActivity is told which fragment to host by its class name, here
                    // RecentListFragment.
                    intent.putExtra(Strings.decode("", ""), RecentListFragment.class.getName());
                    this.startActivity(intent);
                    break;
                case R.id.llRecentWant:
                    // Same as the recent-buys branch but with type 2, plus the productTitle extra.
                    intent = (new Intent()).putExtra(Strings.decode("", ""), this.productId).putExtra(Strings.decode("", ""), 2);
                    key = Strings.decode("", "");
                    detail = this.productDetail;
                    intent = intent.putExtra(key, detail != null ? detail.getImage() : null);
                    detail = this.productDetail;
                    intent = intent.putExtra(Strings.decode("", ""), detail != null ? detail.getProductName() : null);
                    detail = this.productDetail;
                    intent = intent.putExtra(Strings.decode("", ""), detail != null ? Double.valueOf(detail.getPrice()) : null).putExtra(Strings.decode("", ""), this.productTitle);
                    if (intent == null) {
                        intent = new Intent();
                    }

                    intent.setClass(this, ListContentActivity.class);
                    intent.putExtra(Strings.decode("", ""), RecentListFragment.class.getName());
                    this.startActivity(intent);
                    break;
                case R.id.tvBid:
                    BuyDetails bidDetail = this.productDetail;
                    if (bidDetail != null) {
                        // A positive bidId goes straight to the confirmation page. Otherwise a
                        // want-buy route is built and launched for result 10011, so a successful
                        // return refreshes the recent lists.
                        if (bidDetail.getBidId() > 0) {
                            ConfirmationActivity.start(this, this.productId, "", bidDetail.getPrice(), bidDetail.getProductName(), bidDetail.getImage(), bidDetail.getBidId(), 113);
                        } else {
                            WantBuyRoute route = new WantBuyRoute(this.productId, bidDetail.getProductName(), bidDetail.getPrice(), bidDetail.getImage());
                            this.launchForResult(EventPoster.composePageIntent(this, route), 10011, null);
                        }
                    }
                    break;
                case R.id.tvConsult:
                    ChatLauncher.open(this, 6, null);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        // Wires this activity's onClick to these view ids.
        this.bindClickListeners(R.id.llRecentBuy, R.id.llRecentWant, R.id.tvConsult, R.id.tvBid, R.id.llService, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        String idExtra = this.getIntent().getStringExtra(Strings.decode("", ""));
        this.productId = idExtra == null ? "" : idExtra;
        String titleExtra = this.getIntent().getStringExtra(Strings.decode("", ""));
        this.productTitle = titleExtra != null ? titleExtra : "";
        this.itemType = this.getIntent().getIntExtra(Strings.decode("", ""), 0);
        // With no id there is nothing to load, so the page is finished.
        if (TextUtils.isEmpty(this.productId)) {
            this.finishPage();
        }

        this.getBinding().titleBar.tvTitle.setText(Strings.decode("", ""));
        this.getBinding().videoPlayer.attachLifecycle(this.getLifecycle(), true);
        BuyDetailsBinding binding = this.getBinding();
        // Nested scrolling is turned off on all three lists.
        binding.rvAlbum.setNestedScrollingEnabled(false);
        binding.rvRecentBuy.setNestedScrollingEnabled(false);
        binding.rvRecentWant.setNestedScrollingEnabled(false);
        // 15 dp is converted to pixels and used for both divider arguments on the two recent
        // lists.
        int space = DensityUtils.dp2px(15.0F);
        binding.rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecentBuy.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecentBuy.addItemDecoration(new DividerDecoration(this, space, space));
        binding.rvRecentWant.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecentWant.addItemDecoration(new DividerDecoration(this, space, space));
        this.albumAdapter = new MultiTypeItemAdapter(0);
        this.recentBuyAdapter = new ProductAdapter(1, 0, false);
        // The third argument is true only when a title was supplied; in that case item clicks are
        // also routed through ActionDispatcher2 with 6 and this activity.
        ProductAdapter wantAdapter = new ProductAdapter(2, this.itemType, !TextUtils.isEmpty(this.productTitle));
        if (!TextUtils.isEmpty(this.productTitle)) {
            wantAdapter.onItemClickListener = new ActionDispatcher2(6, this);
        }

        this.recentWantAdapter = wantAdapter;
        binding = this.getBinding();
        binding.rvAlbum.setAdapter(this.albumAdapter);
        binding.rvRecentBuy.setAdapter(this.recentBuyAdapter);
        binding.rvRecentWant.setAdapter(this.recentWantAdapter);
        // Runs last, after all three adapters are created and attached, and starts the first
        // details request.
        this.onContentReady();
    }

    static {
        // DEFAULT_TYPE is fixed at 0 here.
        DEFAULT_TYPE = 0;
    }
}
