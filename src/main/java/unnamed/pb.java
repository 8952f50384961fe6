package unnamed;

import android.text.TextUtils;

import java.util.List;

/**
 * Answers of small requests told apart by kind. Kind 16: the activity a WebViewFragment shows came
 * back; the first activity's details (or content) become the page's HTML, which is then loaded.
 */
public final class pb implements CompletionCallback {
    public final int kind;
    public final Object owner;

    public pb(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind != 16 || error != null || !(result instanceof List)) {
            return;
        }
        List items = (List) result;
        if (items.isEmpty() || !(items.get(0) instanceof ActivityItem)) {
            return;
        }
        ActivityItem item = (ActivityItem) items.get(0);
        String body = !TextUtils.isEmpty(item.getDetails()) ? item.getDetails() : item.getContent();
        if (TextUtils.isEmpty(body)) {
            return;
        }
        WebViewFragment fragment = (WebViewFragment) this.owner;
        fragment.html = AppUtils.makeMediaResponsive(body);
        if (fragment.wb_web != null) {
            fragment.loadContent();
        }
    }
}
