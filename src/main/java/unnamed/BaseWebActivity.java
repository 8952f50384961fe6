package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A screen showing one web page in a web view it adds to a container; the back key goes back in the
 * page history first, and the web view is destroyed with the screen.
 */
public abstract class BaseWebActivity extends BaseActivity {
    public WebView webView;
    /** Whether the page history can go back, as last posted from the web view. */
    public boolean canGoBack;

    public void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    /**
     * Adds a configured web view (JavaScript on) to {@code container} and loads {@code url};
     * {@code client} may be null for the default safe client. {@code defaults} says which arguments
     * were left at their defaults.
     */
    public static WebView attachWebView(BaseWebActivity activity, String url, ViewGroup container,
                                        ViewGroup.LayoutParams params, WebViewClient client, int defaults) {
        WebView view = activity.webView;
        if (view == null) {
            view = new WebView(activity);
            AppUtils3.configureWebView(view, true);
            container.addView(view, params);
            activity.webView = view;
            activity.getOnBackPressedDispatcher().addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    WebView current = activity.webView;
                    if (current != null && current.canGoBack()) {
                        current.goBack();
                    } else {
                        setEnabled(false);
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    }
                }
            });
        }
        view.setWebViewClient(client != null ? client : new SafeWebViewClient());
        if (url != null) {
            view.loadUrl(url);
        }
        return view;
    }

    public static WebView loadWebContent(BaseWebActivity activity, String url, ViewGroup container,
                                         ViewGroup.LayoutParams params, WebViewClient client, int defaults) {
        return attachWebView(activity, url, container, params, client, defaults);
    }

    @Override
    public void onDestroy() {
        WebView view = this.webView;
        this.webView = null;
        if (view != null) {
            AppUtils3.destroyWebView(view);
        }
        super.onDestroy();
    }
}
