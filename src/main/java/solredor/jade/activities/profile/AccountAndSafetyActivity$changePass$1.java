/*
 * Coroutine body started when the pay password row is tapped: it fetches the pay password state
 * through ApiRequestKt.apiData with the changePass$1$data$1 request, then opens FindPwdActivity.
 * invokeSuspend is resumable: case 0 starts the request and returns COROUTINE_SUSPENDED if it has
 * not finished, and case 1 resumes with the delivered value. The activity is only touched after
 * checking pageState, so a page that is no longer active gets no new screen.
 */
package solredor.jade.activities.profile;

import android.content.Intent;

import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.network.ApiRequestKt;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ServerConfig;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$changePass$1",
   f = "AccountAndSafetyActivity.kt",
   l = 234,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$changePass$1 extends ContinuationState implements ComposableFunction {
   int label;
   final AccountAndSafetyActivity activity;

   public AccountAndSafetyActivity$changePass$1(AccountAndSafetyActivity activity, ResultContinuation2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AccountAndSafetyActivity$changePass$1)this.createWithScope((ResultContinuation2)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object scope) {
      return new AccountAndSafetyActivity$changePass$1(this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            // The request is built with a null completion; invoke later copies it through create
            // with whatever continuation it is given.
            AccountAndSafetyActivity$changePass$1$data$1 request = new AccountAndSafetyActivity$changePass$1$data$1(1, null);
            this.label = 1;
            result = ApiRequestKt.apiData(this, request);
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

      // The apiData result is cast to ServerConfig, so a value of another type would throw
      // ClassCastException before any page check.
      ServerConfig response = (ServerConfig)result;
      if (this.activity.pageState.isActive()) {
         Intent intent = new Intent(this.activity, FindPwdActivity.class);
         intent.putExtra(Strings.decode("", ""), 0);
         // The second extra is a boolean that is true only when the response's pwd equals a fixed
         // decoded string. Putting the constant first means a null pwd is passed to equals rather
         // than dereferenced.
         intent.putExtra(Strings.decode("", ""), Strings.decode("", "").equals(response.getPwd()));
         this.activity.startActivity(intent);
      }

      return Unit.INSTANCE;
   }
}
