/*
 * Dismisses focus and the keyboard while a drag is under way. Each run reads the dragging state at
 * that moment and calls MallPagesKt.invokeDismiss only when it is true. The body completes in one
 * step without suspending.
 */
package solredor.jade.component.pages.mall;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.FontFamilyList;
import unnamed.Logger3;
import unnamed.MallItem;
import unnamed.MallPage;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.component.pages.mall.JadeFinderScreenKt$JadeFinderContent$1$2$1",
        f = "JadeFinderScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
final class JadeFinderScreenKt$JadeFinderContent$1$2$1 extends ContinuationState implements ComposableFunction, unnamed.Function2 {
   // Resume state; only 0 is valid, since the body never suspends.
   int label;
   final StateRef dragging;
   final MallPage focusManager;
   final MallItem keyboard;

   public JadeFinderScreenKt$JadeFinderContent$1$2$1(StateRef dragging, MallPage focusManager, MallItem keyboard, ResultContinuation2 completion) {
      super(2, completion);
      this.dragging = dragging;
      this.focusManager = focusManager;
      this.keyboard = keyboard;
   }

   // Creates a fresh instance per run, runs it synchronously and returns Unit whatever
   // invokeSuspend returned.
   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeRef scopeRef = (ScopeRef) scope;
      JadeFinderScreenKt$JadeFinderContent$1$2$1 coroutine = (JadeFinderScreenKt$JadeFinderContent$1$2$1) this.create((ResultContinuation2) completion, scopeRef);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      // Passes the same three captured values on; the scope argument is not kept.
      return new JadeFinderScreenKt$JadeFinderContent$1$2$1(this.dragging, this.focusManager, this.keyboard, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Case 0 is the only entry; any other label falls to the throw in the default branch.
      switch(this.label) {
      case 0:
         TransactionRunner.throwOnFailure($result);
         StateRef draggingState = this.dragging;
         FontFamilyList serifFontFamily = MallPagesKt.serifFontFamily;
         // The state is read when the body runs, not when it was created, so a drag that has
         // already ended produces no dismissal.
         if ((Boolean) draggingState.getValue()) {
            MallPagesKt.invokeDismiss(this.focusManager, this.keyboard);
         }

         return Unit.INSTANCE;
      // Reached only when the label is not 0, which this body never sets.
      default:
         Logger3.throwIllegalState(Strings.text("", ""));
         return null;
      }
   }
}
