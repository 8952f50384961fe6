/*
 * Shows one treasure's details and lets the user collect it, comment on it, share it, ask for help
 * or step to the next item. onCreate reads the treasure id from the launching intent and sets up
 * the title, web view, comment bar and keyboard listener. It then shows the loading state and
 * calls onContentReady to request the details. Each request's result goes to a
 * TreasureDetailsCallback built with a mode number (0 for details, 2 for a posted comment),
 * wrapped in a RequestCallback tied to the activity's disposables. treasureId is the shared state:
 * the details, comment and share calls all read it, and moving to the next item replaces it.
 */
package solredor.jade.activities.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;

import unnamed.ActivityTreasureDetailsBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ChromeHostCallback;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CommentSource;
import unnamed.CustomWebChromeClient;
import unnamed.KeyboardVisibilityListener;
import unnamed.LoadState;
import unnamed.ProductItem2;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SearchKeyListener;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.TreasureActionFunction;
import unnamed.TreasureDetailsCallback;
import unnamed.ViewUtils;
import unnamed.WebClientProxy;
import unnamed.th0;

public final class TreasureDetailsActivity extends BaseActivity {

    /**
     * Used both as the mode 0 passed to TreasureDetailsCallback and TreasureActionFunction and as
     * the second argument of showState.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built lazily, so the layout is inflated on the first getBinding call, which in onCreate is
     * setContentView.
     */
    public final Lazy binder = ViewUtils.lazyViewModel(this, TreasureDetailsBinderFactory.INSTANCE);

    /**
     * Overwritten from the intent in onCreate and by nextId on tvNextItem; it must hold the wanted
     * id before onContentReady runs, because the request reads it at call time.
     */
    public String treasureId = "";
    public KeyboardVisibilityListener helper;
    /**
     * While this is null, tapping tvNextItem does nothing.
     */
    public String nextId;
    public boolean collected;

    public TreasureDetailsActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onContentReady() {
        // Requests the details of whichever treasure treasureId names at this moment, so
        // reloadData can reuse this method after the id changes.
        final th0<ResultBox<ApiResult2<ProductItem2>>> call = ApiClient.getService().getTreasureDetails(treasureId);
        call.a(new RequestCallback(getDisposables(call), new TreasureDetailsCallback(this, DEFAULT_VALUE)));
    }

    public final ActivityTreasureDetailsBinding getBinding() {
        return (ActivityTreasureDetailsBinding) binder.getValue();
    }

    /**
     * The flag is stored first because the icon and the label are both chosen from it: red icon
     * and "collected" text when true.
     */
    public final void setCollected(final boolean collected) {
        this.collected = collected;
        getBinding().collectButton.setIcon(
                this.collected ? R.drawable.auc_collect_red : R.drawable.auc_collect
        );
        getBinding().collectButton.setText(this.collected ? R.string.collected : R.string.collect);
    }

