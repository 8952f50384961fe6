/*
 * Brings the focused item into view and then reports it through the onSelect callback. It reads
 * the focus id, waits one frame, and finds the item's position in the list. If the item is off
 * screen, it jumps there with scrollToItem. If it is partly clipped, it animates by exactly the
 * clipped amount, with a spring. Every resume path, and also the path where the id is not in the
 * list, ends at the single onSelect call.
 */
package solredor.jade.component.pages.mall;

import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMetadata;
import unnamed.CoroutineSingletons;
import unnamed.FinderItem;
import unnamed.FinderUiState;
import unnamed.FinderCallbacks;
import unnamed.ListItemInfo;
import unnamed.ListLayoutInfo;
import unnamed.ListScope;
import unnamed.Logger3;
import unnamed.PictureUtils;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SwitchFunction;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.component.pages.mall.JadeFinderScreenKt$JadeFinderContent$1$5$1",
        f = "JadeFinderScreen.kt",
        l = {257, 263, 264, 266},
        m = "invokeSuspend",
        v = 2
)
final class JadeFinderScreenKt$JadeFinderContent$1$5$1 extends ContinuationState implements ComposableFunction, unnamed.Function2 {
   // Focus id kept across suspensions; every resume reads it back so the right id is reported.
   long selectedId;
   // Position of the focused item, saved before each scroll suspension.
   int foundIndex;
   // L$0 and L$1 are slots for the layout info and the visible item; each is set to null before
   // suspending.
   Object L$0;
   Object L$1;
   int label;
   final FinderUiState state;
   final ListScope listState;
   final FinderCallbacks actions;

   public JadeFinderScreenKt$JadeFinderContent$1$5$1(FinderUiState state, ListScope listState, FinderCallbacks actions, ResultContinuation2 completion) {
      super(2, completion);
      this.state = state;
      this.listState = listState;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ScopeRef scopeRef = (ScopeRef) scope;
      return ((JadeFinderScreenKt$JadeFinderContent$1$5$1) this.create((ResultContinuation2) completion, scopeRef)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
      return new JadeFinderScreenKt$JadeFinderContent$1$5$1(this.state, this.listState, this.actions, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      long id;
      // Every path that leaves this block, by break or by falling off its end, reaches the
      // onSelect call after it.
      scrolled: {
         // Labels: 0 starts, 1 resumes after the frame, 2 after the jump, and 3 or 4 after an
         // animated scroll up or down.
         if (label != 0) {
            if (label != 1) {
               if (label != 2 && label != 3 && label != 4) {
                  Logger3.throwIllegalState(Strings.text("",
                          ""));
                  return null;
               }
               // Labels 2 to 4 share this resume: scrolling is done, so the search is skipped and
               // control goes straight to reporting.
               id = this.selectedId;
               ListItemInfo itemInfo = (ListItemInfo) this.L$1;
               ListLayoutInfo layoutInfo = (ListLayoutInfo) this.L$0;
               TransactionRunner.throwOnFailure($result);
               break scrolled;
            }
            id = this.selectedId;
            TransactionRunner.throwOnFailure($result);
         } else {
            TransactionRunner.throwOnFailure($result);
            Long selected = this.state.focusId;
            // Without a focus id the body ends without calling onSelect.
            if (selected == null) {
               return unit;
            }
            id = selected;
            SwitchFunction frameCallback = new SwitchFunction(23);
            this.selectedId = id;
            this.label = 1;
            if (PictureUtils.frameClock(getContext()).withFrameNanos(this, frameCallback) == suspended) {
               return suspended;
            }
         }
         // Linear search for the first item whose id matches; index ends at -1 when none does.
         Iterator iterator = this.state.items.iterator();
         int index = 0;
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }
            if (((FinderItem) iterator.next()).id == id) {
               break;
            }
            index++;
         }
         // When the id is missing from the items, no scrolling happens but onSelect is still
         // called below.
         if (index >= 0) {
            // Bring the selected item fully into view before reporting it.
            ListLayoutInfo layoutInfo = this.listState.layoutInfo();
            // Visible items are matched by key; the id is boxed to Long so that equals compares
            // values.
            Iterator visibleIterator = ((Iterable) layoutInfo.visibleItems).iterator();
            Object candidate;
            do {
               if (!visibleIterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = visibleIterator.next();
            } while (!((ListItemInfo) candidate).key.equals(new Long(id)));
            ListItemInfo itemInfo = (ListItemInfo) candidate;
            // The item is not on screen, so the list jumps to it without animation.
            if (itemInfo == null) {
               ListScope list = this.listState;
               this.L$0 = null;
               this.L$1 = null;
               this.selectedId = id;
               this.foundIndex = index;
               this.label = 2;
               if (list.scrollToItem(index, this) == suspended) {
                  return suspended;
               }
            } else {
               int itemStart = itemInfo.offset;
               int viewportStart = layoutInfo.viewportStart;
               // The top is clipped: with offset -40 and viewportStart 0, the list scrolls by -40.
               if (itemStart < viewportStart) {
                  ListScope list = this.listState;
                  this.L$0 = null;
                  this.L$1 = null;
                  this.selectedId = id;
                  this.foundIndex = index;
                  this.label = 3;
                  if (PictureUtils.animateScrollBy(list, itemStart - viewportStart, AppUtils.spring(0.0F, 0.0F, null, 7), this) == suspended) {
                     return suspended;
                  }
               } else {
                  // The bottom is clipped: with offset 900, size 200 and viewportEnd 1000, the end
                  // is 1100 and the list scrolls by 100. A fully visible item scrolls by nothing.
                  int itemEnd = itemStart + itemInfo.size;
                  int viewportEnd = layoutInfo.viewportEnd;
                  if (itemEnd > viewportEnd) {
                     ListScope list = this.listState;
                     this.L$0 = null;
                     this.L$1 = null;
                     this.selectedId = id;
                     this.foundIndex = index;
                     this.label = 4;
                     if (PictureUtils.animateScrollBy(list, itemEnd - viewportEnd, AppUtils.spring(0.0F, 0.0F, null, 7), this) == suspended) {
                        return suspended;
                     }
                  }
               }
            }
         }
      }
      // Called after any scroll completes, or straight away when no scroll was needed.
      this.actions.onSelect.invoke(new Long(id));
      return unit;
   }
}
