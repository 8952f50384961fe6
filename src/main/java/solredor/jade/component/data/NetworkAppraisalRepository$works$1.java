/*
 * Continuation object for the repository's works call: when resumed, it stores the delivered value
 * and calls works again with itself.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.component.data.NetworkAppraisalRepository", f = "ComposeRepositories.kt", l = 108, m = "works", v = 2)
final class NetworkAppraisalRepository$works$1 extends ContinuationBase {
    Object pending;
    int label;
    Object result;
    final AppraisalRepository outer;

    public NetworkAppraisalRepository$works$1(AppraisalRepository outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, before re-entering works.
        label |= 0x80000000;

        return outer.works(null, this);
    }

}
