/*
 * Request block that reload launches. It fetches the page at offset 0 and replaces the whole list
 * with it. Label 0 starts the fetch, and label 1 receives the page as result when fetchPage
 * suspended. Both paths then share the code after the switch, which stores items and total, sets
 * loadState to Empty or Content and the append state, and turns loading off.
 */
package solredor.jade.component.models;

import java.util.Collection;

import unnamed.ContentMarker;
import unnamed.EmptyMarker;
import unnamed.ErrorKind;
import unnamed.ErrorKindD;
import unnamed.Errors;
import unnamed.KeyMarker;
import unnamed.Logger2;
import unnamed.PageResult;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.SnapshotStateListAdapter;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(
   c = "solredor.jade.component.models.PagedListViewModel$reload$2",
   f = "PagedListViewModel.kt",
   l = 123,
   m = "invokeSuspend",
   v = 2
)
final class PagedListViewModel$reload$2 extends SuspendLambdaCompat implements pr2 {
   int label;
   // $FF: synthetic field
   final PagedListViewModel this$0;

   public PagedListViewModel$reload$2(PagedListViewModel this$0, g81 $comple) {
      super(1, $comple);
      this.this$0 = this$0;
   }

   @Override
   public final Object q(Object result) {
      Object fetched;
      Object suspended;
      completed: {
         resumed: {
            suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            switch(this.label) {
            case 0:
               su4.F(result);
               PagedListViewModel viewModel = this.this$0;
               int offset = 0;
               // Label is set to 1 before the call, so that a resume after suspension enters case
               // 1 with the page as result.
               this.label = 1;
               fetched = viewModel.fetchPage(offset, this);
               if (fetched == suspended) {
                  return suspended;
               }
               break;
            case 1:
               su4.F(result);
               fetched = result;
               break;
            // Any other label leaves the labelled block and fails through Errors.fail.
            default:
               break resumed;
            }

            PageResult page = (PageResult)fetched;
            // The list is cleared before the page is added, so no earlier entries survive a
            // reload.
            this.this$0.items.clear();
            this.this$0.items.addAll((Collection)page.items);
            // total is taken as reported, even 0, and hasEnoughItems then treats 0 as unknown.
            this.this$0.total = page.total;
            PagedListViewModel target = this.this$0;
            SnapshotStateListAdapter items = target.items;
            Object newState = items.isEmpty() ? (Object)EmptyMarker.INSTANCE : (Object)ContentMarker.INSTANCE;
            target.loadState.setValue(newState);
            // This runs after items and total are written, because hasEnoughItems compares
            // items.size() with the new total. For example, a page of 20 with total 20 gives
            // ErrorKindD, and the same page with total 50 gives ErrorKind.
            this.this$0.setAppendState(PagedListViewModel.access$hasEnoughItems(this.this$0, page) ? (KeyMarker)ErrorKindD.INSTANCE : (KeyMarker)ErrorKind.INSTANCE);
            this.this$0.setLoading(false);
            break completed;
         }

         Errors.fail(Logger2.formatMessage("", ""));
         return null;
      }

      return ug7.a;
   }

   @Override
   public final g81 k(g81 $completio) {
      return new PagedListViewModel$reload$2(this.this$0, $completio);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((PagedListViewModel$reload$2)this.k((g81)completion)).q(ug7.a);
   }
}
