/*
 * Runs a view model request as a resumable step machine and turns an exception from it into an API
 * error. Step 0 invokes request and step 1 is its resume. An Exception at either step becomes a
 * KotroCallbackExp from ApiRequestKt.wrapError, which goes to onError when one was given, with
 * step 2 as onError's resume, and otherwise to ClickGuard.handleError.
 */
package solredor.jade.component.models;

import java.util.concurrent.CancellationException;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ClickGuard;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;

/**
 * The body of RequestViewModel.launchRequest: runs the request; a failure goes (as an API
 * exception) to the error handler, or to the common error handling when there is none.
 */
final class ComposeRequestViewModel$launchRequest$1 extends SuspendLambdaCompat implements ds2 {
   int label;
   final pr2 request;
   final ds2 onError;
   final RequestViewModel this$0;

   ComposeRequestViewModel$launchRequest$1(pr2 request, ds2 onError, RequestViewModel this$0, g81 completion) {
      super(2, completion);
      this.request = request;
      this.onError = onError;
      this.this$0 = this$0;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object q(Object result) {
      Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
      Exception error;
      switch (this.label) {
      case 0:
         su4.F(result);
         try {
            // Set before the invoke so that a suspended request resumes into case 1.
            this.label = 1;
            if (this.request.invoke(this) == suspended) {
               return suspended;
            }
            return ug7.a;
         } catch (CancellationException c) {
            throw c;
         } catch (Exception e) {
            error = e;
         }
         break;
      case 1:
         try {
            // Inside the try, so an Exception raised while checking the resumed result takes the
            // same error path as one from step 0.
            su4.F(result);
            return ug7.a;
         } catch (CancellationException c) {
            throw c;
         } catch (Exception e) {
            error = e;
         }
         break;
      case 2:
         // Step 2 is reached only after onError suspended, and its outcome is not reported again.
         su4.F(result);
         return ug7.a;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      KotroCallbackExp exp = ApiRequestKt.wrapError(error);
      if (this.onError != null) {
         this.label = 2;
         if (this.onError.invoke(exp, this) == suspended) {
            return suspended;
         }
      } else {
         ClickGuard.handleError(exp);
      }
      return ug7.a;
   }

   @Override
   public final g81 m(g81 completion, Object value) {
      // A fresh copy for each start, sharing request, onError and the view model but with its own
      // label at 0.
      return new ComposeRequestViewModel$launchRequest$1(this.request, this.onError, this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ComposeRequestViewModel$launchRequest$1) this.m((g81) completion, scope)).q(ug7.a);
   }
}
