/*
 * Coroutine body that moves a pager to one page by calling PagerState.scrollToPage with the
 * captured index, then finishes with Unit. EngraverPageJumper creates it with a null completion
 * and starts it in its scope. The scope that invoke receives is not stored, because create
 * rebuilds the block from pagerState and index alone. Label 0 starts the scroll, and label 1
 * resumes after a scroll that suspended.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.PagerState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.EngraverPagesKt$EngraverDetailPage$1$4$1$1$1$1", f = "EngraverPages.kt", l = {347}, m = "invokeSuspend", v = 2)
final class EngraverPagesKt$EngraverDetailPage$1$4$1$1$1$1 extends ContinuationState implements ComposableFunction {
    int label;
    final PagerState pagerState;
    final int index;

    public EngraverPagesKt$EngraverDetailPage$1$4$1$1$1$1(PagerState $pagerState, int $index, ResultContinuation2 $completion) {
        // Arity 2: the block is called with a scope and a continuation.
        super(2, $completion);
        this.pagerState = $pagerState;
        this.index = $index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the continuation; create takes them in the reverse order.
        return ((EngraverPagesKt$EngraverDetailPage$1$4$1$1$1$1) create((ResultContinuation2) p2, (ScopeRef) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object p1) {
        return new EngraverPagesKt$EngraverDetailPage$1$4$1$1$1$1(this.pagerState, this.index, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            PagerState pagerState = this.pagerState;
            int i2 = this.index;
            // Set before scrolling so a suspended scroll resumes in the state-1 branch.
            this.label = 1;
            Object objScrollToPage = PagerState.scrollToPage(pagerState, i2, this);
            if (objScrollToPage == objCOROUTINE_SUSPENDED) {
                return objCOROUTINE_SUSPENDED;
            }
        } else {
            if (i != 1) {
                Logger3.log(Strings.format("", ""));
                return null;
            }
            // The scroll's own result is not used; only its outcome is passed through
            // throwOnFailure.
            TransactionRunner.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
