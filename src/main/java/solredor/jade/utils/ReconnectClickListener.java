/*
 * Click handler for the dialog's OK button: each click launches an ack coroutine on the
 * presenter's scope.
 */
package solredor.jade.utils;

import android.view.View;

import unnamed.AppUtils2;

public final class ReconnectClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AppUtils2.startCoroutineWithDefaults(NetworkErrorDialogPresenter.scope, null, null, new NetworkErrorDialogPresenter$present$2$1(2, null), 3);
    }
}
