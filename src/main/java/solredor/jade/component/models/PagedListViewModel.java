/*
 * Keeps a list of items filled page by page, with observable values for the overall load state, a
 * loading flag and an append state. reload fetches offset 0 and replaces the list, and
 * requestNextPage fetches from the current size and appends. Both launch through
 * RequestViewModel.launchRequest$default with mask 3 and store the returned job in pageJob.
 * Subclasses supply fetchPage, and the $reload and $requestNextPage blocks write the results and
 * states back.
 */
package solredor.jade.component.models;

import unnamed.ContentMarker;
import unnamed.EmptyMarker;
import unnamed.ErrorKind;
import unnamed.ErrorKindB;
import unnamed.InitialLoad;
import unnamed.KeyMarker;
import unnamed.LoadState;
import unnamed.PageResult;
import unnamed.JobCompat;
import unnamed.SuspendLambdaCompat;
import unnamed.SnapshotStateListAdapter;
import unnamed.ViewBindings;
import unnamed.nm3;
import unnamed.ri3;
import unnamed.rz;
import unnamed.u35;

public abstract class PagedListViewModel extends RequestViewModel {
   public JobCompat pageJob;
   public boolean started;
   public final u35 loadState;
   public final u35 loading;
   public final u35 appendState;
   /**
    * Last total taken from a page result; a value of 0 or less counts as unknown in
    * hasEnoughItems.
    */
   public int total;
   public final SnapshotStateListAdapter items;

   public final Object getLoadState() {
      return this.loadState.getValue();
   }

   public final boolean isLoading() {
      return (Boolean)this.loading.getValue();
   }

   public final KeyMarker getAppendState() {
      return (KeyMarker)this.appendState.getValue();
   }

   public PagedListViewModel() {
      this.items = new SnapshotStateListAdapter();
      this.loadState = rz.I(InitialLoad.INSTANCE);
      this.loading = rz.I(Boolean.FALSE);
      this.appendState = rz.I(ErrorKind.INSTANCE);
   }

   public abstract Object fetchPage(int offset, SuspendLambdaCompat continuation);

   public final void refresh() {
      // Does nothing while the loading flag is on.
      if (!this.isLoading()) {
         // Content is kept only when a list, possibly empty, is already shown. In that case the
         // loading flag is turned on; otherwise the flag stays off and reload shows InitialLoad
         // instead.
         boolean preserveContent = ri3.d(this.getLoadState(), ContentMarker.INSTANCE) || ri3.d(this.getLoadState(), EmptyMarker.INSTANCE);
         this.setLoading(preserveContent);
         this.reload(preserveContent);
      }

   }

   public final void reload(final boolean preserveContentOnError) {
      // Read before the reset below, so that the error handler can restore ErrorKindD.
      KeyMarker previousAppendState = this.getAppendState();
      nm3 job = this.pageJob;
      if (job != null) {
         // The earlier page job, if any, gets a(null) before the new one replaces it.
         job.a(null);
      }

      this.setAppendState((KeyMarker)ErrorKind.INSTANCE);
      if (!preserveContentOnError) {
         this.loadState.setValue(InitialLoad.INSTANCE);
      }

      // Mask 3 launches without loading, uses the default hash key, and keeps the given error
      // handler.
      this.pageJob = RequestViewModel.launchRequest$default(this, null, new PagedListViewModel$reload$1(this, preserveContentOnError, previousAppendState, null), new PagedListViewModel$reload$2(this, null), 3);
   }

   public final void setLoading(boolean value) {
      this.loading.setValue(value);
   }

   public final void requestNextPage() {
      this.setAppendState((KeyMarker)ErrorKindB.INSTANCE);
      SnapshotStateListAdapter currentItems = this.items;
      // The offset is fixed here, so items appended later do not move it.
      int offset = currentItems.size();
      // pageJob is simply overwritten, so a later reload calls a(null) only on this newest job.
      this.pageJob = RequestViewModel.launchRequest$default(this, null, new PagedListViewModel$requestNextPage$1(this, null), new PagedListViewModel$requestNextPage$2(this, offset, null), 3);
   }

   public final void setAppendState(KeyMarker value) {
      this.appendState.setValue(value);
   }

   /**
    * Returns true when the page came back empty or the known positive total has been reached. For
    * example, total 45 with 45 items gives true, 40 items gives false, and total 0 with a
    * non-empty page gives false.
    */
   public static final boolean access$hasEnoughItems(PagedListViewModel $this, PageResult page) {
      if (page.items.isEmpty()) {
         return true;
      } else {
         return $this.total > 0 && $this.items.size() >= $this.total;
      }
   }
}
