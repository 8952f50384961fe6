/*
 * Error block that loadData hands to launchApi: invoke receives a KotroCallbackExp, keeps it in
 * L$0 through create and runs the body at once. When the error belongs to the current load, it
 * stops the refresh spinner and then either shows the failure state on an empty list or restores
 * paging and shows the error message over the rows already visible.
 */
package solredor.jade.activities.tea;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.BaseItemAdapter;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMeta;
import unnamed.LoadState;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$loadData$1", f = "HanJadeHomeActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$loadData$1 extends ContinuationState implements ComposableFunction {
    Object L$0;
    int label;
    // Generation captured when loadData started; compared with the activity's current value to
    // drop late errors.
    final int $requestGeneration;
    final HanJadeHomeActivity this$0;

    public HanJadeHomeActivity$loadData$1(int requestGeneration, HanJadeHomeActivity activity, ResultContinuation2 continuation) {
        super(2, continuation);
        this.$requestGeneration = requestGeneration;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        KotroCallbackExp exp = (KotroCallbackExp) exception;
        HanJadeHomeActivity$loadData$1 block = (HanJadeHomeActivity$loadData$1) create((ResultContinuation2) continuation, exp);
        Unit unit = Unit.INSTANCE;
        // The body is run directly and Unit is returned whatever it produced, since it never
        // suspends.
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        HanJadeHomeActivity$loadData$1 block = new HanJadeHomeActivity$loadData$1(this.$requestGeneration, this.this$0, continuation);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotroCallbackExp exp = (KotroCallbackExp) this.L$0;
        if (label == 0) {
            TransactionRunner.throwOnFailure(result);
            HanJadeHomeActivity owner = this.this$0;
            // A mismatch means a newer loadData has started since this request, so this error is
            // ignored.
            if (this.$requestGeneration == owner.requestGeneration) {
                owner.getBinding().refreshLayout.setRefreshing(false);
                // With no rows to show, the adapter's failure state is used in place of a message.
                if (owner.adapter.getDataCount() == 0) {
                    owner.adapter.setLoadState(LoadState.FailRequest);
                } else {
                    // loadData disabled load-more when it started; it is turned back on here
                    // because rows remain visible.
                    owner.adapter.setLoadMoreEnabled(true);
                    BaseItemAdapter adapter = owner.adapter;
                    // For example, hasMorePages true with loadedCount 57 and totalCount 57 marks
                    // the end, while 20 of 57 only finishes the load-more step.
                    if (owner.hasMorePages && owner.loadedCount >= owner.totalCount) {
                        adapter.setHasMore(false);
                    } else {
                        adapter.finishLoadMore();
                    }

                    owner.showMessage(ApiRequestKt.errorMessage(exp));
                }
            }

            return Unit.INSTANCE;
        }

        Logger3.fail(Strings.lookup("", ""));
        return null;
    }
}
