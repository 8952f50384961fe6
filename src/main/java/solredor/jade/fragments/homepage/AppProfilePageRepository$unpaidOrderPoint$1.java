/*
 * A continuation object for the repository's fetchUnpaidOrderPoint call that records the result it
 * is resumed with and calls that method again.
 */
package solredor.jade.fragments.homepage;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.fragments.homepage.AppProfilePageRepository", f = "ProfileViewModel.kt", l = 159, m = "unpaidOrderPoint", v = 2)
final class AppProfilePageRepository$unpaidOrderPoint$1 extends ContinuationBase {
   int label;
   Object result;
   final AppProfilePageRepository this$0;

   public AppProfilePageRepository$unpaidOrderPoint$1(AppProfilePageRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while keeping the lower bits as the state, so state 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchUnpaidOrderPoint(this);
   }
}
