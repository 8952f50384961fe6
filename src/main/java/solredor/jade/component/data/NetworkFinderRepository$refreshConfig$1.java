/*
 * Stores resume state for the finder repository's refreshConfig. invokeSuspend saves the delivered
 * result, sets the label's sign bit and hands itself back to refreshConfig so that it continues
 * after the point where it suspended.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkFinderRepository", f = "JadeFinderRepository.kt", l = 26, m = "refreshConfig", v = 2)
final class NetworkFinderRepository$refreshConfig$1 extends ContinuationBase {

    int label;

    /**
     * Result or failure from the awaited call, kept until refreshConfig reads it again.
     */
    Object result;

    final NetworkFinderRepository repository;

    public NetworkFinderRepository$refreshConfig$1(NetworkFinderRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspending call that it is being resumed
        label |= 0x80000000;
        return repository.refreshConfig(this);
    }
}
