/*
 * Handles a failed state request by setting the state to an ErrorState built from the exception's
 * message. m makes a copy that carries the exception in exp, and invoke runs that copy's q once.
 * The work is done in one step, with no suspension point.
 */
package solredor.jade.component.models;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ErrorState;
import unnamed.LoadRequest;
import unnamed.ds2;
import unnamed.g81;
import unnamed.gn4;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;

/** The error handler of RequestViewModel.launchStateRequest: the state becomes the error's message. */
final class ComposeRequestViewModel$launchStateRequest$1 extends SuspendLambdaCompat implements ds2 {
   Object exp;
   final LoadRequest request;
   final gn4 state;
   final RequestViewModel this$0;

   ComposeRequestViewModel$launchStateRequest$1(LoadRequest request, gn4 state, RequestViewModel this$0, g81 completion) {
      super(2, completion);
      this.request = request;
      this.state = state;
      this.this$0 = this$0;
   }

   @Override
   public final Object q(Object result) {
      su4.F(result);
      // The cast throws a ClassCastException if the handler is given any other kind of object.
      this.state.updateState(null, new ErrorState(ApiRequestKt.errorMessage((KotroCallbackExp) this.exp)));
      return ug7.a;
   }

   @Override
   public final g81 m(g81 completion, Object value) {
      ComposeRequestViewModel$launchStateRequest$1 copy = new ComposeRequestViewModel$launchStateRequest$1(this.request, this.state, this.this$0, completion);
      // The exception arrives as m's value and is kept on the copy, not on this instance.
      copy.exp = value;
      return copy;
   }

   @Override
   public final Object invoke(Object exp, Object completion) {
      return ((ComposeRequestViewModel$launchStateRequest$1) this.m((g81) completion, exp)).q(ug7.a);
   }
}
