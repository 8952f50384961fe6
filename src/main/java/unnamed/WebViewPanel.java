/*
 * Lays out a full-size WebView in a FrameLayout, with a row of two image buttons, reload then
 * close, placed at the end side over it. Both buttons get a ClickDispatcher2 of the same kind with
 * this panel, so the action that runs is chosen inside the dispatcher. listener is never assigned
 * here and stays null until the owner sets it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A web view with a close and a reload button; clicks go through ClickDispatcher2's default case. */
public class WebViewPanel extends FrameLayout {
    /**
     * One main-thread handler shared by every panel.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public WebPanelListener listener;
    public final View closeButton;
    public final View reloadButton;
    public final WebView webView;

    public WebViewPanel(Context context) {
        super(context);
        webView = new WebView(context);
        // Added first so that the button row, added after it, draws on top.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout buttons = new LinearLayout(context);
        closeButton = new ImageView(context);
        ((ImageView) closeButton).setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        reloadButton = new ImageView(context);
        ((ImageView) reloadButton).setImageResource(android.R.drawable.ic_popup_sync);
        buttons.addView(reloadButton);
        buttons.addView(closeButton);
        addView(buttons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        closeButton.setOnClickListener(new ClickDispatcher2(17, this));
        reloadButton.setOnClickListener(new ClickDispatcher2(17, this));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Gives out the reload button under the name refresh.
     */
    public View getRefreshButton() {
        return reloadButton;
    }
}
