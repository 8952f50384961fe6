/*
 * Loads the account balance for ServiceFeePayActivity as a two-argument coroutine body started
 * with ApiRequestKt.launchApi. State 0 runs a BalanceFetchStep through ApiRequestKt.apiData, and a
 * suspended request resumes into state 1. Either way the result is treated as a ServerConfig. When
 * both session checks pass, it is written into the activity's balance and hasPayPassword fields,
 * and the balance row is enabled. The activity starts it from onCreate and again after a
 * successful password reset.
 */
package solredor.jade.wxapi;

import solredor.jade.network.ApiRequestKt;

import unnamed.AppUtils;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.ServerConfig;
import unnamed.Strings;
import unnamed.SuspendMarker;
import unnamed.TransactionRunner;
import unnamed.ComposableFunction;
import unnamed.UnitValue;

@CoroutineDebugInfo(c = "solredor.jade.wxapi.ServiceFeePayActivity$getBalance$1", f = "ServiceFeePayActivity.kt", l = 346, m = "invokeSuspend", v = 2)
final class BalanceLoader extends ContinuationState implements ComposableFunction {
   int label;
   final ServiceFeePayActivity activity;

   public BalanceLoader(ServiceFeePayActivity activity, ResultContinuation2 completion) {
      // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is the scope and p2 the continuation; create ignores the scope and builds a new loader
      // for the same activity, so each launch begins at label 0.
      return ((BalanceLoader)this.create(((ResultContinuation2)p2), ((ScopeRef)p1))).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      return new BalanceLoader(activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if(state != 0) {
         if(state != 1) {
            Logger3.throwCallBeforeInvoke(Strings.text("", ""));
            return null;
         }

         // On resume, result already holds apiData's value and control falls through to the
         // handling below.
         TransactionRunner.throwOnFailure(result);
      }
      else {
         TransactionRunner.throwOnFailure(result);
         // The step gets no completion of its own; apiData is given both this loader and the step.
         BalanceFetchStep fetchStep = new BalanceFetchStep(1, null);
         this.label = 1;
         // This loader is passed as the continuation, so a suspended request resumes here with
         // label 1.
         result = ApiRequestKt.apiData(this, fetchStep);
         Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
         if(result == suspended) {
            return suspended;
         }
      }

      // Both paths meet here with the request's value, which is cast to ServerConfig.
      ServerConfig info = (ServerConfig)result;
      if(this.activity.session.isLoggedIn()) {
         this.activity.balance = info.getListAsDouble();
         // hasPayPassword is true only when the returned pwd value equals one fixed string;
         // onClick uses it to decide between asking for a password and showing a plain
         // confirmation.
         this.activity.hasPayPassword = Strings.text("", "").equals(info.getPwd());
         if(this.activity.userSession.isLoggedIn()) {
            this.activity.getBinding().tvBalance.setText("".concat(AppUtils.formatDecimal(this.activity.balance)));
            // Clearing the colour filter and making the row and checkbox clickable lets balance
            // payment be chosen, and this happens only once a balance has arrived for a logged-in
            // user.
            this.activity.getBinding().imgBalance.getDrawable().setColorFilter(null);
            this.activity.getBinding().llBalance.setClickable(true);
            this.activity.getBinding().cbBalance.setClickable(true);
         }
      }

      return UnitValue.INSTANCE;
   }
}
