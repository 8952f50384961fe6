/*
 * Wraps one call to fetchPayPasswordState as a single-argument suspending function, which the
 * changePass coroutine hands to ApiRequestKt.apiData. invoke builds a fresh copy through create
 * and runs invokeSuspend on it. The label field records whether the request was already issued, so
 * a resumed call returns the delivered result instead of calling the service again.
 */
package solredor.jade.activities.profile;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$changePass$1$data$1",
   f = "AccountAndSafetyActivity.kt",
   l = 234,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$changePass$1$data$1 extends ContinuationState implements Function1 {
   /**
    * 0 before the service call and 1 once it has been issued; any other value reaches the default
    * branch, which reports through Logger3.fail and returns null.
    */
   int label;

   public AccountAndSafetyActivity$changePass$1$data$1(int arity, ResultContinuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AccountAndSafetyActivity$changePass$1$data$1)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new AccountAndSafetyActivity$changePass$1$data$1(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            ApiService service = ApiClient.service();
            this.label = 1;
            // label is set to 1 before the call, so if it suspends, the next invokeSuspend takes
            // case 1 and only checks the delivered result for a failure.
            result = service.fetchPayPasswordState(this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            TransactionRunner.throwOnFailure(result);
            break;
         default:
            Logger3.fail(Strings.decode("", ""));
            return null;
      }

      return result;
   }
}
