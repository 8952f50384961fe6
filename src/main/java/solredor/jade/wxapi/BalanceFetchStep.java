package solredor.jade.wxapi;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.FeeService;
import unnamed.Logger3;
import unnamed.OneArgFunction;
import unnamed.ResultContinuation;
import unnamed.Strings;
import unnamed.SuspendMarker;
import unnamed.TransactionRunner;
import unnamed.UnitValue;

@CoroutineDebugInfo(c = "", f = "ServiceFeePayActivity.kt", l = 346, m = "invokeSuspend", v = 2)
final class BalanceFetchStep extends ContinuationState implements OneArgFunction {
   int label;

   public BalanceFetchStep(int arity, ResultContinuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((BalanceFetchStep)this.create(((ResultContinuation)p1))).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ResultContinuation create(ResultContinuation completion) {
      return new BalanceFetchStep(1, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
         case 0: {
            TransactionRunner.throwOnFailure(result);
            FeeService service = ApiClient.getFeeService();
            this.label = 1;
            Object value = service.fetchBalance(this);
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if(value == suspended) {
               return suspended;
            }
            return value;
         }
         case 1: {
            TransactionRunner.throwOnFailure(result);
            return result;
         }
         default: {
            Logger3.throwCallBeforeInvoke(Strings.text("", ""));
            return null;
         }
      }
   }
}
