/*
 * Runs a one-argument suspending task that sends a purchase request for the stored id and price
 * through the trade API's wantBuy and returns its result. create passes the id and the price
 * double unchanged into a new task, so each invoke starts at label 0 with the same pair. Step 0
 * makes the call and returns the suspension marker if it suspends. Step 1 handles the resume:
 * throwOnFailure rethrows a failure, otherwise the value is returned.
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
      c = "solredor.jade.component.data.NetworkTradeRepository$wantBuy$2",
      f = "ComposeRepositories.kt",
      l = {83},
      m = "invokeSuspend",
      v = 2
)
final class NetworkTradeRepository$wantBuy$2 extends ContinuationState implements Function1 {
   int label;
   final String id;
   final double price;

   public NetworkTradeRepository$wantBuy$2(String id, double price, ResultContinuation2 completion) {
      super(1, completion);
      this.id = id;
      this.price = price;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((NetworkTradeRepository$wantBuy$2)this.create((ResultContinuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion) {
      return new NetworkTradeRepository$wantBuy$2(this.id, this.price, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            TradeApi api = ApiClient.tradeApi();
            String id = this.id;
            // The price goes to the API as stored, with no rounding or range check here.
            double price = this.price;
            // Set first so that a resumption lands in case 1 and the purchase request is not
            // repeated.
            this.label = 1;
            result = api.wantBuy(id, price, this);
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
