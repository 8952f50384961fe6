/*
 * Side-effect block that asks the valuation view model to load the record with the captured id
 * through loadOnce, without suspending. It receives a scope and a continuation, but create keeps
 * only viewModel and id, so every run acts on the same pair. invoke runs the body on a fresh copy
 * and returns Unit whatever the body returns.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ValuationPagesKt$ValuationMineDetailsScreen$2$1", f = "ValuationPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class ValuationPagesKt$ValuationMineDetailsScreen$2$1 extends ContinuationState implements ComposableFunction {
    // The valuation id fixed when the block was built; it is the only input passed to loadOnce.
    final String id;
    int label;
    final ValuationViewModel viewModel;

    public ValuationPagesKt$ValuationMineDetailsScreen$2$1(ValuationViewModel valuationViewModel, String str, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.viewModel = valuationViewModel;
        this.id = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is cast but only forwarded to create, which ignores it.
        ScopeRef scope = (ScopeRef) p1;
        ValuationPagesKt$ValuationMineDetailsScreen$2$1 lambda = (ValuationPagesKt$ValuationMineDetailsScreen$2$1) create((ResultContinuation2) p2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; callers always get Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 p2, Object p1) {
        return new ValuationPagesKt$ValuationMineDetailsScreen$2$1(this.viewModel, this.id, p2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists because nothing here suspends; any other label logs and returns
        // null.
        if (this.label == 0) {
            TransactionRunner.throwOnFailure(obj);
            this.viewModel.loadOnce(this.id);
            return Unit.INSTANCE;
        }
        Logger3.log(Strings.format("", ""));
        return null;
    }
}
