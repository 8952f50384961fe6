/*
 * Suspending task that asks the credit repository to read the rule, then calls refresh on the view
 * model and returns refresh's result. The label field records the resume point: 0 starts the task,
 * 1 resumes after readRule and 2 resumes after refresh. Any other label fails.
 */
package solredor.jade.component.pages.profile;

import solredor.jade.component.data.CreditRepository;

import unnamed.ActionCallback;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.profile.CreditCenterViewModel$readCreditRule$1",
    f = "CreditPages.kt",
    l = {92, 93},
    m = "invokeSuspend",
    v = 2
)
final class CreditCenterViewModel$readCreditRule$1 extends ContinuationState implements Function1 {
    int label;

    final CreditCenterViewModel viewModel;

    public CreditCenterViewModel$readCreditRule$1(CreditCenterViewModel var1, ResultContinuation2 var2) {
        super(1, var2);
        this.viewModel = var1;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1) {
        return new CreditCenterViewModel$readCreditRule$1(this.viewModel, var1);
    }

    @Override
    public final Object invoke(Object var1) {
        // Each invoke goes through create, so every run starts from a new instance at label 0.
        return ((CreditCenterViewModel$readCreditRule$1)this.create((ResultContinuation2)var1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object var8 = ScopeRef.COROUTINE_SUSPENDED;
        int var7 = this.label;
        if (var7 != 0) {
            if (var7 != 1) {
                if (var7 == 2) {
                    TransactionRunner.throwOnFailure(var1);
                    return var1;
                }
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            // When resumed after readRule, its result is checked for failure and then discarded;
            // the code falls through to refresh.
            TransactionRunner.throwOnFailure(var1);
        } else {
            TransactionRunner.throwOnFailure(var1);
            CreditRepository var6 = this.viewModel.repository;
            // The label is set before the call, so a suspended readRule resumes into the refresh
            // step.
            this.label = 1;
            if (var6.readRule(this) == var8) {
                return var8;
            }
        }

        CreditCenterViewModel var5 = this.viewModel;
        this.label = 2;
        Object var9 = var5.refresh(this);
        // When refresh completes without suspending, its value is returned directly; a later
        // resume at label 2 returns the delivered value instead.
        if (var9 != var8) {
            return var9;
        }
        return var8;
    }
}
