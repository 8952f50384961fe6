package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;

import solredor.jade.R;

public final class ArticleWebViewClient extends hq1 {

    public Activity activity2;
    public wv7 host;

    @Override
    public final void a(wv7 webContainer, Activity activity) {
        super.a(webContainer, activity);
        activity2 = activity;
        this.host = webContainer;
        LayoutInflater.from(activity);
    }

    @Override
    public final void l(String message) {
        if (activity2 == null
                || activity2.isFinishing()
                || activity2.isDestroyed()) {
            return;//界面不见了，则处理停止
        }
        TextUtils.isEmpty("preDownload");
        applyStyle(host.getWebView(), message);
    }

    @Override
    public final void d(WebView view, String url, String message) {
        applyStyle(view,message);
    }

    public final void applyStyle(WebView webView, String message){
        Activity activity = this.activity2;
        if (activity == null
                || activity.isFinishing() || activity.isDestroyed())
            return;//界面不见了，则处理停止
        try {
            n38.M(webView, message,
                    activity.getResources().getColor(R.color.black));
        } catch (Throwable e) {
            String tag = hc.a;
        }
    }
}
