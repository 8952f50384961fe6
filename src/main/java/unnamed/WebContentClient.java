package unnamed;

import android.webkit.WebView;

import solredor.jade.activities.articles.WebContentActivity;

/** Web client of the web content screen: safe link handling; the screen title follows the page title. */
public final class WebContentClient extends SafeWebViewClient {
    public final WebContentActivity owner;

    public WebContentClient(WebContentActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (title != null && !title.isEmpty() && !url.contains(title)) {
            this.owner.setTitle(title);
        }
    }
}
