/*
 * Runs a one-argument suspending task that sends a nickname visibility setting to the settings API
 * and returns its response. The stored hidden flag chooses a format text and an argument.
 * Strings.format turns them into the visibility string, which setNickVisibility then receives.
 * invoke clones the task through create, keeping the flag, so every run starts at label 0. A
 * suspended call resumes in step 1, where throwOnFailure rethrows a failure and any other value is
 * returned.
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
      c = "solredor.jade.component.data.NetworkSettingsRepository$setNickHidden$2",
      f = "ComposeRepositories.kt",
      l = {184},
      m = "invokeSuspend",
      v = 2
)
final class NetworkSettingsRepository$setNickHidden$2 extends ContinuationState implements Function1 {
   int label;
   final boolean hidden;

   public NetworkSettingsRepository$setNickHidden$2(boolean hidden, ResultContinuation2 completion) {
      super(1, completion);
      this.hidden = hidden;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkSettingsRepository$setNickHidden$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkSettingsRepository$setNickHidden$2(this.hidden, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            SettingsApi api = ApiClient.settingsApi();
            String formatText;
            String formatArg;
            // Each branch sets both locals, so the formatting below has a text and an argument for
            // either value of the flag.
            if (this.hidden) {
               formatText = "";
               formatArg = "";
            } else {
               formatText = "";
               formatArg = "";
            }

            String visibility = Strings.format(formatText, formatArg);
            // Advanced before the request so that a resume goes to case 1 and the setting is not
            // sent twice.
            this.label = 1;
            result = api.setNickVisibility(visibility, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Any other label logs a message and returns null.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
