/*
 * Request block for requestNextPage. It fetches the page at the offset captured at launch and
 * appends that page to items. It suspends at most once, in fetchPage, and resumes in case 1 with
 * the page. It then updates total and the append state, leaving loadState and the loading flag as
 * they were.
 */
package solredor.jade.component.models;

import java.util.Collection;

import unnamed.ErrorKind;
import unnamed.ErrorKindD;
import unnamed.Errors;
import unnamed.KeyMarker;
import unnamed.Logger2;
import unnamed.PageResult;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(
   c = "solredor.jade.component.models.PagedListViewModel$requestNextPage$2",
   f = "PagedListViewModel.kt",
   l = 84,
   m = "invokeSuspend",
   v = 2
)
final class PagedListViewModel$requestNextPage$2 extends SuspendLambdaCompat implements pr2 {
   int label;
   // $FF: synthetic field
   final PagedListViewModel this$0;
   // $FF: synthetic field
   final int $offset;

   public PagedListViewModel$requestNextPage$2(PagedListViewModel this$0, int offset, g81 $comple) {
      super(1, $comple);
      this.this$0 = this$0;
      this.$offset = offset;
   }

   @Override
   public final Object q(Object result) {
      Object suspended;
      completed: {
         resumed: {
            suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            switch(this.label) {
            case 0:
               su4.F(result);
               PagedListViewModel viewModel = this.this$0;
               int offset = this.$offset;
               // Label 1 is set before the call, so a resumed run skips the fetch and uses result
               // as the page.
               this.label = 1;
               result = viewModel.fetchPage(offset, this);
               if (result == suspended) {
                  return suspended;
               }
               break;
            case 1:
               su4.F(result);
               break;
            default:
               break resumed;
            }

            PageResult page = (PageResult)result;
            // Items are appended without clearing, so the entries already loaded stay ahead of the
            // new page.
            this.this$0.items.addAll((Collection)page.items);
            PagedListViewModel target = this.this$0;
            int reportedTotal = page.total;
            // only a positive total replaces the known one
            Integer positiveTotal = reportedTotal > 0 ? reportedTotal : null;
            // For example, a known total of 100 with a page reporting 0 keeps 100, while a page
            // reporting 120 sets 120.
            target.total = positiveTotal != null ? positiveTotal : this.this$0.total;
            // This is checked after the append. An empty page, or reaching a known positive total,
            // gives ErrorKindD; otherwise ErrorKind is set.
            this.this$0.setAppendState(PagedListViewModel.access$hasEnoughItems(this.this$0, page) ? (KeyMarker)ErrorKindD.INSTANCE : (KeyMarker)ErrorKind.INSTANCE);
            break completed;
         }

         Errors.fail(Logger2.formatMessage("", ""));
         return null;
      }

      return ug7.a;
   }

   @Override
   public final g81 k(g81 $completio) {
      return new PagedListViewModel$requestNextPage$2(this.this$0, this.$offset, $completio);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((PagedListViewModel$requestNextPage$2)this.k((g81)completion)).q(ug7.a);
   }
}
