/*
 * Shows one venue's details in a title bar, a status view and a web view. onCreate collects those
 * views into a LayoutBindings holder and then calls onContentReady, which shows the loading state
 * and requests the venue details. The web view client hides the status view when a page finishes,
 * but only while loadStarted is true and loadFinished is false. Tapping the title bar's action
 * view shares the venue once shareData is non-null. onDestroy destroys the web view before the
 * base teardown.
 */
package solredor.jade.activities.community;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.LayoutBindings;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.VenueInfo;
import unnamed.th0;

/**
 * A venue's details page: its title, its rich text content in a web view (ResultHandler case 19
 * fills it) and a share button when the venue can be shared.
 */
public final class VanueDetailsActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;

    public LayoutBindings bindings;
    public String venueId;
    public String shareData;
    public boolean loadStarted;
    public boolean loadFinished;
    public ShareBase shareDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vanue_details);
        // The venue id comes from the launching intent; a null here is passed on unchanged to the
        // details request.
        this.venueId = getIntent().getStringExtra(Strings.decode("", ""));
        // The first child of the activity's content frame is the inflated layout's root, which
        // becomes the holder's root view.
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // The constructor gets nulls for the child views; each one is assigned field by field
        // below.
        LayoutBindings layoutBindings = new LayoutBindings(root, null, null, null, 0);
        TitleBarBinding titleBar = TitleBarBinding.bind(findViewById(R.id.titleBar));
        layoutBindings.titleBar = titleBar;
        layoutBindings.statusView = findViewById(R.id.msvStatus);
        layoutBindings.webView = findViewById(R.id.wbWeb);
        this.bindings = layoutBindings;
        // The back button may be absent from the bound title bar, so the listener is only attached
        // when it exists.
        if (titleBar.backButton != null) {
            titleBar.backButton.setOnClickListener(this);
        }
        WebView webView = (WebView) layoutBindings.webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Both flags must agree before the status view is hidden, and loadFinished is set
                // first, so only the first finished page of a started load clears it; later page
                // loads leave the status view alone.
                if (loadStarted && !loadFinished) {
                    loadFinished = true;
                    ((MultiStatusView) bindings.statusView).setStatus(LoadState.Gone, 300);
                }
            }
        });
        // Runs only after the web view client is installed, so a page loaded as a result of this
        // request is seen by onPageFinished.
        onContentReady();
    }

    @Override
    public void onContentReady() {
        ((MultiStatusView) bindings.statusView).setStatus(LoadState.Loading, 0);
        th0<ResultBox<VenueInfo>> call = ApiClient.getInstance().getVenueDetails(venueId);
        // The call is tied to the page's disposables, and its result is handed to ResultHandler
        // with case 19 and this activity.
        call.a(new RequestCallback(getDisposables(call), new ResultHandler(19, this)));
    }

    @Override
    public void onClick(View view) {
        // Null views and taps that ClickGuard.isFastClick rejects do nothing, which keeps a double
        // tap from opening two share sheets.
        if (view == null || ClickGuard.isFastClick()) {
            return;
        }
        TitleBarBinding titleBar = (TitleBarBinding) bindings.titleBar;
        if (view == titleBar.backButton) {
            finish();
        } else if (view == titleBar.actionView && shareData != null) {
            // The delegate is built on the first share tap from the title text at that moment and
            // then reused, so later title changes never reach it.
            if (shareDelegate == null) {
                String title = titleBar.titleText != null ? String.valueOf(titleBar.titleText.getText()) : null;
                shareDelegate = new ShareRequestImpl().init(new ShareInfo(shareData, null, venueId, title, null, null), venueId);
            }
            shareDelegate.show(this);
        }
    }

    @Override
    public void onDestroy() {
        // The null checks let teardown proceed even if bindings or its web view were never set.
        if (bindings != null && bindings.webView != null) {
            ((WebView) bindings.webView).destroy();
        }
        super.onDestroy();
    }
}
