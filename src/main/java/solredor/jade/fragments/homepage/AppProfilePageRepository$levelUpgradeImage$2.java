/*
 * A suspend lambda with no arguments that asks ApiClient.service() for the level-upgrade image and
 * returns the response. It runs as a two-state machine: label 0 sends the request, and label 1
 * handles the resume once the request has finished. invoke creates a fresh copy for each call, so
 * every run starts from state 0.
 */
package solredor.jade.fragments.homepage;

import unnamed.ApiClient;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.IllegalStateErrors;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.ApiService;

@DebugMetadata(c = "solredor.jade.fragments.homepage.AppProfilePageRepository$levelUpgradeImage$2", f = "ProfileViewModel.kt", l = 162, m = "invokeSuspend", v = 2)
final class AppProfilePageRepository$levelUpgradeImage$2 extends SuspendLambda implements Function1 {
   int label;

   public AppProfilePageRepository$levelUpgradeImage$2(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Any label other than 0 or 1 is reported through IllegalStateErrors; the null return is
      // reached only if that call returns.
      if (state != 0) {
         if (state != 1) {
            IllegalStateErrors.error(Strings.text("", ""));
            return null;
         } else {
            // Resumed with the request's result.
            ResultKt.throwOnFailure(result);
            // On resume, the value delivered to the continuation is itself the lambda's result.
            return result;
         }
      } else {
         // Rethrows right away if the incoming result carries a failure.
         ResultKt.throwOnFailure(result);
         ApiService api = ApiClient.service();
         // The label is set before the call so that a later resume goes into the state-1 branch.
         this.label = 1;
         Object response = api.fetchLevelUpgradeImage(this);
         // COROUTINE_SUSPENDED is passed up unchanged, and the real response arrives later through
         // invokeSuspend; any other value is the finished response.
         return response == suspended ? suspended : response;
      }
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new AppProfilePageRepository$levelUpgradeImage$2(1, completion);
   }

   @Override
   public final Object invoke(Object o) {
      // Each invocation runs a new instance that starts at label 0 with Unit as its first input.
      return ((AppProfilePageRepository$levelUpgradeImage$2) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
   }
}
