/*
 * Loads one detail result into detailState through the parent's launchStateRequest, and tracks at
 * most one load job in loadJob. loadOnce lets only the first call through and records its key
 * before loading, while load and launchWith can be called again to start another load.
 */
package solredor.jade.component.models;

import unnamed.IdleState;
import unnamed.LoadRequest;
import unnamed.LoadStart;
import unnamed.Logger2;
import unnamed.JobCompat;
import unnamed.g81;
import unnamed.StateFlows;
import unnamed.nm3;
import unnamed.pr2;
import unnamed.rp6;
import unnamed.ReadonlyStateFlow;

public abstract class LoadableViewModel extends RequestViewModel {
   public final rp6 detailState;
   public final ReadonlyStateFlow detailFlow;

   public JobCompat loadJob;
   public boolean loadStarted;
   public String detailKey;

   public LoadableViewModel() {
      this.detailState = StateFlows.b(IdleState.INSTANCE);
      this.detailFlow = new ReadonlyStateFlow(this.detailState);
      this.detailKey = "";
   }

   public abstract Object fetchDetail(g81 continuation);

   /**
    * Before launching, calls a(null) on the previous loadJob if there is one. It then stores the
    * new job and returns it, so loadJob always holds the latest launch.
    */
   public final JobCompat launchWith(LoadRequest action, pr2 block) {
      Logger2.formatMessage("", "");
      Logger2.formatMessage("", "");
      nm3 job = this.loadJob;
      if (job != null) {
         job.a(null);
      }

      return this.loadJob = this.launchStateRequest(this.detailState, action, block);
   }

   public final void load() {
      Logger2.formatMessage("", "");
      DetailViewModel$load$1 block = new DetailViewModel$load$1(this, null);
      this.launchWith(LoadStart.INSTANCE, block);
   }

   /**
    * Only the first call does anything, because loadStarted is never cleared here; a later call
    * with another key is ignored. detailKey is written before load() runs.
    */
   public final void loadOnce(final String key) {
      Logger2.formatMessage("", "");
      if (!this.loadStarted) {
         this.loadStarted = true;
         this.detailKey = key;
         this.load();
      }

   }
}
