package unnamed;

import android.webkit.WebView;

import solredor.jade.activities.articles.ArticleActivity;

/** Web client of the article page: safe link handling, and the page is shown once it has loaded. */
public final class ArticleWebClient extends SafeWebViewClient {
    public final ArticleActivity owner;
    public final int kind;

    public ArticleWebClient(ArticleActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.setVisibility(android.view.View.VISIBLE);
    }
}
