/*
 * Base for view models that run requests. It keeps an error map summarized into errorState, and an
 * event channel in scope that dispatch and showToast write to and that dispatcher and events read.
 * launchRequest wraps a request block and its error handler, then launches them with a loading
 * flag and a hash key. The static variants fill default arguments from a bit mask and adapt Kotlin
 * function types. launchStateRequest ties a request to a state holder, resetting that holder first
 * for a LoadStart.
 */
package solredor.jade.component.models;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.AppEvent;
import unnamed.ComposeLoadingState;
import unnamed.ContinuationResult;
import unnamed.EventFlow;
import unnamed.IdleState;
import unnamed.LoadRequest;
import unnamed.LoadStart;
import unnamed.LoadWithKey;
import unnamed.Logger2;
import unnamed.ToastMessage;
import unnamed.JobCompat;
import unnamed.ChannelCompat;
import unnamed.ds2;
import unnamed.es7;
import unnamed.gn4;
import unnamed.KotlinStrings;
import unnamed.StateFlows;
import unnamed.jq0;
import unnamed.ChannelAsFlow;
import unnamed.mv2;
import unnamed.pr2;
import unnamed.qi3;
import unnamed.rp6;
import unnamed.ReadonlyStateFlow;
import unnamed.w18;

public class RequestViewModel extends es7 {
   public Integer requestId;
   /**
    * Error messages by key; updateErrorState reads them in insertion order.
    */
   public final LinkedHashMap errors;
   /**
    * Starts with no error and an empty message. updateErrorState replaces it, and both errorFlow
    * and loadingState wrap this same holder.
    */
   public final rp6 errorState;
   public final ReadonlyStateFlow errorFlow;
   public long lastUpdated;
   public final ChannelCompat scope;
   public final ChannelAsFlow dispatcher;
   public final EventFlow events;

   /**
    * Static form of dispatch that writes to any given channel.
    */
   public static void send(jq0 channel, Object event) {
      Logger2.formatMessage("", "");
      channel.m(event);
   }

   public final void dispatch(AppEvent event) {
      Logger2.formatMessage("", "");
      this.scope.m(event);
   }

   public RequestViewModel() {
      this.errors = new LinkedHashMap();
      this.errorState = StateFlows.b(new ComposeLoadingState(false, ""));
      this.errorFlow = new ReadonlyStateFlow(this.errorState);
      this.scope = w18.w();
      this.dispatcher = new ChannelAsFlow(this.scope);
      this.events = new EventFlow(this.scope);
      this.loadingState = new unnamed.ConflatedFlow((unnamed.MutableState) this.errorState);
   }

   /**
    * Works in two layers: request and onError go into the launchRequest block, which is then
    * handed with withLoading and hashKey to the launchWithLoading block that qi3.K starts.
    */
   public final JobCompat launchRequest(boolean withLoading, String hashKey, ds2 onError, pr2 request) {
      Logger2.formatMessage("", "");
      Logger2.formatMessage("", "");
      ComposeRequestViewModel$launchRequest$1 block = new ComposeRequestViewModel$launchRequest$1(request, onError, this, null);
      return qi3.K(mv2.E(this), null, null, new ComposeRequestViewModel$launchWithLoading$1(withLoading, this, hashKey, block, null), 3);
   }

   // bits of mask select the default arguments; bit 1 clear turns loading on
   public static JobCompat launchRequest$default(RequestViewModel viewModel, String hashKey, ds2 onError, pr2 request, int mask) {
      // For example, mask 3 gives withLoading false, an empty hashKey and the given onError, while
      // mask 0 passes every argument through with loading on.
      return viewModel.launchRequest((mask & 1) == 0, (mask & 2) != 0 ? "" : hashKey, (mask & 4) != 0 ? null : onError, request);
   }

   // launchRequest$default for suspend lambdas of the kotlin function shapes
   public static ContinuationResult launchScoped(RequestViewModel viewModel, String hashKey, kotlin.jvm.functions.Function2 onError, kotlin.jvm.functions.Function1 request, int mask) {
      // A null onError stays null, so no handler is passed down. request must not be null, because
      // its method reference is evaluated at once and throws NullPointerException on null.
      ds2 errorHandler = onError == null ? null : onError::invoke;
      pr2 block = request::invoke;
      return (ContinuationResult)launchRequest$default(viewModel, hashKey, errorHandler, block, mask);
   }

   /**
    * This and the static launchRequest below both forward to launchScoped unchanged.
    */
   public static ContinuationResult launch$default(RequestViewModel viewModel, String hashKey, kotlin.jvm.functions.Function2 onError, kotlin.jvm.functions.Function1 request, int mask) {
      return launchScoped(viewModel, hashKey, onError, request, mask);
   }

   public static ContinuationResult launchRequest(RequestViewModel viewModel, String hashKey, kotlin.jvm.functions.Function2 onError, kotlin.jvm.functions.Function1 request, int mask) {
      return launchScoped(viewModel, hashKey, onError, request, mask);
   }

   public final void showToast(ToastMessage message) {
      this.dispatch(message);
   }

   public final JobCompat launchStateRequest(gn4 state, LoadRequest request, pr2 block) {
      Logger2.formatMessage("", "");
      Logger2.formatMessage("", "");
      Logger2.formatMessage("", "");
      // A LoadStart request resets state to IdleState before anything is launched.
      if (request instanceof LoadStart) {
         ((rp6)state).i(null, IdleState.INSTANCE);
      }

      // Only LoadWithKey requests launch with loading on, and their key becomes the hash key. Any
      // other request, or a null key, gets an empty key.
      boolean keyed = request instanceof LoadWithKey;
      LoadWithKey keyedRequest = keyed ? (LoadWithKey)request : null;
      String key = keyedRequest != null ? keyedRequest.key : null;
      if (key == null) {
         key = "";
      }

      // The error block receives the request and the state, and the success block receives the
      // state and the caller's block.
      return this.launchRequest(keyed, key, new ComposeRequestViewModel$launchStateRequest$1(request, state, this, null), new ComposeRequestViewModel$launchStateRequest$2(state, block, null));
   }

   public final void updateErrorState() {
      // hasError is true for any entry, even when every message is blank. For example, {a:"",
      // b:"Timeout"} gives true with "Timeout", and {a:""} gives true with an empty message.
      boolean hasError = !this.errors.isEmpty();
      Collection values = this.errors.values();
      Logger2.formatMessage("", "");
      // first error message that is not blank
      Iterator iterator = values.iterator();
      Object match;
      String candidate;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         // Each value is cast to String, so a value of any other type throws ClassCastException
         // here.
         candidate = (String)match;
      } while (KotlinStrings.B0(candidate));

      String firstError = (String)match;
      if (firstError == null) {
         firstError = "";
      }

      ComposeLoadingState state = new ComposeLoadingState(hasError, firstError);
      this.errorState.i(null, state);
   }

   /** A toast by its string resource's id, shown by the screen collecting the events. */
   public final void showToast(unnamed.ToastResource message) {
      this.dispatch(message);
   }

   /** The loading state (ComposeLoadingState: loading or not, and the message) as the pages collect it. */
   public final unnamed.ConflatedFlow loadingState;
}
