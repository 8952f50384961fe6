package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import solredor.jade.activities.treasure.TreasureDetailsActivity;

/** Page load progress of the treasure details web view: the loading state goes when the page is in. */
public final class ChromeHostCallback implements Function2<WebView, Integer, Unit> {
    public final int kind;
    public final TreasureDetailsActivity activity;

    public ChromeHostCallback(int kind, TreasureDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(WebView view, Integer progress) {
        if (progress != null && progress >= 100 && !activity.isFinishing()) {
            activity.getBinding().statusView.setStatus(LoadState.Gone, 0);
        }
        return Unit.INSTANCE;
    }
}
