/*
 * Keeps the last list item in view while the on-screen keyboard height grows. Each run compares
 * the captured ime value with previousIme and stores the new value. When the height rose, nothing
 * is being dragged and the list has items, it waits one frame and then scrolls to the last item.
 * The label tracks the two suspensions, and wasGrowing carries the comparison result across them.
 */
package solredor.jade.component.pages.mall;

import java.util.Collection;

import unnamed.CollectionUtils2;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.CoroutineSingletons;
import unnamed.FinderUiState;
import unnamed.FontFamilyList;
import unnamed.IntState;
import unnamed.ListScope;
import unnamed.Logger3;
import unnamed.MultiHolder;
import unnamed.PictureUtils;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SnapshotMutableInt;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.SwitchFunction;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.component.pages.mall.JadeFinderScreenKt$JadeFinderContent$1$4$1",
        f = "JadeFinderScreen.kt",
        l = {251, 252},
        m = "invokeSuspend",
        v = 2
)
final class JadeFinderScreenKt$JadeFinderContent$1$4$1 extends ContinuationState implements ComposableFunction, unnamed.Function2 {
   // Growth flag saved before each suspension and restored on the label-1 resume.
   int wasGrowing;
   int label;
   // Height value captured at launch; it is compared with the stored previous value, not re-read.
   final int ime;
   final FinderUiState state;
   final ListScope listState;
   // Last height seen, rewritten on every run, including runs that exit early.
   final IntState previousIme;
   final StateRef dragging;

   public JadeFinderScreenKt$JadeFinderContent$1$4$1(int ime, FinderUiState state, ListScope listState, IntState previousIme, StateRef dragging, ResultContinuation2 completion) {
      super(2, completion);
      this.ime = ime;
      this.state = state;
      this.listState = listState;
      this.previousIme = previousIme;
      this.dragging = dragging;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeRef scopeRef = (ScopeRef) scope;
      return ((JadeFinderScreenKt$JadeFinderContent$1$4$1) this.create((ResultContinuation2) completion, scopeRef)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      return new JadeFinderScreenKt$JadeFinderContent$1$4$1(this.ime, this.state, this.listState, this.previousIme, this.dragging, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int label = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int growing;
      // Labels: 0 starts the check, 1 resumes after the frame, 2 resumes after the scroll.
      if (label != 0) {
         if (label != 1) {
            if (label == 2) {
               TransactionRunner.throwOnFailure($result);
               return Unit.INSTANCE;
            }
            Logger3.throwIllegalState(Strings.text("", ""));
            return null;
         }
         growing = this.wasGrowing;
         TransactionRunner.throwOnFailure($result);
      } else {
         TransactionRunner.throwOnFailure($result);
         int currentIme = this.ime;
         IntState previous = this.previousIme;
         FontFamilyList serifFontFamily = MallPagesKt.serifFontFamily;
         // Growth means a strict increase: stored 0 and ime 300 gives 1, while 300 to 300 or 300
         // to 0 gives 0.
         if (currentIme > ((SnapshotMutableInt) previous).getIntValue()) {
            growing = 1;
         } else {
            growing = 0;
         }
         // The new height is stored before the early exit, so shrinking or unchanged values still
         // move the baseline.
         IntState previousState = this.previousIme;
         int imeValue = this.ime;
         ((SnapshotMutableInt) previousState).setIntValue(imeValue);
         // Only follow the keyboard while it opens and the user is not dragging.
         if (growing == 0 || (Boolean) this.dragging.getValue() || ((Collection) this.state.items).isEmpty()) {
            // Also taken when the list is empty, since there is then no last item to scroll to.
            return Unit.INSTANCE;
         }
         SwitchFunction frameCallback = new SwitchFunction(23);
         this.wasGrowing = growing;
         // Label 1 is set before the frame wait so the resume skips the comparison and goes
         // straight to the scroll.
         this.label = 1;
         if (PictureUtils.frameClock(getContext()).withFrameNanos(this, frameCallback) == suspended) {
            return suspended;
         }
      }
      ListScope list = this.listState;
      // The last index is computed after the frame, from the items as they are at that point.
      int lastIndex = CollectionUtils2.lastIndex(this.state.items);
      this.wasGrowing = growing;
      // Set to 2 so the resume after scrollToItem only returns Unit.
      this.label = 2;
      MultiHolder companion = ListScope.companion;
      if (list.scrollToItem(lastIndex, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
