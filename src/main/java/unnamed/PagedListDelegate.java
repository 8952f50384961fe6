package unnamed;

import android.content.Context;

/** One kind of paged list: its adapter, its item decoration and how it loads a page. */
public abstract class PagedListDelegate {
    public ContentHost host;

    public void attach(ContentHost host) {
        this.host = host;
    }

    public final ContentHost getHost() {
        return this.host;
    }

    public abstract BaseItemAdapter createViewHolder(Context context);

    public ListDecoration createEmptyView(Context context) {
        return null;
    }

    public abstract void loadPage(int page);
}
