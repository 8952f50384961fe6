/*
 * A suspend lambda with no arguments that fetches the user's info through ApiClient.userApi() and
 * returns the response. A two-state label drives it: state 0 sends the request and state 1 returns
 * the resumed value. invoke builds a new instance each time, so no state is shared between runs.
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
import unnamed.UserApi;

@DebugMetadata(c = "solredor.jade.fragments.homepage.AppProfilePageRepository$refreshUser$info$1", f = "ProfileViewModel.kt", l = 136, m = "invokeSuspend", v = 2)
final class AppProfilePageRepository$refreshUser$info$1 extends SuspendLambda implements Function1 {
   int label;

   public AppProfilePageRepository$refreshUser$info$1(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         // Labels other than 0 and 1 go to IllegalStateErrors; the null return follows only if
         // that call returns.
         if (state != 1) {
            IllegalStateErrors.error(Strings.text("", ""));
            return null;
         } else {
            // Resumed with the request's result.
            ResultKt.throwOnFailure(result);
            return result;
         }
      } else {
         // Checks for a failure passed in before starting the request.
         ResultKt.throwOnFailure(result);
         UserApi api = ApiClient.userApi();
         // State 1 has to be stored before the call, because a suspended call resumes through this
         // same method.
         this.label = 1;
         Object response = api.fetchUserInfo(this);
         // If the call suspends, the marker is passed up and the user info arrives later through
         // invokeSuspend; otherwise it is returned at once.
         return response == suspended ? suspended : response;
      }
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new AppProfilePageRepository$refreshUser$info$1(1, completion);
   }

   @Override
   public final Object invoke(Object o) {
      // Each call runs a fresh copy at label 0 with Unit as its initial input.
      return ((AppProfilePageRepository$refreshUser$info$1) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
   }
}
