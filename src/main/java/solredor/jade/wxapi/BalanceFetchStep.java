/*
 * Drives one balance request as a one-argument suspend step. In state 0 it asks the balance
 * service returned by ApiClient.balanceService() for the balance, passing itself as the
 * continuation. If that call suspends, the suspend marker is passed up and a later resume lands in
 * state 1, which returns the delivered value unchanged. BalanceLoader hands a fresh instance of
 * this step to ApiRequestKt.apiData.
 */
package solredor.jade.wxapi;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.BalanceService;
import unnamed.Logger3;
import unnamed.Function1;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendMarker;
import unnamed.TransactionRunner;
import unnamed.UnitValue;

@CoroutineDebugInfo(c = "", f = "ServiceFeePayActivity.kt", l = 346, m = "invokeSuspend", v = 2)
final class BalanceFetchStep extends ContinuationState implements Function1 {
   int label;

   public BalanceFetchStep(int arity, ResultContinuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      // Each invocation builds a new instance through create, so every run starts with label 0.
      return ((BalanceFetchStep)this.create(((ResultContinuation2)p1))).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new BalanceFetchStep(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
         case 0: {
            TransactionRunner.throwOnFailure(result);
            BalanceService service = ApiClient.balanceService();
            // The label must change before the call: if fetchBalance suspends and later resumes
            // this object, the switch has to reach case 1 and not start a second request.
            this.label = 1;
            Object value = service.fetchBalance(this);
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if(value == suspended) {
               return suspended;
            }
            // When the call finishes without suspending, its value is returned directly and case 1
            // is never used.
            return value;
         }
         case 1: {
            TransactionRunner.throwOnFailure(result);
            return result;
         }
         default: {
            // Any label other than 0 or 1 means the step was resumed in a state it never set, so
            // an error is raised through Logger3.
            Logger3.throwCallBeforeInvoke(Strings.text("", ""));
            return null;
         }
      }
   }
}
