/*
 * Base for web view event handlers, declaring abstract callbacks for titles, JavaScript dialogs,
 * SSL and load errors, resources, permissions, file choosing and custom views. A static
 * initializer checks whether Material component resources can be read and records the result in
 * available. getCachedHelper reads that flag to pick which dialog client to create once and then
 * cache.
 */
package unnamed;

import android.app.Activity;
import android.net.http.SslError;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public abstract class WebChromeHandler {

    public volatile boolean ready = false;
    /**
     * Static, so one value is shared by every instance, and only the static initializer sets it.
     */
    public static boolean available = false;
    public WebChromeDialogClient cachedHelper;

    static {
        try {
            // Reading these fields fails when their classes cannot be loaded.
            int[] probeArray = com.google.android.material.R.styleable.SnackbarLayout;
            int probeValue = com.google.android.material.R.attr.snackbarStyle;
            available = true;
        } catch (Throwable e) {
            // Any Throwable from the probe, including a class-loading error, leaves available
            // false.
            available = false;
            String cacheDirSuffix = AgentWebCache.cacheDirSuffix;
        }
    }

    /**
     * Creates the client on the first call and returns the same instance on later calls.
     */
    public final WebChromeHandler getCachedHelper() {
        WebChromeDialogClient cached = cachedHelper;
        if (cached == null) {
            // With Material resources present, it creates an ArticleWebViewClient with activity2
            // null; otherwise it creates a plain WebChromeDialogClient.
            if (available) {
                cached = new ArticleWebViewClient();
                ((ArticleWebViewClient) cached).activity2 = null;
            } else {
                cached = new WebChromeDialogClient();
            }
            cachedHelper = cached;
        }
        return cached;
    }

    public abstract void onPageTitle(String title);

    public abstract void onJsMessage(WebView view, String url, String message);

    public abstract void onReceivedSslError(WebView view, SslErrorHandler handler, SslError ssl);

    public abstract void onJsAlert(WebView view, String url, String message,
                              JsResult result);

    public abstract void onLoadResource(String resource, RetryOnNetworkTask callback);

    public abstract void onRequestGeoPermission(String origin, String type, String[] extras);

    public abstract void onHandleUrl(WebView view, String url, RetryOnNetworkTask callback);

    public abstract void onFileChooser(WebViewContainer view, Activity context);

    public abstract void onHideCustomView();

    public abstract void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl);

    public abstract void onPermissionRequest(PermissionRequest request);

    public abstract void onJsPrompt(WebView view, String url, String message,
                               String defaultValue, JsPromptResult result);
}
