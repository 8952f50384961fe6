/*
 * Declares what a screen host offers to the code that drives it: messages, toasts, progress,
 * navigation, lifecycle, request binding, activity results and error reporting. It also carries a
 * no-op state hook and a static helper that applies one visibility to many views.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashSet;

public interface Dispatcher extends LifecycleProvider {

    void showMessage(String msg);

    Lifecycle getLifecycle();

    void refresh2();

    void startActivity(Intent intent);

    void showData(ActionRunnable3 data);

    boolean isLoading();

    boolean handleActivityResult(Intent intent, int requestCode, TypedHolder holder);

    boolean isActive();

    void onError(ApiResult result, Throwable throwable, int type);

    BaseItemAdapter getPresenter();

    Context getContext();

    HashSet getDisposables(Call call);

    void bindRequest(Call call);

    void setAdapter(ShareInfo shareInfo);

    void hideProgress();

    void close();

    void showToast(String message);

    View getView();

    /**
     * The empty default lets implementers skip state changes.
     */
    default void onStateChanged(int state) {

    }

    /** Sets the visibility of every view in the list (the fragment transition's view hiding). */
    static void dispatch(java.util.ArrayList views, int visibility) {
        // Walks from the last index down to 0; an empty list does nothing, and each element must
        // be a View or the cast fails.
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
