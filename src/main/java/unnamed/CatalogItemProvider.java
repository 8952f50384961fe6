/*
 * A paged list screen of catalog works. restoreState reads the catalog id and title from the
 * arguments bundle, and loadPage then fetches one page of works for that id, handing the response
 * to a RequestCallback whose LoadListener is given the page number. createAdapter supplies the
 * item adapter with an image loader, and getTitle falls back to a resolved string when no title
 * was passed. restoreState must run before loadPage, because loadPage requires catalogId to be
 * set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;

public final class CatalogItemProvider extends BaseListFragment<CatalogWorkItem> {
    public String title;
    public String catalogId;

    @Override
    public final BaseItemAdapter<CatalogWorkItem> createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        ViewTypeAdapter adapter = new ViewTypeAdapter(R.layout.item_catalog_work, null, 6);
        adapter.imageLoader = new ImageLoaderHelper(context, 5);
        return adapter;
    }

    @Override
    public final boolean restoreState(Dispatcher dispatcher, Bundle bundle) {
        String str;
        Strings.resolve("", "");
        // A missing bundle or key leaves catalogId as the empty string rather than null.
        if (bundle == null || (str = bundle.getString(Strings.resolve("", ""))) == null) {
            str = "";
        }
        Strings.resolve("", "");
        this.catalogId = str;
        this.title = bundle != null ? bundle.getString(Strings.resolve("", "")) : null;
        super.restoreState(dispatcher, bundle);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
    }

    @Override
    public final void loadPage(int i) {
        ApiService2 service = ApiClient.getService();
        String str = this.catalogId;
        if (str == null) {
            Intrinsics.throwUninitializedProperty(Strings.resolve("", ""));
            throw null;
        }
        Call<ResultBox<ApiResult<CatalogWorkItem>>> worksList = service.getWorksList(str, i);
        // The set returned for this call is the one RequestCallback removes the call from once a
        // response or failure arrives.
        worksList.enqueue(new RequestCallback(getDispatcher().getDisposables(worksList), new LoadListener(i, 9, this)));
    }

    @Override
    public final void openDetail(Activity activity) {
        ComposePageActivity.factory.getClass();
        activity.startActivity(AppRouter.createIntent(activity, DetailRoute.INSTANCE));
    }

    @Override
    public final String getTitle(Context context) {
        Strings.resolve("", "");
        String str = this.title;
        if (str == null) {
            return Strings.resolve("", "");
        }
        return str;
    }
}
