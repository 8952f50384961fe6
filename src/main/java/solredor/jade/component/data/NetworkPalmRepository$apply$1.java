/*
 * Holds resume state for the palm repository's apply, which its debug info ties to two suspension
 * points. invokeSuspend saves the result, sets the label's sign bit and calls apply with itself so
 * it continues at the right step.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkPalmRepository", f = "ComposeRepositories.kt", l = {65, 66}, m = "apply", v = 2)
final class NetworkPalmRepository$apply$1 extends ContinuationBase {

    // Tells apply which of its suspension points to continue from when it is re-entered.
    int label;

    Object result;

    final NetworkPalmRepository repository;

    public NetworkPalmRepository$apply$1(NetworkPalmRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspending call that it is being resumed
        label |= 0x80000000;
        return repository.apply(this);
    }
}
