/*
 * Coroutine body started from LogisterActivity.onCreate: it waits 300 ms, then tries a Jiguang
 * one-tap login that the user did not trigger. invoke makes a fresh instance through create and
 * runs invokeSuspend on it. The label field keeps the resume point across the one suspension at
 * the delay.
 */
package solredor.jade.activities.sign;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import androidx.lifecycle.Lifecycle;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.CoroutineSingletons;
import unnamed.TransactionRunner;
import unnamed.UnitValue;
import unnamed.ViewUtils;

@CoroutineMetadata(
   c = "solredor.jade.activities.sign.LogisterActivity$onCreate$2$1",
   f = "LogisterActivity.kt",
   l = {187},
   m = "invokeSuspend",
   v = 2
)
final class AutoLoginJiguangCoroutine extends ContinuationState implements ComposableFunction {
   // Resume point of the state machine: 0 on first entry, set to 1 just before suspending at the
   // delay.
   int label;
   final LogisterActivity activity;

   public AutoLoginJiguangCoroutine(LogisterActivity activity, ResultContinuation2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AutoLoginJiguangCoroutine) this.create((ResultContinuation2) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 continuation, Object scope) {
      // Only the activity is copied, so every new instance starts at label 0.
      return new AutoLoginJiguangCoroutine(this.activity, continuation);
   }

   // Waits briefly, then offers one-tap login if the screen is still in front
   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      if (label != 0) {
         // Only 0 and 1 are valid resume points; anything else is logged and ends the body with
         // null.
         if (label != 1) {
            Logger3.logUnexpectedState(Strings.lookup("", ""));
            return null;
         }

         TransactionRunner.throwOnFailure(result);
      } else {
         TransactionRunner.throwOnFailure(result);
         // Set before the delay call, so that when the delay resumes this object, invokeSuspend
         // goes straight to the login check.
         this.label = 1;
         Object delayed = ViewUtils.delayAndResume(300L, this);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (delayed == suspended) {
            return suspended;
         }
      }

      LogisterActivity activity = this.activity;
      // The automatic login is skipped if a login is already running or if the activity has left
      // RESUMED during the wait; false tells loginWithJiguang the user did not start it.
      if (!activity.loginInFlight && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
         this.activity.loginWithJiguang(false);
      }
      return UnitValue.INSTANCE;
   }
}
