/*
 * Shows page titles and JavaScript messages as a snackbar over a web view, using the black color
 * resource. onFileChooser must run first, because it stores the activity and container that
 * onPageTitle and applyStyle read. Until then, both callbacks return without showing anything.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;

import solredor.jade.R;

public final class ArticleWebViewClient extends WebChromeDialogClient {

    /**
     * Null until onFileChooser runs; applyStyle does nothing while it is null, finishing or
     * destroyed.
     */
    public Activity activity2;
    public WebViewContainer host;

    @Override
    public final void onFileChooser(WebViewContainer webContainer, Activity activity) {
        super.onFileChooser(webContainer, activity);
        activity2 = activity;
        this.host = webContainer;
        LayoutInflater.from(activity);
    }

    @Override
    public final void onPageTitle(String message) {
        if (activity2 == null
                || activity2.isFinishing()
                || activity2.isDestroyed()) {
            return;//界面不见了，则处理停止
        }
        TextUtils.isEmpty("preDownload");
        applyStyle(host.getWebView(), message);
    }

    @Override
    public final void onJsMessage(WebView view, String url, String message) {
        applyStyle(view,message);
    }

    public final void applyStyle(WebView webView, String message){
        Activity activity = this.activity2;
        if (activity == null
                || activity.isFinishing() || activity.isDestroyed())
            return;//界面不见了，则处理停止
        // Any Throwable thrown while showing the snackbar is caught here, so the callback does not
        // throw to its caller.
        try {
            WebViewUtils.showSnackbar(webView, message,
                    activity.getResources().getColor(R.color.black));
        } catch (Throwable e) {
            String tag = AgentWebCache.TAG;
        }
    }
}
