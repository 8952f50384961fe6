/*
 * Runs a one-argument suspending task that passes a stored list of DecoderPair entries to the
 * settings API's setVipVisibility and returns what that call produces. create hands the same list
 * reference to the new copy, so every copy shares one list object rather than a snapshot. invoke
 * runs the copy from label 0. If the call suspends, the marker goes back to the caller, and the
 * resumed step 1 either rethrows a failure through throwOnFailure or returns the value.
 */
package solredor.jade.component.data;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DecoderPair;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.SettingsApi;
import unnamed.Strings;
import unnamed.SuspendMetadata;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkSettingsRepository$setVipHidden$2",
      f = "ComposeRepositories.kt",
      l = {178},
      m = "invokeSuspend",
      v = 2
)
final class NetworkSettingsRepository$setVipHidden$2 extends ContinuationState implements Function1 {
   int label;
   final List<DecoderPair> parts;

   public NetworkSettingsRepository$setVipHidden$2(List parts, ResultContinuation2 completion) {
      super(1, completion);
      this.parts = parts;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkSettingsRepository$setVipHidden$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkSettingsRepository$setVipHidden$2(this.parts, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            SettingsApi api = ApiClient.settingsApi();
            List<DecoderPair> parts = this.parts;
            // Set before the call so that a resumption reaches case 1 rather than repeating the
            // visibility update.
            this.label = 1;
            result = api.setVipVisibility(parts, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Other labels log a formatted message and return null.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
