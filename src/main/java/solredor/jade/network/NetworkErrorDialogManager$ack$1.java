/*
 * Carries NetworkErrorDialogManager.ack across the wait for the mutex: the lock, a saved integer,
 * the state label, the resume result and the manager to call back.
 */
package solredor.jade.network;

import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(
        c = "solredor.jade.network.NetworkErrorDialogManager",
        f = "NetworkErrorEvent.kt",
        l = {78},
        m = "ack",
        v = 2
)
final class NetworkErrorDialogManager$ack$1 extends ContinuationBase {

    Object savedLock;
    int savedInt;
    int label;
    Object result;
    final NetworkErrorDialogManager owner;

    public NetworkErrorDialogManager$ack$1(NetworkErrorDialogManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells ack that this is a resumption of its own state, so ack clears the bit
        // and continues at label 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ack(this);
    }
}
