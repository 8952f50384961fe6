/*
 * Passes a web view's load progress to the screen's callback while the activity is not finishing.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

/** Hands the page load progress (0-100) of a web view to the screen's callback. */
public final class ChromeClientProxy extends WebChromeClient {
    public final Activity activity;
    public final Function2 onProgress;
    public final int kind;

    public ChromeClientProxy(Activity activity, Function2 onProgress, int kind) {
        this.activity = activity;
        this.onProgress = onProgress;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The base handling runs first, even for a closing screen.
        super.onProgressChanged(view, newProgress);
        // Skipped while finishing, so the callback never sees progress from a screen on its way
        // out.
        if (!this.activity.isFinishing()) {
            this.onProgress.invoke(view, newProgress);
        }
    }
}
