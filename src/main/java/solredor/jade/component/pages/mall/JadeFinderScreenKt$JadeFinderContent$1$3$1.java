/*
 * Scrolls the list to its last item after the next frame has been drawn. The body suspends twice:
 * first on the frame clock's withFrameNanos, then on the list's scrollToItem. The label records
 * which wait it is resuming from. An empty item list skips the scroll.
 */
package solredor.jade.component.pages.mall;

import java.util.Collection;

import unnamed.CollectionUtils2;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.CoroutineSingletons;
import unnamed.FinderUiState;
import unnamed.ListScope;
import unnamed.Logger3;
import unnamed.MultiHolder;
import unnamed.PictureUtils;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SwitchFunction;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.component.pages.mall.JadeFinderScreenKt$JadeFinderContent$1$3$1",
        f = "JadeFinderScreen.kt",
        l = {243, 244},
        m = "invokeSuspend",
        v = 2
)
final class JadeFinderScreenKt$JadeFinderContent$1$3$1 extends ContinuationState implements ComposableFunction, unnamed.Function2 {
   // Resume state: 0 at the start, 1 after the frame wait, 2 after the scroll.
   int label;
   final FinderUiState state;
   final ListScope listState;

   public JadeFinderScreenKt$JadeFinderContent$1$3$1(FinderUiState state, ListScope listState, ResultContinuation2 completion) {
      super(2, completion);
      this.state = state;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeRef scopeRef = (ScopeRef) scope;
      // Unlike the single-step bodies, this returns the result of invokeSuspend, so a caller
      // receives COROUTINE_SUSPENDED while the body is parked.
      return ((JadeFinderScreenKt$JadeFinderContent$1$3$1) this.create((ResultContinuation2) completion, scopeRef)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      return new JadeFinderScreenKt$JadeFinderContent$1$3$1(this.state, this.listState, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int label = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (label != 0) {
         if (label != 1) {
            // Label 2 means the scroll has finished and nothing is left to do.
            if (label == 2) {
               TransactionRunner.throwOnFailure($result);
               return Unit.INSTANCE;
            }
            Logger3.throwIllegalState(Strings.text("", ""));
            return null;
         }
         // Label 1 means the frame has arrived; control falls through to the emptiness check.
         TransactionRunner.throwOnFailure($result);
      } else {
         TransactionRunner.throwOnFailure($result);
         // Wait for the next frame before scrolling to the end of the list.
         SwitchFunction frameCallback = new SwitchFunction(23);
         // The label is set before suspending so the resume enters the label-1 branch instead of
         // repeating the frame wait.
         this.label = 1;
         if (PictureUtils.frameClock(getContext()).withFrameNanos(this, frameCallback) == suspended) {
            return suspended;
         }
      }
      // Items are checked after the frame, so they reflect the list as it is then; an empty list
      // has no last item and ends the body.
      if (!((Collection) this.state.items).isEmpty()) {
         ListScope list = this.listState;
         // For five items the target index is 4.
         int lastIndex = CollectionUtils2.lastIndex(this.state.items);
         // Set to 2 before scrolling so the resume returns at once.
         this.label = 2;
         MultiHolder companion = ListScope.companion;
         if (list.scrollToItem(lastIndex, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
