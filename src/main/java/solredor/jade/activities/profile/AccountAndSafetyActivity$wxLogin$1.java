/*
 * Coroutine body run after a WEIXIN login returns a ShareResult: it binds the account through
 * ApiRequestKt.executeApi with the wxLogin$1$1 request. Then, on an active page, it stores
 * info.unionId as the user's wechat value, saves userInfo, refreshes the views and shows a bind
 * success toast. Any error only hides the loading state and is rethrown, with no per-type handling
 * and no change to local state.
 */
package solredor.jade.activities.profile;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;

import unnamed.AppConfig;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ShareResult;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$wxLogin$1",
   f = "AccountAndSafetyActivity.kt",
   l = 161,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$wxLogin$1 extends ContinuationState implements ComposableFunction {
   final AccountAndSafetyActivity activity;
   /**
    * openId goes to the server, while unionId is what gets stored locally.
    */
   final ShareResult info;
   int label;

   public AccountAndSafetyActivity$wxLogin$1(AccountAndSafetyActivity activity, ShareResult info, ResultContinuation2 completion) {
      super(2, completion);
      this.activity = activity;
      this.info = info;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AccountAndSafetyActivity$wxLogin$1)this.createWithScope((ResultContinuation2)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object scope) {
      return new AccountAndSafetyActivity$wxLogin$1(this.activity, this.info, completion);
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
            AccountAndSafetyActivity$wxLogin$1$1 request = new AccountAndSafetyActivity$wxLogin$1$1(this.info, null);
            this.label = 1;
            Object response = ApiRequestKt.executeApi(this, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (response == suspended) {
               return suspended;
            }
         } else {
            TransactionRunner.throwOnFailure(result);
         }

         if (this.activity.pageState.isActive()) {
            AppConfig user = this.activity.userInfo;
            String unionId = this.info.unionId;
            // The record is updated before save and refreshViews, so both see the bound value. As
            // long as unionId is non-empty, the wechat row shows its set label and the arrow is
            // hidden.
            user.setWechat(unionId);
            this.activity.userInfo.save();
            this.activity.refreshViews();
            Strings.showToast(this.activity.getString(R.string.bind_sucess));
         }
      } catch (Throwable error) {
         // hideLoading is called before rethrowing, so a failed bind does not leave the loading
         // state showing.
         this.activity.hideLoading();
         throw error;
      }

      this.activity.hideLoading();
      return Unit.INSTANCE;
   }
}
