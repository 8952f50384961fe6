/*
 * Runs each time a video row is attached to the list. It first asks the fragment for the next page
 * when the row is near the end of the list. It then records the row's item, player and position on
 * the fragment and schedules playback. Next it cancels any earlier prefetch job and, on Wi-Fi
 * only, starts a new job for up to two following video URLs. The fragment holds all shared state,
 * including `adapter`, `hasMore`, `player`, `job` and the `prefetched` map, and it is told the
 * current video id at the end.
 */
package solredor.jade.activities.contents;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import solredor.jade.R;
import solredor.jade.views.videos.Media3CacheHelper;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseItemAdapter;
import unnamed.ProfileVideoItem;
import unnamed.Strings;
import unnamed.KotlinStrings;
import androidx.lifecycle.LifecycleOwner;
import unnamed.nm3;
import unnamed.oj7;
import unnamed.qi3;
import androidx.lifecycle.Lifecycle;

public final class VideoPrefetcher {
   public final VideoPublicFragment fragment;

   public VideoPrefetcher(VideoPublicFragment fragment) {
      this.fragment = fragment;
   }

   public final void onItemAttached(final View view, int position) {
      final VideoPublicFragment fragment = this.fragment;
      final BaseItemAdapter adapter = fragment.adapter;
      // A null view returns before paging, playback or prefetch, so none of the fragment's fields
      // change.
      if (view == null) return;

      // close to the end of the list: load the next page
      if (position >= adapter.getDataSize() - 2) {
         if (fragment.hasMore) {
            fragment.loadOnRefresh(adapter.getDataSize());
         }
      }

      Object tag2 = view.getTag(R.id.itemBean);
      // A tag that is not a `ProfileVideoItem` clears `lastItem`, so the final update receives a
      // null id.
      if (!(tag2 instanceof ProfileVideoItem)) {
         tag2 = null;
      }
      fragment.lastItem = (ProfileVideoItem) tag2;

      // 再取播放器并刷新
      ScalableMediaPlayer playerNow = view.findViewById(R.id.videoPlayer);
      if (playerNow != null) {
         // Only a different player cancels pending message 102, resets the retry count and stores
         // the new view and position; the same player just gets playback rescheduled.
         if (playerNow != fragment.player) {
            fragment.handler.removeMessages(102);
            fragment.retryCount = 0;
            fragment.player = playerNow;
            fragment.contentView = view;
            fragment.pendingCount = position;
         }
         VideoPublicFragment.schedulePlay(fragment);
      }

      // ===== Prefetcher =====
      nm3 job = fragment.job;
      // The previous job is always dropped, so leaving Wi-Fi or finding no targets leaves `job`
      // null.
      if (job != null) job.a(null);
      fragment.job = null;

      // `getViewLifecycleOwner` below needs an existing view, so a detached fragment skips the
      // prefetch.
      if (fragment.isAdded() && fragment.getView() != null) {
         Context ctx0 = fragment.getContext();
         if (ctx0 != null) {
            Context ctx = ctx0.getApplicationContext();
            if (ctx != null) {
               ConnectivityManager cm =
                       (ConnectivityManager) ctx.getSystemService(Strings.i("", ""));
               NetworkInfo info = cm.getActiveNetworkInfo();
               // prefetch the next items only on Wi-Fi
               if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                  List<String> targets = new ArrayList<>();
                  long seqNow = Media3CacheHelper.sequence.get();
                  int countForward = 2;
                  // With position 5 and 7 items, only index 6 is checked; index 7 ends the loop.
                  for (int i = 1; i <= countForward; i++) {
                     int idx = position + i;
                     if (idx >= adapter.getDataSize()) break;

                     ProfileVideoItem item = (ProfileVideoItem) adapter.getItem(idx);
                     if (item == null) continue;

                     String url = item.getVideoUrl();
                     if (url == null || KotlinStrings.B0(url)) url = null;
                     if (url == null) continue;

                     // skip urls already prefetched in the current sequence
                     Long last = (Long) fragment.prefetched.get(url);
                     // A URL counts as done only when it was stored with the current sequence
                     // value, so a changed sequence makes it eligible again.
                     if (last != null && last == seqNow) {
                        continue;
                     }
                     targets.add(url);
                  }

                  if (!targets.isEmpty()) {
                     LifecycleOwner owner = fragment.getViewLifecycleOwner();
                     Lifecycle lc = owner.getLifecycle();

                     // The new job is stored so the next attach can cancel it.
                     fragment.job = qi3.K(
                             oj7.v(lc),
                             null,
                             null,
                             new VideoPublicFragment$prefetchAhead$1(targets, ctx, fragment, null),
                             3
                     );
                  }
               }
            }
         }
      }

      // This runs whatever the network state or prefetch outcome.
      ProfileVideoItem current = fragment.lastItem;
      fragment.updateCurrentVideo(current != null ? current.getId() : null);
   }
}
