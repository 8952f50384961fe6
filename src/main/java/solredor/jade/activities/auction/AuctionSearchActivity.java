/*
 * Searches auction history for the text typed in etTitle and shows the results in a two-column
 * grid. loadSearchResults sends a paged request and enqueues it with a callback whose dispatcher
 * is given this activity and the page number. It runs for page 0 from onContentReady, including
 * after a tvRight click empties the list. onCreate wires one adapter to the grid and gives
 * AuctionSearchHandler instances its load-more, item click and pull-to-refresh events.
 */
package solredor.jade.activities.auction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.AuctionSearchBinding;
import unnamed.AuctionSearchHandler;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultDispatcher;
import unnamed.SearchKeyListener;
import unnamed.StringBuilderHelper;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;

public final class AuctionSearchActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Holds the latest search call; each load hands the previous one to bindRequest and then
     * replaces it.
     */
    public Call request;

    /**
     * Null until onCreate creates it, hence the null check in onClick.
     */
    public ViewTypeAdapter historyAdapter;

    public final Lazy binding = ViewUtils.lazyViewModel(this, AuctionSearchActivityBinder.INSTANCE);

    @Override
    public final void onContentReady() {
        loadSearchResults(0);
    }

    @Override
    public final void dispatchBackPress() {
        // Only applies the close-fade style and the fade-out animations; no super call is made
        // here.
        ImageLoader.overrideTransition(this, R.style.CloseFadeAnimation, R.anim.default_stay_anim, R.anim.default_fade_out);
    }

    public final AuctionSearchBinding getBinding() {
        return (AuctionSearchBinding) this.binding.getValue();
    }

    public final void loadSearchResults(Integer pageNumber) {
        String query = StringBuilderHelper.getText(AuctionSearchActivity.this.getBinding().etTitle);
        // An empty query sends nothing and leaves the current request and the list as they are.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        this.bindRequest(this.request);
        // A null page falls back to DEFAULT_PAGE, which is 0.
        this.request = ApiClient.api().recapHistory(query, pageNumber != null ? pageNumber : DEFAULT_PAGE);
        Call apiCall = this.request;
        if (apiCall != null) {
            // The dispatcher gets pageNumber as passed, so a null stays null there even though the
            // request asked for page 0.
            apiCall.enqueue(new RequestCallback(this.getDisposables(this.request), new ResultDispatcher(4, AuctionSearchActivity.this, pageNumber)));
        }
    }

    @Override
    public void onClick(View view) {
        int targetId = view.getId();
        if (ClickGuard2.isAllowed("", "", view, 500)) {
            return;
        }
        if (targetId == R.id.imgBack) {
            navigateUp();
        } else if (targetId == R.id.tvRight) {
            BaseItemAdapter adapter = this.historyAdapter;
            if (adapter != null) {
                // The list is emptied before page 0 is loaded again; with an empty query it simply
                // stays empty.
                adapter.setItems(new ArrayList<>());
            }
            onContentReady();
            ClickGuard.hideKeyboard(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackCallbackEnabled(true);
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.imgBack, R.id.tvRight);

        App.getSessionService();

        AuctionSearchBinding panel = getBinding();
        panel.rvRecycler.setLayoutManager(new GridLayoutManager((Context)this, 2));

        historyAdapter = new ViewTypeAdapter(R.layout.item_auction_history, null, 3);
        getBinding().rvRecycler.setAdapter(historyAdapter);
        getBinding().rvRecycler.setNestedScrollingEnabled(false);

        getBinding().etTitle.setOnKeyListener(new SearchKeyListener(2, this));

        if (historyAdapter != null) {
            // Three separate AuctionSearchHandler instances serve load-more, item clicks and
            // refresh, and each holds this activity.
            historyAdapter.setLoadMoreListener(new AuctionSearchHandler(this), getBinding().rvRecycler);
        }

        if (historyAdapter != null) {
            historyAdapter.itemClickListener = new AuctionSearchHandler(this);
        }

        if (historyAdapter != null) {
            historyAdapter.setEmptyView(-1, this);
        }

        if (historyAdapter != null) {
            historyAdapter.setLoadState(LoadState.Gone);
        }

        getBinding().swRefresh.setOnRefreshListener(new AuctionSearchHandler(this));

        int padding = DensityUtils.dpToPx(5.0f);
        // 5dp is converted to pixels for the left and right padding; DEFAULT_PAGE supplies the 0
        // for top and bottom.
        getBinding().rvRecycler.setPadding(padding, DEFAULT_PAGE, padding, DEFAULT_PAGE);
    }
}
