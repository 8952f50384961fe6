package unnamed;

import android.app.Activity;
import android.widget.TextView;
import android.webkit.WebViewClient;

/** The web pages' client: knows the activity showing the page and the title bar that names it. */
public class BaseWebViewClient extends WebViewClient {
    /** A title bar whose title text the page can set. */
    public interface TitleHolder {
        TextView getTitle();
    }

    public Activity activity;
    public TitleHolder titleBar;

    public BaseWebViewClient() {
    }

    public BaseWebViewClient(Activity activity, TitleHolder titleBar) {
        this.activity = activity;
        this.titleBar = titleBar;
    }
}
