/*
 * Runs a one-argument suspending task that submits the stored name and account through the trade
 * API's submitAlipay and returns what that call produces. create copies both strings into a new
 * task, so each invoke starts at label 0 with the same pair, then runs invokeSuspend. Step 0 sends
 * the submission and returns the suspension marker if the API suspends. Step 1 receives the
 * resumed outcome, rethrows a failure through throwOnFailure, or else returns it.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendMetadata;
import unnamed.TradeApi;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkTradeRepository$commitAlipay$2",
      f = "ComposeRepositories.kt",
      l = {90},
      m = "invokeSuspend",
      v = 2
)
final class NetworkTradeRepository$commitAlipay$2 extends ContinuationState implements Function1 {
   int label;
   final String name;
   final String account;

   public NetworkTradeRepository$commitAlipay$2(String name, String account, ResultContinuation2 completion) {
      super(1, completion);
      this.name = name;
      this.account = account;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkTradeRepository$commitAlipay$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkTradeRepository$commitAlipay$2(this.name, this.account, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            TradeApi api = ApiClient.tradeApi();
            // Read into locals in the same order submitAlipay takes them: name first, then
            // account.
            String name = this.name;
            String account = this.account;
            // Set before submitting so that a resumption goes to case 1 and the same account is
            // not submitted twice.
            this.label = 1;
            result = api.submitAlipay(name, account, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
         case 1:
            TransactionRunner.throwOnFailure(result);
            return result;
         // Any other label logs a formatted message and returns null.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
