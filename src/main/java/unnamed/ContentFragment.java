/*
 * Shows detail data for one source that has no pagination. onRestoreState reads sourceId from the
 * state bundle, and loadData sends it in a request whose result goes to ResponseHandler with code
 * 29. Because canLoadMore returns false, loadPage has nothing to do.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ContentFragment extends AdapterDelegate {
    public String sourceId;

    @Override
    public BaseItemAdapter createDataSource(Context context) {
        return context == null ? null : new ContentAdapter(0);
    }

    @Override
    public boolean onRestoreState(Dispatcher dispatcher, Bundle bundle) {
        Strings.text("", "");
        // A null bundle leaves sourceId null, and that null is then passed to liveStartingDetails.
        this.sourceId = bundle == null ? null : bundle.getString(Strings.text("", ""));
        super.onRestoreState(dispatcher, bundle);
        return true;
    }
    
    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public void loadPage(int page) {
    }

    @Override
    public void loadData() {
        Call<ResultBox<ApiResult<AlbumItem>>> call = ApiClient.imService().liveStartingDetails(sourceId);
        // The call is registered with the dispatcher's disposables before it is enqueued.
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new ResponseHandler(29, this)));
    }
}
