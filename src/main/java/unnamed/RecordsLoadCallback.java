/*
 * Receives loaded record lists for a PresenterImpl: mode 0 passes them to applyRecords, every
 * other mode appends them into the presenter's adapter itself. That path does nothing once the
 * activity is finishing, and beyond the load-more flag it works only while recyclerView.b is true.
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecordsLoadCallback extends ComposeUiHelper {
   public final int mode;
   public final PresenterImpl owner;

   public RecordsLoadCallback(PresenterImpl owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void applyItems(ArrayList items, boolean isLoadMore) {
      switch (this.mode) {
         case 0:
            this.owner.applyRecords(items, isLoadMore);
            break;
         default:
            PresenterImpl presenter = this.owner;
            if (!ClickGuard.isFinishing(presenter.getActivity())) {
               presenter.recyclerView.setEnabledLoadMore(isLoadMore);
               if (presenter.recyclerView.b) {
                  try {
                     if (presenter.config.needRepeatRemove && presenter.refreshing) {
                        Object lock = PresenterImpl.LOCK;
                        synchronized (lock) {
                           Iterator iterator = items.iterator();

                           while (iterator.hasNext()) {
                              // During a refresh with needRepeatRemove, items already in the
                              // adapter are removed from the caller's list under the shared LOCK,
                              // so the same item is not added twice.
                              if (presenter.adapter.data.contains(iterator.next())) {
                                 iterator.remove();
                              }
                           }
                        }
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  } finally {
                     // refreshing is cleared even when removal throws, and whether or not removal
                     // ran.
                     presenter.refreshing = false;
                  }

                  if (items.size() > 0) {
                     int oldSize = presenter.adapter.getItemCount();
                     presenter.adapter.data.addAll(items);
                     // New rows are announced from the old item count; 5 existing and 3 new notify
                     // positions 5 to 7.
                     presenter.adapter.notifyItemRangeInserted(oldSize, items.size());

                     if (presenter.emptyView.getVisibility() == View.VISIBLE) {
                        presenter.emptyView.setVisibility(View.GONE);
                     }
                  } else {
                     // An empty batch shows the empty view instead of inserting rows.
                     presenter.showEmptyView();
                  }

                  // A batch of under 10 items replays onScrolled with the current scroll offsets.
                  if (items.size() < 10) {
                     presenter.recyclerView.onScrolled(presenter.recyclerView.getScrollX(), presenter.recyclerView.getScrollY());
                  }
               }
            }
      }
   }
}
