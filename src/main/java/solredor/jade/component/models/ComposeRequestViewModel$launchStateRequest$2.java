/*
 * Runs the caller's block and stores its answer as a LoadedState in the state holder. Step 0
 * invokes the block; an immediate answer goes straight on, while a suspension returns the marker
 * and the resumed value later arrives through case 1.
 */
package solredor.jade.component.models;

import unnamed.LoadedState;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.gn4;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;

/** The request of RequestViewModel.launchStateRequest: the block's data becomes the loaded state. */
final class ComposeRequestViewModel$launchStateRequest$2 extends SuspendLambdaCompat implements pr2 {
   int label;
   final gn4 state;
   final pr2 block;

   ComposeRequestViewModel$launchStateRequest$2(gn4 state, pr2 block, g81 completion) {
      super(1, completion);
      this.state = state;
      this.block = block;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object q(Object result) {
      Object data;
      switch (this.label) {
      case 0:
         su4.F(result);
         this.label = 1;
         data = this.block.invoke(this);
         if (data == SuspendMarkers.COROUTINE_SUSPENDED) {
            return data;
         }
         break;
      case 1:
         su4.F(result);
         // On resume, the block's answer is the result passed to q.
         data = result;
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // Any data, null included, becomes a LoadedState; exceptions from the block are not caught
      // here.
      this.state.updateState(null, new LoadedState(data));
      return ug7.a;
   }

   @Override
   public final g81 k(g81 completion) {
      // Each start gets a new copy whose label is 0.
      return new ComposeRequestViewModel$launchStateRequest$2(this.state, this.block, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ComposeRequestViewModel$launchStateRequest$2) this.k((g81) completion)).q(ug7.a);
   }
}
