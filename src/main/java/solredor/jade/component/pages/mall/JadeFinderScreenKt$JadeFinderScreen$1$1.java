/*
 * Logs each query string it receives through Strings.log. create stores the string in the query
 * field, and invokeSuspend reads it back and completes in one step. invoke runs a fresh instance
 * synchronously and returns Unit.
 */
package solredor.jade.component.pages.mall;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.component.pages.mall.JadeFinderScreenKt$JadeFinderScreen$1$1",
        f = "JadeFinderScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
final class JadeFinderScreenKt$JadeFinderScreen$1$1 extends ContinuationState implements ComposableFunction {
   // Holds the argument handed to create, for invokeSuspend to read.
   Object query;
   int label;

   @Override
   public final Object invoke(Object value, Object completion) {
      // The incoming value is cast to String, so any other type throws ClassCastException here.
      String text = (String) value;
      JadeFinderScreenKt$JadeFinderScreen$1$1 coroutine = (JadeFinderScreenKt$JadeFinderScreen$1$1) this.create((ResultContinuation2) completion, text);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      // The 2 is the arity of invoke: the query string and the completion.
      JadeFinderScreenKt$JadeFinderScreen$1$1 coroutine = new JadeFinderScreenKt$JadeFinderScreen$1$1(2, completion);
      coroutine.query = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Read before the label check, but used only on the label-0 path.
      String query = (String) this.query;
      switch(this.label) {
      case 0:
         TransactionRunner.throwOnFailure($result);
         Strings.log(query);
         return Unit.INSTANCE;
      default:
         Logger3.throwIllegalState(Strings.text("", ""));
         return null;
      }
   }

   public JadeFinderScreenKt$JadeFinderScreen$1$1(int arity, ResultContinuation2 completion) {
      super(arity, completion);
   }
}
