/*
 * Holds the shared settings and state for one chain of jobs: a job list that JobChainFunction
 * fills, a JobGate bound to this context, a concurrency limit, an executor, a scheduler, a retry
 * switch and a flag set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ChainContext {
   /**
    * Defaults to 1,000,000,000 ns, which is one second, and is the only non-final field.
    */
   public long timeoutNanos = 1000000000L;
   public final ArrayList jobs = new ArrayList<>();
   /**
    * Built during field initialisation, before the constructor body runs, so at that moment
    * maxConcurrency, executor, scheduler, retryEnabled and flags still hold default values.
    */
   public final JobGate lock = new JobGate(this);
   public final int maxConcurrency;
   public final Executor executor;
   public final CameraSessionState scheduler;
   public final boolean retryEnabled;
   public final FlagSet flags;

   public ChainContext(int maxConcurrency, SerialExecutor2 executor, CameraSessionState scheduler, boolean retryEnabled, FlagSet flags) {
      this.maxConcurrency = maxConcurrency;
      this.executor = executor;
      this.scheduler = scheduler;
      this.retryEnabled = retryEnabled;
      this.flags = flags;
   }
}
