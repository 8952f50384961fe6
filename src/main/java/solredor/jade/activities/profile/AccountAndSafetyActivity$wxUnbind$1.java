/*
 * Coroutine body started from the unbind dialog: it runs the wxUnbind$1$1 request through
 * ApiRequestKt.apiRequest. Once that completes on an active page, it clears the local wechat
 * value, saves userInfo, refreshes the views and shows an unbind success toast. It has no try
 * block, so a failed request propagates out of invokeSuspend before any local state changes.
 */
package solredor.jade.activities.profile;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$wxUnbind$1",
   f = "AccountAndSafetyActivity.kt",
   l = 176,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$wxUnbind$1 extends ContinuationState implements ComposableFunction {
   final AccountAndSafetyActivity activity;
   int label;

   public AccountAndSafetyActivity$wxUnbind$1(AccountAndSafetyActivity activity, ResultContinuation2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AccountAndSafetyActivity$wxUnbind$1)this.createWithScope((ResultContinuation2)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object scope) {
      return new AccountAndSafetyActivity$wxUnbind$1(this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            AccountAndSafetyActivity$wxUnbind$1$1 request = new AccountAndSafetyActivity$wxUnbind$1$1(1, null);
            this.label = 1;
            // The value from this path is only compared with COROUTINE_SUSPENDED and is not stored
            // in result, because nothing after the switch reads the response.
            Object response = ApiRequestKt.apiRequest(this, request);
            if (response == suspended) {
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

      if (this.activity.pageState.isActive()) {
         // An empty wechat value makes refreshViews pass an empty string to bindAttrValue, which
         // shows the placeholder and the arrow again. onClick then starts a login for that row
         // instead of offering to unbind.
         this.activity.userInfo.setWechat("");
         this.activity.userInfo.save();
         this.activity.refreshViews();
         Strings.showToast(this.activity.getString(R.string.unbind_sucess));
      }

      return Unit.INSTANCE;
   }
}
