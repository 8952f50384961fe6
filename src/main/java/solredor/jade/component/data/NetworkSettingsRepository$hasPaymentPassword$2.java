/*
 * Runs a one-argument suspending task that asks the settings API whether a password is set and
 * returns the API's answer unchanged. It captures nothing, so create simply builds a new instance
 * with arity 1, and invoke runs that copy from label 0. Step 0 calls hasPassword and returns the
 * suspension marker if the call suspends. On resume, step 1 rethrows a failed outcome through
 * throwOnFailure or returns the value.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.SettingsApi;
import unnamed.Strings;
import unnamed.SuspendMetadata;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkSettingsRepository$hasPaymentPassword$2",
      f = "ComposeRepositories.kt",
      l = {199},
      m = "invokeSuspend",
      v = 2
)
final class NetworkSettingsRepository$hasPaymentPassword$2 extends ContinuationState implements Function1 {
   int label;

   public NetworkSettingsRepository$hasPaymentPassword$2(int arity, ResultContinuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkSettingsRepository$hasPaymentPassword$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkSettingsRepository$hasPaymentPassword$2(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            SettingsApi api = ApiClient.settingsApi();
            // Set first so that a resume after suspension enters case 1 instead of calling the API
            // twice.
            this.label = 1;
            result = api.hasPassword(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Labels other than 0 and 1 log a message and return null.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
