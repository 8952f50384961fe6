/*
 * Builds and runs a future chain of jobs for a camera session. apply copies settings from the
 * session's config into a fresh ChainContext, adds an InitialJob for mode 0 and always one
 * CaptureJob. When the context's gate reports pending, it first waits on a WaitRequest queued with
 * the scheduler. It then chains ForwardingCallback, ActionDispatcher2 and ZslCaptureProcessor on
 * the config's executor and hooks the gate's TaskRunnable to the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class JobChainFunction implements ShareCallback {
   public final CameraSessionState session;
   public final ArrayList pending;
   public final int mode;
   public final int id;
   public final int type;

   public JobChainFunction(CameraSessionState session, ArrayList pending, int mode, int id, int type) {
      this.session = session;
      this.pending = pending;
      this.mode = mode;
      this.id = id;
      this.type = type;
   }

   @Override
   public final ExecutingFuture apply(Object input) {
      // The input carries no data; apply works only from the stored fields and the session config.
      Void unused = (Void) input;
      SessionConfig config = this.session.config;
      CameraSessionState owner = config.session;
      // Each apply call gets its own flags, context, job list and gate, so none of these is shared
      // between calls.
      FlagSet flags = new FlagSet(config.rawFlags, 2);
      ChainContext context = new ChainContext(config.maxConcurrency, config.executor, config.session, config.retryEnabled, flags);
      ArrayList jobs = context.jobs;
      if (this.mode == 0) {
         jobs.add(new InitialJob(owner));
      }

      // The flag-based CaptureJob variant 0 is used only when options are disabled, maxConcurrency
      // is not 3 and type is not 1. If any one of those fails, the executor-based variant 1 is
      // used.
      if (!config.options.enabled && config.maxConcurrency != 3 && this.type != 1) {
         jobs.add(new CaptureJob(owner, this.id, flags, 0));
      } else {
         jobs.add(new CaptureJob(owner, this.id, config.executor, 1));
      }

      boolean empty = jobs.isEmpty();
      JobGate lock = context.lock;
      Executor executor = context.executor;
      // Keeps CompletedFutures.done unless the gate is pending; in that case the chain first waits
      // on the request's future.
      ExecutingFuture future = CompletedFutures.done;
      if (!empty) {
         if (lock.isPending()) {
            WaitRequest request = new WaitRequest(0L, null);
            context.scheduler.enqueue(request);
            future = request.future;
         }

         future = WebViewUtils.transform(
               WebViewUtils.transform(CameraProviderFuture.from(future), new ForwardingCallback(this.id, 1, context), executor),
               new ActionDispatcher2(11, context),
               executor);
      }

      // This last stage is attached whatever happened above, and it receives the context, the
      // pending list and the id.
      CameraProviderFuture chain = WebViewUtils.transform(CameraProviderFuture.from(future), new ZslCaptureProcessor(context, this.pending, this.id), executor);
      Objects.requireNonNull(lock);
      // The gate's TaskRunnable is registered on the final future, so it runs once the whole chain
      // has finished.
      chain.addListener(new TaskRunnable(15, lock), executor);
      return WebViewUtils.wrap(chain);
   }
}
