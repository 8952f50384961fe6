/*
 * Carries the suspended state of scores on the credit repository. On resume it records the result,
 * sets the label's sign bit and re-enters scores with an offset of 0 and itself as continuation.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkCreditRepository", f = "ComposeRepositories.kt", l = 131, m = "scores", v = 2)
final class NetworkCreditRepository$scores$1 extends ContinuationBase {

    /**
     * Integer slot kept alongside label and result across the suspension.
     */
    int savedOffset;

    int label;

    Object result;

    final CreditRepository repository;

    public NetworkCreditRepository$scores$1(CreditRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspending call that it is being resumed
        label |= 0x80000000;
        // The offset given here is 0; the continuation passed with it is what scores receives on
        // re-entry.
        return repository.scores(0, this);
    }
}
