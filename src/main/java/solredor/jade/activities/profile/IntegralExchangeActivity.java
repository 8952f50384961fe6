/*
 * A product-detail screen for exchanging points. The product id comes from the launch intent.
 * onContentReady fetches that product's goods, and ResultCallback8 handles the result. Taps on buy
 * check login, then the points balance, then isMember, and only then open ConfirmationActivity
 * with request code 8888. The member page opens with code 124. Any RESULT_OK that comes back sets
 * changed and may trigger a reload. finish reads changed to decide what result to return to the
 * caller.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.wxapi.ConfirmationActivity;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.DensityUtils;
import unnamed.GoodsInfo;
import unnamed.IntegralExchangeBinding;
import unnamed.Lazy;
import unnamed.LoadState;
import unnamed.MultiStyleAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.RetryClickListener;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class IntegralExchangeActivity extends BaseActivity implements View.OnClickListener
{
    public final Lazy bindingLazy;
    /**
     * This id is sent with fetchGoods and passed to the confirmation screen.
     */
    public String productId;
    /**
     * The points the product costs. The buy check compares it with the session's balance, and
     * finish returns it as an extra.
     */
    public int points;
    /**
     * When true, tapping buy does nothing after the login and balance checks.
     */
    public boolean isMember;
    public double price;
    public String extraInfo;
    /**
     * Set by any RESULT_OK in onActivityResultHook. It is never cleared here, and finish uses it
     * to decide whether to set a result.
     */
    public boolean changed;
    /**
     * The recycler's adapter, created in onCreate with the arguments (byte)0 and 0.
     */
    public MultiStyleAdapter adapter;
    /**
     * Passed to ConfirmationActivity as its remark argument. It starts as an empty string.
     */
    public String remark = "";
    public static final int defaultValue = 0;
    
    public IntegralExchangeActivity() {
        super();
        final IntegralExchangeBinder instance = IntegralExchangeBinder.INSTANCE;
        this.bindingLazy = ViewUtils.lazyViewModel(this, instance);
    }
    
    /** The signed-in user's session (tells whether the user is a member). */
    public final unnamed.SessionService sessionService = solredor.jade.App.getSessionService();

    public final IntegralExchangeBinding getBinding() {
        return (IntegralExchangeBinding)this.bindingLazy.getValue();
    }
    
    @Override
    public final void finish() {
        // If nothing changed, no result is set, so the caller gets Android's default
        // RESULT_CANCELED.
        if (this.changed) {
            // For example, with points equal to 300 the result intent carries 300. If points is 0
            // or less, only RESULT_OK is returned with no data.
            if (this.points > 0) {
                final Intent intent = new Intent();
                intent.putExtra(Strings.of("", ""), this.points);
                this.setResult(Activity.RESULT_OK, intent);
            }
            else {
                this.setResult(Activity.RESULT_OK);
            }
        }
        super.finish();
    }
    
    @Override
    public final void onActivityResultHook(final int requestCode, final int resultCode, final Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            // For code 124 the hidden view is hidden and the goods are reloaded, but only if the
            // session now reports a member.
            if (requestCode == 124 && this.sessionService.isMember()) {
                this.getBinding().hiddenView.setVisibility(View.GONE);
                this.onContentReady();
            }
            // When the confirmation screen (code 8888) returns OK, the goods are always fetched
            // again.
            if (requestCode == 8888) {
                this.onContentReady();
            }
            // changed is set for every OK result, whatever the request code.
            this.changed = true;
        }
    }
    
    @Override
    public void onClick(final View view) {
        if (true ^ ClickGuard2.isFastClick("", "", view, 500)) {
            final int id = view.getId();
            if (id == R.id.imgBack) {
                this.refresh2();
            }
            else if (id != R.id.imgRight && id != R.id.iService && id != R.id.llService) {
                if (id == R.id.tvConsult) {
                    ChatLauncher.startChatOrDefault(this, 6, null);
                }
                else if (id == R.id.tvBuy) {
                    // A user without a session token is sent to login, and none of the later
                    // checks run.
                    if (TextUtils.isEmpty(App.getSessionService().token)) {
                        this.navigateToLogin();
                    }
                    else if (App.getSessionService().points < this.points) {
                        Strings.toast(Strings.of("", ""));
                    }
                    else if (!this.isMember) {
                        // The values 1 and 82 are passed on to createIntent unchanged.
                        final Intent confirmationIntent = ConfirmationActivity.createIntent(this, this.productId, "", this.price, this.remark, this.extraInfo, 1, 82);
                        confirmationIntent.putExtra(Strings.of("", ""), this.points);
                        // Code 8888 is the one that onActivityResultHook watches in order to
                        // reload the goods.
                        this.handleActivityResult(confirmationIntent, 8888, null);
                    }
                }
                else if (id == R.id.llStartMember) {
                    // Code 124 links this launch to the membership check in onActivityResultHook.
                    this.handleActivityResult(new Intent(this, MemberPriviligeActivity.class), 124, null);
                }
            }
        }
    }
    
    @Override
    public final void onContentReady() {
        // Each call enqueues a new fetch for the current productId. This happens from onCreate and
        // after an OK result for codes 124 and 8888.
        final Call<ResultBox<GoodsInfo>> fetchGoods = ApiClient.getGoodsApi().fetchGoods(this.productId);
        fetchGoods.enqueue(new RequestCallback(this.getDisposables(fetchGoods), new ResultCallback8(0, this)));
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(new int[] { R.id.tvConsult, R.id.tvBuy, R.id.llService, R.id.imgBack, R.id.imgRight, R.id.tvRight });
        // If the id is missing or empty, refresh2 is called, but setup below still runs.
        this.productId = this.getIntent().getStringExtra(Strings.of("", ""));
        if (TextUtils.isEmpty(this.productId)) {
            this.refresh2();
        }
        this.adapter = new MultiStyleAdapter((byte)0, 0);
        final IntegralExchangeBinding binding = this.getBinding();
        binding.rvRecycler.setAdapter(this.adapter);
        final RecyclerView recyclerView = binding.rvRecycler;
        // Nested scrolling is turned off on the recycler.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.hiddenView.setVisibility(View.GONE);
        final MultiStatusView multiStatusView = binding.statusView;
        // The status view starts in the Loading state. A tap on it goes to a RetryClickListener
        // built with 28 and this activity.
        multiStatusView.b(LoadState.Loading, 0);
        multiStatusView.setOnClickListener(new RetryClickListener(28, this));
        final ScalableMediaPlayer player = binding.mediaPlayer;
        // The player's height is set to the full screen height before it is attached to the
        // lifecycle.
        player.getLayoutParams().height = DensityUtils.screenHeight();
        Strings.of("", "");
        // The player is attached to this activity's lifecycle, with true passed as the second
        // argument.
        player.attachLifecycle(this.getLifecycle(), true);
        this.onContentReady();
        this.getBinding().hiddenView.setVisibility(View.GONE);
    }

    public static final int DEFAULT_VALUE_EXCHANGE = 0;

    /** The goods' detail views (player, attributes, description, prices), part of the page (its buy button is tvBuy), bound on first use. */
    public unnamed.GoodsBinding goodsBinding;

    /**
     * The binding is created on the first call from the goods view, then cached and reused by
     * later calls.
     */
    public final unnamed.GoodsBinding getGoodsBinding() {
        if (goodsBinding == null) {
            goodsBinding = unnamed.GoodsBinding.bind(findViewById(R.id.goods));
        }
        return goodsBinding;
    }
}
