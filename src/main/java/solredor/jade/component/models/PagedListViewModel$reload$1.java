/*
 * Error handler that reload passes to launchRequest, run with the failing KotroCallbackExp. It
 * always turns the loading flag off. It then either keeps the current list and restores the append
 * state, or replaces loadState with an ErrorLoadState built from the exception's message.
 */
package solredor.jade.component.models;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ColorKt;
import unnamed.ErrorKind;
import unnamed.ErrorKindD;
import unnamed.ErrorLoadState;
import unnamed.Errors;
import unnamed.KeyMarker;
import unnamed.Logger2;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.ri3;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(
   c = "solredor.jade.component.models.PagedListViewModel$reload$1",
   f = "PagedListViewModel.kt",
   l = 115,
   m = "invokeSuspend",
   v = 2
)
final class PagedListViewModel$reload$1 extends SuspendLambdaCompat implements ds2 {
   /**
    * Holds the exception handed to m until q reads it on the first pass.
    */
   Object savedExp;
   int label;
   // $FF: synthetic field
   final PagedListViewModel this$0;
   // $FF: synthetic field
   final boolean $preserveContentOnError;
   // $FF: synthetic field
   final KeyMarker $previousAppendState;

   /**
    * Builds a fresh instance through m, which stores the exception on that instance, and runs its
    * q at once with ug7.a.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      KotroCallbackExp exp = (KotroCallbackExp)value;
      return ((PagedListViewModel$reload$1)this.m((g81)completion, exp)).q(ug7.a);
   }

   public PagedListViewModel$reload$1(PagedListViewModel this$0, boolean $preserveContentOnError, KeyMarker $previousAppendState, g81 $comple) {
      super(2, $comple);
      this.this$0 = this$0;
      this.$preserveContentOnError = $preserveContentOnError;
      this.$previousAppendState = $previousAppendState;
   }

   @Override
   public final Object q(Object result) {
      // This is read before the switch, so the exception stored by m is already available in case
      // 0.
      KotroCallbackExp exp = (KotroCallbackExp)this.savedExp;
      ug7 unit = ug7.a;
      switch(this.label) {
      case 0:
         su4.F(result);
         this.this$0.setLoading(false);
         // reload has already reset appendState to ErrorKind before launching. Here ErrorKindD is
         // put back only if it was the state before the reload, and any other earlier state
         // becomes ErrorKind. loadState is left untouched, so the shown list stays.
         if (this.$preserveContentOnError) {
            this.this$0.setAppendState(!ri3.d(this.$previousAppendState, ErrorKindD.INSTANCE) ? (KeyMarker)ErrorKind.INSTANCE : (KeyMarker)ErrorKindD.INSTANCE);
            this.savedExp = null;
            this.label = 1;
            ColorKt.consume(exp);
            Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (unit == suspended) {
               return suspended;
            }

            return unit;
         }

         // When content is not kept, reload has already set InitialLoad, and this error state
         // replaces it.
         ErrorLoadState newState = new ErrorLoadState(ApiRequestKt.errorMessage(exp));
         this.this$0.loadState.setValue(newState);
         return unit;
      case 1:
         su4.F(result);
         return unit;
      // Any label other than 0 or 1 fails through Errors.fail.
      default:
         Errors.fail(Logger2.formatMessage("", ""));
         return null;
      }
   }

   @Override
   public final g81 m(g81 $completio, Object value) {
      PagedListViewModel$reload$1 continuation = new PagedListViewModel$reload$1(this.this$0, this.$preserveContentOnError, this.$previousAppendState, $completio);
      continuation.savedExp = value;
      return continuation;
   }
}
