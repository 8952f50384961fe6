/*
 * Error handler for requestNextPage. On any failure it sets the append state to UnitKey and leaves
 * items, total, loadState and the loading flag unchanged.
 */
package solredor.jade.component.models;

import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.Errors;
import unnamed.KeyMarker;
import unnamed.Logger2;
import unnamed.UnitKey;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(
   c = "solredor.jade.component.models.PagedListViewModel$requestNextPage$1",
   f = "PagedListViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
final class PagedListViewModel$requestNextPage$1 extends SuspendLambdaCompat implements ds2 {
   int label;
   // $FF: synthetic field
   final PagedListViewModel this$0;

   @Override
   public final Object invoke(Object value, Object completion) {
      KotroCallbackExp exp = (KotroCallbackExp)value;
      PagedListViewModel$requestNextPage$1 continuation = (PagedListViewModel$requestNextPage$1)this.m((g81)completion, exp);
      ug7 unit = ug7.a;
      continuation.q(unit);
      return unit;
   }

   public PagedListViewModel$requestNextPage$1(PagedListViewModel this$0, g81 $comple) {
      super(2, $comple);
      this.this$0 = this$0;
   }

   @Override
   public final Object q(Object result) {
      // Only label 0 is valid, since this block never suspends; anything else fails through
      // Errors.fail.
      switch(this.label) {
      case 0:
         su4.F(result);
         this.this$0.setAppendState((KeyMarker)UnitKey.INSTANCE);
         return ug7.a;
      default:
         Errors.fail(Logger2.formatMessage("", ""));
         return null;
      }
   }

   @Override
   public final g81 m(g81 $completio, Object value) {
      return new PagedListViewModel$requestNextPage$1(this.this$0, $completio);
   }
}
