package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import solredor.jade.R;

/** One kind of list page shown by the list screen: its adapter, its layout and how it loads a page. */
public abstract class BaseContentPresenter {
    public ContentHost host;

    public void attach(ContentHost host) {
        this.host = host;
    }

    public final ContentHost getOwner() {
        return this.host;
    }

    public final ContentHost getLoader() {
        return this.host;
    }

    public final BaseActivity getActivity() {
        return this.host instanceof BaseActivity ? (BaseActivity) this.host : null;
    }

    public BaseItemAdapter createAdapter(Context context) {
        return createCardHolder(context);
    }

    public BaseItemAdapter createCardHolder(Context context) {
        return null;
    }

    public int getLayoutId() {
        return R.layout.common_refresh_content;
    }

    public boolean initialize(Session session, Bundle bundle) {
        return true;
    }

    public void onViewCreated(View view) {
    }

    public void loadPage(int page) {
        loadCollectPage(page);
    }

    public void loadCollectPage(int page) {
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }

    public boolean usesPaging() {
        return true;
    }

    public void refresh() {
        loadPage(0);
    }

    /** The screen the list lives in (as getOwner). */
    public final ContentHost getHost() {
        return this.host;
    }

    /** The page title the list screen shows; none unless the page names itself. */
    public String getTitle(Context context) {
        return null;
    }

    /** The divider the list draws between items; none unless the page gives one. */
    public ItemDecoration createItemDecoration(Context context) {
        return null;
    }
}
