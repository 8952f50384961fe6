/*
 * Single-argument suspending request that binds the account by sending info.openId to
 * ApiService.bindWechat; the wxLogin$1 coroutine passes it to ApiRequestKt.executeApi. invoke
 * copies it through create with the same ShareResult and runs invokeSuspend. Its label separates
 * the first call from the resume after suspension.
 */
package solredor.jade.activities.profile;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ShareResult;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(
   c = "solredor.jade.activities.profile.AccountAndSafetyActivity$wxLogin$1$1",
   f = "AccountAndSafetyActivity.kt",
   l = 161,
   m = "invokeSuspend",
   v = 2
)
final class AccountAndSafetyActivity$wxLogin$1$1 extends ContinuationState implements Function1 {
   /**
    * Login result from the share callback; only openId is read here, while the caller stores
    * unionId locally after success.
    */
   final ShareResult info;
   int label;

   public AccountAndSafetyActivity$wxLogin$1$1(ShareResult info, ResultContinuation2 completion) {
      super(1, completion);
      this.info = info;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AccountAndSafetyActivity$wxLogin$1$1)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new AccountAndSafetyActivity$wxLogin$1$1(this.info, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            ApiService service = ApiClient.service();
            String openId = this.info.openId;
            this.label = 1;
            // label is set to 1 before the call, so a suspended bind resumes in case 1 and returns
            // the result unchanged.
            result = service.bindWechat(openId, this);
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
