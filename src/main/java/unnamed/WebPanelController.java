package unnamed;

/** A {@link WebPanelListener} that owns the panel: close() removes it from its parent. */
public class WebPanelController implements WebPanelListener {
    public final WebViewPanel panel;

    public WebPanelController(WebViewPanel panel) {
        this.panel = panel;
    }

    public synchronized void close() {
        if (panel.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) panel.getParent()).removeView(panel);
        }
        panel.getWebView().destroy();
    }
}
