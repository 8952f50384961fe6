/*
 * Wraps a block so that, when withLoading is set, the view model's errors map holds an entry for
 * it while it runs. A fresh token mapped to hashKey is added before the block starts. finish
 * removes it after the block returns, after it suspends and resumes, or when it throws, and
 * updateErrorState runs after each change.
 */
package solredor.jade.component.models;

import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;

/**
 * The coroutine RequestViewModel.launchRequest starts: with loading on, the request counts as
 * loading (under its key's message) in the view model's loading map while the block runs.
 */
final class ComposeRequestViewModel$launchWithLoading$1 extends SuspendLambdaCompat implements ds2 {
   int label;
   Object scope;
   Object token;
   final boolean withLoading;
   final RequestViewModel this$0;
   final String hashKey;
   final ds2 block;

   ComposeRequestViewModel$launchWithLoading$1(boolean withLoading, RequestViewModel this$0, String hashKey, ds2 block, g81 completion) {
      super(2, completion);
      this.withLoading = withLoading;
      this.this$0 = this$0;
      this.hashKey = hashKey;
      this.block = block;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object q(Object result) {
      switch (this.label) {
      case 0:
         su4.F(result);
         if (this.withLoading) {
            // A new Object for each run, so two runs with the same hashKey keep separate entries
            // and one finishing does not clear the other.
            this.token = new Object();
            this.this$0.errors.put(this.token, this.hashKey);
            this.this$0.updateErrorState();
         }
         this.label = 1;
         Object done;
         try {
            done = this.block.invoke(this.scope, this);
         } catch (RuntimeException | Error e) {
            this.finish();
            throw e;
         }
         if (done == SuspendMarkers.COROUTINE_SUSPENDED) {
            return done;
         }
         this.finish();
         return ug7.a;
      case 1:
         // finish runs before su4.F sees the resumed result, so the entry is removed whatever that
         // call does.
         this.finish();
         su4.F(result);
         return ug7.a;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }

   private void finish() {
      // token stays null when withLoading is off and is nulled after removal, so a second call
      // does nothing.
      if (this.token != null) {
         this.this$0.errors.remove(this.token);
         this.token = null;
         this.this$0.updateErrorState();
      }
   }

   @Override
   public final g81 m(g81 completion, Object value) {
      ComposeRequestViewModel$launchWithLoading$1 copy = new ComposeRequestViewModel$launchWithLoading$1(this.withLoading, this.this$0, this.hashKey, this.block, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ComposeRequestViewModel$launchWithLoading$1) this.m((g81) completion, scope)).q(ug7.a);
   }
}
