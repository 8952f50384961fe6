/*
 * Keeps the state of a suspended finder search across resumes. It has six general slots (one int,
 * five objects) plus a boolean, which keep values alive while the call is suspended. invokeSuspend
 * saves the result, marks the label and re-enters search.
 */
package solredor.jade.component.data;

import unnamed.ContinuationBase;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkFinderRepository", f = "JadeFinderRepository.kt", l = 34, m = "search", v = 2)
final class NetworkFinderRepository$search$1 extends ContinuationBase {

    int intState;

    Object objectState0;

    Object objectState1;

    Object objectState2;

    Object objectState3;

    Object objectState4;

    boolean booleanState;

    int label;

    Object result;

    final NetworkFinderRepository repository;

    public NetworkFinderRepository$search$1(NetworkFinderRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspending call that it is being resumed
        label |= 0x80000000;
        // On re-entry search gets null, null, false, 0 and null for its five arguments, together
        // with this continuation.
        return repository.search(null, null, false, 0, null, this);
    }
}
