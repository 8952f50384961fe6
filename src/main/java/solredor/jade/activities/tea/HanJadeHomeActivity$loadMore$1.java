/*
 * Error block for a loadMore page: invoke receives the KotroCallbackExp, builds a fresh instance
 * and runs the body at once, returning Unit. If the page belongs to the current generation, the
 * adapter's load-more step is finished. loadedCount is not changed, so the next loadMore asks
 * again for the same offset.
 */
package solredor.jade.activities.tea;

import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMeta;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$loadMore$1", f = "HanJadeHomeActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$loadMore$1 extends ContinuationState implements ComposableFunction {
    int label;
    // Generation read by loadMore without changing it; a reload bumps requestGeneration and turns
    // this error into a stale one.
    final int $requestGeneration;
    final HanJadeHomeActivity this$0;

    public HanJadeHomeActivity$loadMore$1(int requestGeneration, HanJadeHomeActivity activity, ResultContinuation2 continuation) {
        super(2, continuation);
        this.$requestGeneration = requestGeneration;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        KotroCallbackExp exp = (KotroCallbackExp) exception;
        HanJadeHomeActivity$loadMore$1 block = (HanJadeHomeActivity$loadMore$1) create((ResultContinuation2) continuation, exp);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        // The exception is not stored, because this block only finishes load-more and shows no
        // message.
        return new HanJadeHomeActivity$loadMore$1(this.$requestGeneration, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            TransactionRunner.throwOnFailure(result);
            HanJadeHomeActivity owner = this.this$0;
            // A stale page error is ignored, so it cannot change the load-more state of the list
            // that replaced it.
            if (this.$requestGeneration == owner.requestGeneration) {
                owner.adapter.finishLoadMore();
            }
            return Unit.INSTANCE;
        }
        Logger3.fail(Strings.lookup("", ""));
        return null;
    }
}
