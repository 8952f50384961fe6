/*
 * Fetches the detail for a LoadableViewModel as a one-step suspending block. Step 0 calls
 * fetchDetail with itself as the continuation and returns what it gives, a suspension marker
 * included, and step 1 returns the resumed result.
 */
package solredor.jade.component.models;

import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;

/** The block of LoadableViewModel.load: fetches the detail. */
final class DetailViewModel$load$1 extends SuspendLambdaCompat implements pr2 {
   int label;
   final LoadableViewModel this$0;

   DetailViewModel$load$1(LoadableViewModel this$0, g81 completion) {
      super(1, completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object q(Object result) {
      switch (this.label) {
      case 0:
         su4.F(result);
         this.label = 1;
         return this.this$0.fetchDetail(this);
      case 1:
         su4.F(result);
         return result;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }

   @Override
   public final g81 k(g81 completion) {
      // Each start gets a new block with label 0, bound to the same view model.
      return new DetailViewModel$load$1(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DetailViewModel$load$1) this.k((g81) completion)).q(ug7.a);
   }
}
