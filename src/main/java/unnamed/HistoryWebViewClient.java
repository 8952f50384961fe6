/*
 * WebView client that posts a DispatchTask3 with code 15, the owning activity and the view onto
 * the view's message queue after each visited-history update and each finished page load, so the
 * task runs later rather than inside the WebView callback.
 */
package unnamed;

import android.webkit.WebView;

public final class HistoryWebViewClient extends BaseWebViewClient {
    public final BaseWebActivity callback;

    public HistoryWebViewClient(BaseWebActivity baseWebActivity) {
        this.callback = baseWebActivity;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        super.doUpdateVisitedHistory(webView, str, z);
        webView.post(new DispatchTask3(15, this.callback, webView));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        webView.post(new DispatchTask3(15, this.callback, webView));
    }
}
