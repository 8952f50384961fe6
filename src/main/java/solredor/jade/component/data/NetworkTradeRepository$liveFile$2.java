/*
 * Runs a one-argument suspending task that fetches the file with the stored id through a FileApi
 * and returns the API's result. The FileApi is created from ApiClient each time step 0 runs.
 * invoke copies the task via create, keeping the id, so each call begins at label 0. If getFile
 * suspends, the marker is returned, and the resumed step 1 rethrows a failure through
 * throwOnFailure or hands back the value.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.FileApi;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendMetadata;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkTradeRepository$liveFile$2",
      f = "ComposeRepositories.kt",
      l = {87},
      m = "invokeSuspend",
      v = 2
)
final class NetworkTradeRepository$liveFile$2 extends ContinuationState implements Function1 {
   int label;
   final String id;

   public NetworkTradeRepository$liveFile$2(String id, ResultContinuation2 completion) {
      super(1, completion);
      this.id = id;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkTradeRepository$liveFile$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkTradeRepository$liveFile$2(this.id, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            FileApi api = ApiClient.create(FileApi.class);
            String id = this.id;
            // Advanced before the request so that a resume enters case 1 rather than fetching the
            // file again.
            this.label = 1;
            result = api.getFile(id, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Unexpected labels log a message and return null.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
