package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewContainer extends FrameLayout {
    public int bottomInset;
    public View errorView;
    public WebView webView;
    public WebChromeHandler pageState;
    public FrameLayout progressContainer;
    public int topInset;

    public WebViewContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final WebView getWebView() {
        return webView;
    }

    public final void setErrorView(View view) {
        this.errorView = view;
    }

    /** The web page's UI controller (told of errors), the error page's layout and the id of its clickable view (-1: the whole page). */
    public Object controller;
    public int errorLayoutRes;
    public int errorViewId = -1;
}
