/*
 * Runs a one-argument suspending task that checks the stored version through a HomeCheckApi and
 * returns the API's result. The HomeCheckApi is created from ApiClient on every run, and a second,
 * formatted argument goes along with the version. invoke copies the task through create, so every
 * call begins at label 0, and then runs invokeSuspend. Step 0 makes the request and returns the
 * suspension marker if the API suspends. Step 1 handles the resume: throwOnFailure rethrows a
 * failed outcome, otherwise the value is returned.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.HomeCheckApi;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendMetadata;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkSettingsRepository$checkUpdate$2",
      f = "ComposeRepositories.kt",
      l = {164},
      m = "invokeSuspend",
      v = 2
)
final class NetworkSettingsRepository$checkUpdate$2 extends ContinuationState implements Function1 {
   int label;
   final String version;

   public NetworkSettingsRepository$checkUpdate$2(String version, ResultContinuation2 completion) {
      super(1, completion);
      this.version = version;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkSettingsRepository$checkUpdate$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkSettingsRepository$checkUpdate$2(this.version, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            HomeCheckApi api = ApiClient.create(HomeCheckApi.class);
            String version = this.version;
            // Formatted anew on every run, just before the request that needs it.
            String formattedArg = Strings.format("", "");
            // Set before the call so that a resumption enters case 1 rather than repeating the
            // version check.
            this.label = 1;
            result = api.checkVersion(version, formattedArg, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Unexpected labels log a message and return null rather than throw.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
