/*
 * Single-argument suspending request that sends the parts list through ApiService.uploadData; the
 * uploadData$1 coroutine passes it to ApiRequestKt.runApi. invoke copies it through create with
 * the same list and runs invokeSuspend. There, label 0 issues the upload and label 1 resumes with
 * the delivered result.
 */
package solredor.jade.activities.profile;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecoderPair;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$uploadData$1$1",
   f = "AccountAndSafetyActivity.kt",
   l = 207,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$uploadData$1$1 extends ContinuationState implements Function1 {
   /**
    * The DecoderPair list from the caller; create passes this same reference to each new instance
    * rather than a new list.
    */
   final List<DecoderPair> parts;
   int label;

   public AccountAndSafetyActivity$uploadData$1$1(List<DecoderPair> parts, ResultContinuation2 completion) {
      super(1, completion);
      this.parts = parts;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AccountAndSafetyActivity$uploadData$1$1)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new AccountAndSafetyActivity$uploadData$1$1(this.parts, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            ApiService service = ApiClient.service();
            List<DecoderPair> parts = this.parts;
            this.label = 1;
            // The service result is returned unchanged, whether it arrives at once or later
            // through case 1.
            result = service.uploadData(parts, this);
            if (result == suspended) {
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

      return result;
   }
}
