/*
 * State for NetworkErrorDialogManager.onEvent while it waits on the mutex; it keeps the event, the
 * lock and the label so that the check-and-store step can run after resumption.
 */
package solredor.jade.network;

import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;
import unnamed.ResultContinuation2;

@CoroutineDebugInfo(
        c = "solredor.jade.network.NetworkErrorDialogManager",
        f = "NetworkErrorEvent.kt",
        l = {78},
        m = "onEvent",
        v = 2
)
final class NetworkErrorDialogManager$onEvent$1 extends ContinuationBase {

    Object savedEvent;
    Object savedLock;
    int savedInt;
    int label;
    Object result;
    final NetworkErrorDialogManager owner;

    public NetworkErrorDialogManager$onEvent$1(NetworkErrorDialogManager owner, ResultContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The event argument is null here because onEvent reads the event back from savedEvent
        // when it resumes at label 1.
        return this.owner.onEvent(null, this);
    }
}
