package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Chrome client that shows the page's load progress on a progress bar (if any) and tells the callback. */
public class SafeWebChromeClient extends WebChromeClient {
    private final View progressView;
    private final WebCallbackAdapter callback;

    /** defaultsMask: the Kotlin default-arguments mask of the constructor (unused here). */
    public SafeWebChromeClient(View progressView, WebCallbackAdapter callback, int defaultsMask) {
        this.progressView = progressView;
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (progressView instanceof ProgressBar) {
            ((ProgressBar) progressView).setProgress(newProgress);
        }
        if (progressView != null) {
            progressView.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
        if (callback != null) {
            callback.onProgress(newProgress);
        }
    }
}
