package unnamed;

import android.content.Context;
import android.view.View;

/** The screen hosting a list page: its view, context, adapter and load state. */
public interface Session {
    View getView();

    Context getContext();

    BaseItemAdapter getPresenter();

    boolean isLoading();

    void hideProgress();

    void onError(ListResponse response, Throwable error, int page);

    void showData(ActionRunnable3 action);

    void setAdapter(ShareInfo info);
}
