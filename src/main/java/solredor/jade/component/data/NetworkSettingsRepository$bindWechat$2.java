/*
 * Runs a one-argument suspending task that asks the settings API to bind the stored uid and
 * returns whatever the API produces. invoke builds a fresh copy through create, so each run starts
 * at label 0 with the same uid, and then drives invokeSuspend. Step 0 calls bind and returns the
 * suspension marker if that call suspends. A later resume enters step 1 with the API's outcome,
 * which passes through throwOnFailure and is returned unchanged.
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
      c = "solredor.jade.component.data.NetworkSettingsRepository$bindWechat$2",
      f = "ComposeRepositories.kt",
      l = {189},
      m = "invokeSuspend",
      v = 2
)
final class NetworkSettingsRepository$bindWechat$2 extends ContinuationState implements Function1 {
   int label;
   final String uid;

   public NetworkSettingsRepository$bindWechat$2(String uid, ResultContinuation2 completion) {
      super(1, completion);
      this.uid = uid;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkSettingsRepository$bindWechat$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkSettingsRepository$bindWechat$2(this.uid, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            SettingsApi api = ApiClient.settingsApi();
            String uid = this.uid;
            // Advanced before the call so that a resume lands in case 1 and does not send the bind
            // request a second time.
            this.label = 1;
            result = api.bind(uid, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Any other label logs a formatted message and yields null instead of throwing.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
