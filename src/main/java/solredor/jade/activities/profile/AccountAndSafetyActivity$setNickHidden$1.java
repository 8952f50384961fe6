/*
 * Coroutine body run after the nickname switch changes: it sends the new state through
 * ApiRequestKt.apiRequest and, on success, records it locally. When the page is still active it
 * shows a done toast, sets dataChanged so finish reports RESULT_OK, and updates userInfo.flags
 * with key 1. Failures go through the catch block, which may revert the button, and are then
 * rethrown. hideLoading runs on both the success and the failure path.
 */
package solredor.jade.activities.profile;

import android.widget.CompoundButton;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.AppConfig;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FlagBits;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$setNickHidden$1",
   f = "AccountAndSafetyActivity.kt",
   l = 87,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$setNickHidden$1 extends ContinuationState implements ComposableFunction {
   final AccountAndSafetyActivity activity;
   final CompoundButton button;
   final boolean isChecked;
   int label;

   public AccountAndSafetyActivity$setNickHidden$1(AccountAndSafetyActivity activity, boolean isChecked, CompoundButton button, ResultContinuation2 completion) {
      super(2, completion);
      this.activity = activity;
      this.isChecked = isChecked;
      this.button = button;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AccountAndSafetyActivity$setNickHidden$1)this.createWithScope((ResultContinuation2)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 createWithScope(ResultContinuation2 completion, Object scope) {
      return new AccountAndSafetyActivity$setNickHidden$1(this.activity, this.isChecked, this.button, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // label is read once into state: 0 means first entry, 1 means resumed after the request
      // suspended, and anything else is reported through Logger3.fail and yields null.
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            Logger3.fail(Strings.decode("", ""));
            return null;
         }
      } else {
         // On first entry, the incoming result is checked for a failure before any work starts.
         TransactionRunner.throwOnFailure(result);
      }

      try {
         if (state == 0) {
            AccountAndSafetyActivity$setNickHidden$1$1 request = new AccountAndSafetyActivity$setNickHidden$1$1(this.isChecked, null);
            this.label = 1;
            // If the request suspends, the method returns early without reaching hideLoading. The
            // resume re-enters with label 1 and continues at the page check below.
            Object response = ApiRequestKt.apiRequest(this, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (response == suspended) {
               return suspended;
            }
         } else {
            TransactionRunner.throwOnFailure(result);
         }

         if (this.activity.pageState.isActive()) {
            Strings.showToast(this.activity.getString(R.string.done_modify));
            AccountAndSafetyActivity activity = this.activity;
            activity.dataChanged = true;
            AppConfig user = activity.userInfo;
            // isChecked becomes 1 or 0. For example, switching on gives FlagBits.update(flags, 1,
            // 1), which refreshViews later reads back through hasFlag(1) for swNickname.
            int hidden = this.isChecked ? 1 : 0;
            user.flags = FlagBits.update(user.flags, 1, hidden);
         }
      } catch (Throwable error) {
         // A failed request puts the switch back to its previous state
         try {
            // Only a KotroCallbackExp on an active page reverts the switch, with
            // setChecked(!isChecked). Other exception types leave the switch as it is but are
            // still rethrown.
            if (error instanceof KotroCallbackExp && this.activity.pageState.isActive()) {
               this.button.setChecked(!this.isChecked);
            }
         } finally {
            // finally keeps hideLoading running even if setChecked itself throws.
            this.activity.hideLoading();
         }

         throw error;
      }

      // The success path closes the loading state only after the local flags are updated.
      this.activity.hideLoading();
      return Unit.INSTANCE;
   }
}