    @Override
    public void onClick(final View view) {
        final String timestamp = "";
        final String clickId = "";
        // Repeated taps that ClickGuard2 reports as too quick (500 is the threshold it is given)
        // stop here, before any action starts.
        if (ClickGuard2.isRapidClick(timestamp, clickId, view, 500))
            return;

        final int id = view.getId();
        if (id == R.id.imgBack) {
            finishPage();
        } else if (id == R.id.iService || id == R.id.llService) {
            final Intent intent = new Intent(this, InstructionActivity.class);
            final String key = Strings.decode("", "");
            // InstructionActivity receives the number 15 under the decoded key.
            intent.putExtra(key, 15);
            startActivity(intent);
        } else if (id == R.id.tvConsult) {
            ChatLauncher.startChatOrDefault(this, 4, Strings.decode("", ""));
        } else if (id == R.id.tvCollect) {
            // Collect and comment share TreasureActionFunction and differ only in the mode, 0 or
            // 1, and both pass through runIfLoggedIn.
            runIfLoggedIn(new TreasureActionFunction(this, DEFAULT_VALUE));
        } else if (id == R.id.tvComment) {
            runIfLoggedIn(new TreasureActionFunction(this, 1));
        } else if (id == R.id.viMask) {
            ClickGuard.dismiss(this);
        } else if (id == R.id.tvSend) {
            final String content = String.valueOf(((ScaleEditText) getBinding().commentBar.etComment).getText());
            // An empty comment ends here, before the loading dialog is shown or any request is
            // sent.
            if (content.length() == 0) {
                return;
            }
            // The dialog is shown before the call starts; the mode-2 callback handles the reply.
            showLoadingDialog();
            th0<ResultBox<ApiResult2<CommentSource>>> call =
                    ApiClient.getCommentApi().postComment(treasureId, 11, content);
            call.a(
                    new RequestCallback(
                            getDisposables(call),
                            new TreasureDetailsCallback(this, 2)));
        } else if (id == R.id.imgRight) {
            // Sharing only happens once shareInfo has been filled; the returned delegate is kept
            // in shareDelegate.
            if (shareInfo != null) shareDelegate = ShareBase.create(shareInfo, treasureId).share(this);
        } else if (id == R.id.tvNextItem) {
            if (nextId != null) {
                // The id must be replaced before reloadData, which requests whatever treasureId
                // holds; the button is then hidden until it is shown again.
                treasureId = nextId;
                getBinding().statusView.showState(LoadState.Loading, DEFAULT_VALUE);
                reloadData();
                getBinding().nextItemButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so it inflates the layout through the lazy binder.
        setContentView(getBinding().rootView);
        // Only these ids reach onClick from here, and it dispatches on the view id.
        bindClickListeners(
                R.id.tvNextItem, R.id.tvConsult, R.id.viMask,
                R.id.tvCollect, R.id.tvComment,
                R.id.imgBack, R.id.imgRight, R.id.tvRight,
                R.id.etComment, R.id.tvSend
        );
        final String key = Strings.decode("", "");
        final String defValue = "";
        final String stringExtra = getIntent().getStringExtra(key);
        // A missing extra falls back to defValue, so treasureId is never null.
        treasureId = stringExtra == null ? defValue : stringExtra;
        App.getSessionService();
        Strings.decode("", "");
        Strings.decode("", "");
        getBinding().titleBar.tvTitle.setText(R.string.treasure_details);
        AppUtils3.configureWebView(getBinding().webView, true);
        getBinding().webView.setWebViewClient(new WebClientProxy(2));
        // The web view gets its own client and chrome client, the latter calling back into this
        // activity.
        getBinding().webView.setWebChromeClient(new CustomWebChromeClient(this,
                new ChromeHostCallback(4, this), 4));
        ((ScaleEditText) getBinding().commentBar.etComment).setHint(R.string.sale_comment_verified);
        // Kept in a field so onDestroy can unregister it.
        helper = new KeyboardVisibilityListener(this, 7);
        ((ScaleEditText) getBinding().commentBar.etComment).setOnKeyListener(new SearchKeyListener(9, this));
        // The loading state is shown before the first request, and the callback replaces it when
        // data arrives.
        getBinding().statusView.showState(LoadState.Loading, DEFAULT_VALUE);
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The helper is null only if onCreate did not get this far.
        if (helper != null) {
            helper.unregister();
        }
        // The web view is torn down after the base class has finished its own cleanup.
        AppUtils3.destroyWebView(getBinding().webView);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing and resuming the web view with the activity stops its page running while the
        // screen is hidden.
        getBinding().webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }


    /** The treasure's share content (set when its details arrive). */
    public unnamed.ShareInfo shareInfo;

    /** Loads the shown treasure's details again. */
    public final void reloadData() {
        onContentReady();
    }

    /** Shows the comments again after one was posted: the details page (which lists them) is reloaded. */
    public final void reloadComments() {
        getBinding().webView.reload();
    }
}
