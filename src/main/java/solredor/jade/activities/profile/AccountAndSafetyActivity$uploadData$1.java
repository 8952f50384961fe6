/*
 * Coroutine body that uploads a list of DecoderPair values through ApiRequestKt.runApi and reports
 * the outcome through callBack. On success with an active page, it shows a done toast, sets
 * dataChanged so finish returns RESULT_OK, and calls callBack with TRUE. A KotroCallbackExp on an
 * active page calls callBack with FALSE before the error is rethrown. hideLoading runs once on
 * either path, but not when the call suspends.
 */
package solredor.jade.activities.profile;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import java.util.List;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecoderPair;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$uploadData$1",
   f = "AccountAndSafetyActivity.kt",
   l = 207,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$uploadData$1 extends ContinuationState implements ComposableFunction {
   final AccountAndSafetyActivity activity;
   /**
    * Receives a Boolean: TRUE after a successful upload and FALSE after a KotroCallbackExp. It is
    * not called for other exception types.
    */
   final Function1 callBack;
   final List<DecoderPair> parts;
   int label;

   public AccountAndSafetyActivity$uploadData$1(AccountAndSafetyActivity activity, Function1 callBack, List<DecoderPair> parts, ResultContinuation2 completion) {
      super(2, completion);
      this.activity = activity;
      this.callBack = callBack;
      this.parts = parts;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AccountAndSafetyActivity$uploadData$1)this.createWithScope((ResultContinuation2)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object scope) {
      return new AccountAndSafetyActivity$uploadData$1(this.activity, this.callBack, this.parts, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            Logger3.fail(Strings.decode("", ""));
            return null;
         }
      } else {
         TransactionRunner.throwOnFailure(result);
      }

      try {
         if (state == 0) {
            AccountAndSafetyActivity$uploadData$1$1 request = new AccountAndSafetyActivity$uploadData$1$1(this.parts, null);
            this.label = 1;
            // On suspension the method returns here with label 1; the next invokeSuspend skips the
            // request and checks the delivered result instead.
            Object response = ApiRequestKt.runApi(this, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (response == suspended) {
               return suspended;
            }
         } else {
            TransactionRunner.throwOnFailure(result);
         }

         // The page check guards all UI and state work, so an upload that finishes after the page
         // is gone changes nothing locally and leaves callBack uncalled.
         if (this.activity.pageState.isActive()) {
            Strings.showToast(this.activity.getString(R.string.done_modify));
            this.activity.dataChanged = true;
            this.callBack.invoke(Boolean.TRUE);
         }
      } catch (Throwable error) {
         // A failed request is reported to the callback before rethrowing
         try {
            if (error instanceof KotroCallbackExp && this.activity.pageState.isActive()) {
               this.callBack.invoke(Boolean.FALSE);
            }
         } finally {
            // hideLoading sits in finally so it still runs if callBack throws. The original error
            // is then rethrown, unless callBack's own exception has already replaced it.
            this.activity.hideLoading();
         }

         throw error;
      }

      this.activity.hideLoading();
      return Unit.INSTANCE;
   }
}
