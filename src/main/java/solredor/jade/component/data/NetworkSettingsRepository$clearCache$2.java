/*
 * Runs a two-argument task that wipes two caches tied to the App instance and finishes without
 * suspending. invoke casts its first argument to a ScopeRef, builds a new task through create, and
 * runs invokeSuspend once. It then returns Unit whatever that step returned. create does not keep
 * the scope, so the task carries no state beyond label.
 */
package solredor.jade.component.data;

import solredor.jade.App;

import unnamed.AgentWebCache;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.ListBinder;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendMetadata;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendMetadata(
      c = "solredor.jade.component.data.NetworkSettingsRepository$clearCache$2",
      f = "ComposeRepositories.kt",
      l = {},
      m = "invokeSuspend",
      v = 2
)
final class NetworkSettingsRepository$clearCache$2 extends ContinuationState implements ComposableFunction {
   int label;

   // create passes arity 2, which matches the scope and completion that invoke receives.
   public NetworkSettingsRepository$clearCache$2(int arity, ResultContinuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeRef scopeRef = (ScopeRef)scope;
      NetworkSettingsRepository$clearCache$2 task = (NetworkSettingsRepository$clearCache$2)this.create((ResultContinuation2)completion, scopeRef);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
      return new NetworkSettingsRepository$clearCache$2(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            TransactionRunner.throwOnFailure(result);
            // Both clears run in order on the calling thread with no suspension point in between,
            // so case 0 is the only step this task ever needs.
            ListBinder.clear(App.instance);
            AgentWebCache.clearCache(App.instance);
            return Unit.INSTANCE;
         // Any label other than 0 logs a formatted message and returns null.
         default:
            Logger3.log(Strings.format("", ""));
            return null;
      }
   }
}
