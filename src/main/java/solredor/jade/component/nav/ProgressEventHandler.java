/*
 * Receives loading states from a flow and drives the page's progress display for one owner. For a
 * state that is loading, it records the owner on the page's ProgressState and shows the state's
 * message through that state's show callback. Any other state releases the loading held for the
 * same owner.
 */
package solredor.jade.component.nav;

import unnamed.ComposeLoadingState;
import unnamed.FlowCollector;
import unnamed.PageHelper;
import unnamed.ProgressState;
import unnamed.ResultContinuation2;
import unnamed.Unit;

public final class ProgressEventHandler implements FlowCollector {
    public final PageHelper activity;

    public final Object payload;

    public ProgressEventHandler(PageHelper $activity, Object $payload) {
        this.activity = $activity;
        this.payload = $payload;
    }

    @Override
    public final Object emit(Object state, ResultContinuation2 $completion) {

        ComposeLoadingState it = (ComposeLoadingState) state;
        if (it.isLoading) {
            String message = it.message;
            ComposePageActivity page = (ComposePageActivity) activity;
            ProgressState progress = (ProgressState) page.pageProgress.getValue();
            // The owner is stored before the message is shown; the cast below requires onShow to
            // be the showProgress reference type ComposePageActivity$pageProgress$2$1.
            progress.owner = payload;
            ((ComposePageActivity$pageProgress$2$1) progress.onShow).invoke(message);
            return Unit.INSTANCE;
        }
        ((ComposePageActivity) activity).releaseLoading(payload);
        return Unit.INSTANCE;
    }
}
