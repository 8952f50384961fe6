package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** A page's web view with its client, its progress bar and the activity it is shown in. */
public class WebViewHolder {
    /** How the page is shown. */
    public static final class Options {
        public boolean showProgress = true;
    }

    public final Activity activity;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final Options options;
    public WebViewClient webViewClient;

    public WebViewHolder(Activity activity, WebView webView, ProgressBar progressBar, Options options) {
        this.activity = activity;
        this.webView = webView;
        this.progressBar = progressBar;
        this.options = options;
    }

    public String getUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
        webView.setWebViewClient(client);
    }

    /** Closes the page. */
    public void finish() {
        activity.finish();
    }
}
