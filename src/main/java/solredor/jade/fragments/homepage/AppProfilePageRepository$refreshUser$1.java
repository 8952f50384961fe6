/*
 * A continuation object for the repository's refreshUser call that stores the resumed result and
 * label, then re-enters refreshUser.
 */
package solredor.jade.fragments.homepage;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.fragments.homepage.AppProfilePageRepository", f = "ProfileViewModel.kt", l = 136, m = "refreshUser", v = 2)
final class AppProfilePageRepository$refreshUser$1 extends ContinuationBase {
   Object L$0;
   int label;
   Object result;
   final AppProfilePageRepository this$0;

   public AppProfilePageRepository$refreshUser$1(AppProfilePageRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label while keeping the lower bits as the state, so state 2
      // becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // On resume, the first argument is passed as null and this continuation is passed as the
      // second.
      return this.this$0.refreshUser(null, this);
   }
}
