/*
 * Reacts to playlist load errors for a PlaylistTracker by deciding whether to exclude the failing
 * playlist for a while. It counts how many variants in the failing playlist's group are currently
 * excluded, and how many groups are excluded. It passes those counts and the error to
 * FallbackPolicy.select, then excludes the playlist for the chosen duration. When the playlist
 * changes, the listener removes itself from the owner's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaylistFallbackListener implements PlaylistListener {
   public final PlaylistTracker owner;

   @Override
   public final void onPlaylistChanged() {
      this.owner.listeners.remove(this);
   }

   @Override
   public final boolean onPlaylistError(Uri variantUrl, NodeResult blacklistReason, boolean shouldBlacklist) {
      PlaylistTracker owner = this.owner;
      HashMap bundles = owner.bundles;
      // No exclusion is attempted once the owner has a primary playlist.
      if (owner.primaryPlaylist != null) {
         return false;
      }
      long currentTimeMs = SystemClock.elapsedRealtime();
      PlaylistBundle bundle = (PlaylistBundle)bundles.get(variantUrl);
      VariantGroup group = bundle.variantGroup;
      int totalVariants = group.variantUris.size();
      Iterator iterator = ImmutableSetView.copyOf(group.variantUris.values()).unmodifiableIterator();
      int excludedVariants = 0;

      // A variant without a bundle is skipped but still counts toward totalVariants. Example: with
      // three variants of which one is excluded, the counts start as 3 and 1.
      while (iterator.hasNext()) {
         Uri uri = (Uri)iterator.next();
         PlaylistBundle variantBundle = (PlaylistBundle)bundles.get(uri);
         if (variantBundle != null) {
            VariantState state = (VariantState)CommonUtils.getFromMapChecked(variantBundle.variantStates, uri, uri);
            // still inside its exclusion window
            if (currentTimeMs <= state.excludedUntilMs) {
               ++excludedVariants;
            }
         }
      }

      int totalGroups = owner.variantGroups.size();
      ReadOnlyListIterator groups = owner.variantGroups.listIterator(0);
      int excludedGroups = 0;

      while (groups.hasNext()) {
         if (owner.isExcluded((VariantGroup)groups.next(), currentTimeMs)) {
            ++excludedGroups;
         }
      }

      FallbackCounts counts = new FallbackCounts(totalVariants, excludedVariants, totalGroups, excludedGroups);
      // fails fast when no policy is set
      owner.fallbackPolicy.getClass();
      FallbackChoice choice = FallbackPolicy.select(counts, blacklistReason);
      // When the policy returns no choice, the method returns false and nothing is excluded.
      if (choice == null) {
         return false;
      }
      PlaylistBundle failedBundle = (PlaylistBundle)bundles.get(variantUrl);
      return failedBundle != null ? PlaylistBundle.excludePlaylist(failedBundle, variantUrl, choice.durationMs) : false;
   }

   public PlaylistFallbackListener(PlaylistTracker owner) {
      this.owner = owner;
   }
}
