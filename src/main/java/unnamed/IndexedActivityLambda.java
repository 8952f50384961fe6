package unnamed;

import android.text.TextUtils;
import solredor.jade.component.nav.ComposePageActivity;

/** Opens a page from the finder: a product's link (or a link itself) routed from the page's activity. */
public final class IndexedActivityLambda implements Action1 {
    public final ComposePageActivity host;
    public final ComposePageActivity activity;
    public final int kind;

    public IndexedActivityLambda(ComposePageActivity host, ComposePageActivity activity, int kind) {
        this.host = host;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String link = value instanceof FinderProduct ? ((FinderProduct) value).getLink() : value == null ? null : value.toString();
        if (!TextUtils.isEmpty(link) && !activity.isFinishing()) {
            ActivityRouter.open(activity, link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
