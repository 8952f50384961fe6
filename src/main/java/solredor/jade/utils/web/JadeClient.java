package solredor.jade.utils.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The app's WebViewClient: links open inside the same WebView instead of a browser. */
public class JadeClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
