/*
 * Holds the state of a suspended center call on the credit repository; invokeSuspend stores the
 * value it is resumed with, flags the label, and calls center again with itself so that center can
 * carry on from there.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkCreditRepository", f = "ComposeRepositories.kt", l = 134, m = "center", v = 2)
final class NetworkCreditRepository$center$1 extends ContinuationBase {

    int label;

    /**
     * Value or failure delivered on resume, kept here for center to read when it is re-entered.
     */
    Object result;

    final CreditRepository repository;

    public NetworkCreditRepository$center$1(CreditRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspending call that it is being resumed
        label |= 0x80000000;
        return repository.center(this);
    }
}
