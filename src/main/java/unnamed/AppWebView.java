package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** The app's web view: scripts and DOM storage on, as the app's pages need. */
public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
