/*
 * One-step coroutine body that calls load once on the captured credit center view model and
 * finishes. It never suspends, so a valid run only ever sees label 0. Any other label goes to
 * Logger3.fail and returns null.
 */
package solredor.jade.component.pages.profile;

import unnamed.ActionCallback;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.LaunchScope;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.profile.CreditPagesKt$CreditCenterScreen$2$1",
    f = "CreditPages.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
final class CreditPagesKt$CreditCenterScreen$2$1 extends ContinuationState implements ComposableFunction {
    int label;

    final ActionCallback $viewModel;

    public CreditPagesKt$CreditCenterScreen$2$1(ActionCallback var1, ResultContinuation2 var2) {
        super(2, var2);
        this.$viewModel = var1;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1, Object var2) {
        return new CreditPagesKt$CreditCenterScreen$2$1(this.$viewModel, var1);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The scope argument is passed to create but not stored. The value from invokeSuspend is
        // dropped and Unit is returned.
        LaunchScope var3 = (LaunchScope)var1;
        CreditPagesKt$CreditCenterScreen$2$1 var4 = (CreditPagesKt$CreditCenterScreen$2$1)this.create((ResultContinuation2)var2, var3);
        Unit var5 = Unit.INSTANCE;
        var4.invokeSuspend(var5);
        return var5;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        } else {
            TransactionRunner.throwOnFailure(var1);
            ((CreditCenterViewModel) this.$viewModel).load("");
            return Unit.INSTANCE;
        }
    }
}
