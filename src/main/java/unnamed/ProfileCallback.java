/*
 * Completion callback for the profile page's requests, with behaviour chosen by mode. The
 * three-argument constructor's modes either load a page of items into the activity's adapter (mode
 * 0) or remove one adapter item (any other mode below 10). The two-argument constructor's modes
 * start at 10 and go to onProfileResult. Every path first checks that the page state is still
 * active and otherwise does nothing.
 */
package unnamed;

import android.app.Activity;
import solredor.jade.activities.profile.ProfileActivity;

import java.util.Collection;
import java.util.List;

public final class ProfileCallback implements CompletionCallback {
   public final int mode;
   public final ProfileActivity activity;
   public final int index;

   /**
    * For mode 0, index is the load position, where 0 means a fresh load. For the other low modes,
    * it is the adapter position to remove.
    */
   public ProfileCallback(ProfileActivity activity, int index, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.index = index;
   }

   /** The profile page's requests: 0 unfollow, 1 follow, 2 the profile, 3 the first page of the user's goods. */
   public ProfileCallback(ProfileActivity activity, int action) {
      // Example: action 2 gives mode 12. index is -1 because onProfileResult never reads it.
      this(activity, -1, 10 + action);
   }

   @Override
   public final void onCompletion(Object result, Throwable error) {
      // Modes of 10 and above are routed first, so the switch below only sees values from the
      // three-argument constructor.
      if (this.mode >= 10) { onProfileResult(result); return; }
      ProfileActivity activity = this.activity;
      int index = this.index;
      switch (this.mode) {
         case 0: {
            ApiResult page = (ApiResult) result;
            int requestCode = ProfileActivity.DEFAULT_CODE;
            if (activity.pageState.isActive() && page != null) {
               List list = page.getList();
               BaseItemAdapter adapter = activity.adapter;
               // Index 0 replaces the adapter's items; any other index appends to them.
               if (index == 0) {
                  if (adapter == null) {
                     ErrorReporter.report(TextUtil.combine("", ""));
                     throw null;
                  }
                  adapter.setItems(list);
               } else {
                  if (adapter == null) {
                     ErrorReporter.report(TextUtil.combine("", ""));
                     throw null;
                  }
                  adapter.addItems((Collection) list);
               }
               BaseItemAdapter current = activity.adapter;
               if (current == null) {
                  ErrorReporter.report(TextUtil.combine("", ""));
                  throw null;
               }
               // Reports how many items arrived, 0 for a null list, against the adapter's
               // pageSize. loading is cleared only here, so an inactive page or a null result
               // leaves the flag unchanged.
               current.finishLoading(list == null ? 0 : list.size(), current.pageSize);
               activity.loading = false;
            }
            return;
         }
         // Any other low mode removes the item at index once a non-null result arrives; for
         // example, mode 1 with index 3 removes position 3.
         default: {
            SimpleResult outcome = (SimpleResult) result;
            int requestCode = ProfileActivity.DEFAULT_CODE;
            if (activity.pageState.isActive() && outcome != null) {
               BaseItemAdapter adapter = activity.adapter;
               if (adapter == null) {
                  ErrorReporter.report(TextUtil.combine("", ""));
                  throw null;
               }
               adapter.remove(index);
            }
            return;
         }
      }
   }

   /** Applies an answer to one of the profile page's own requests (see the two-argument constructor). */
   private void onProfileResult(Object result) {
      ProfileActivity activity = this.activity;
      if (!activity.pageState.isActive()) {
         return;
      }
      ProfileBinding binding = activity.getBinding();
      switch (this.mode - 10) {
         case 0:
         // Modes 10 and 11 both call dismissLoading even on a null result. Only a non-null result
         // updates the follow state, to false for 10 and true for 11, and sets RESULT_OK on the
         // activity.
         case 1:
            activity.dismissLoading();
            if (result != null) {
               activity.followed = this.mode - 10 == 1;
               activity.updateFollowButton();
               activity.setResult(Activity.RESULT_OK);
            }
            return;
         case 2: {
            solredor.jade.network.entities.profile.ProfileInfo profile = (solredor.jade.network.entities.profile.ProfileInfo) result;
            // Mode 12 fills the header from the profile; a null profile leaves the header
            // untouched.
            if (profile == null) {
               return;
            }
            binding.tvName.setText(profile.getNickname());
            binding.tvTitle.setText(profile.getNickname());
            binding.tvLevel.setText("" + profile.getRating());
            // ORs the user type with the VIP value shifted left by one, so type 1 with VIP 1 gives
            // 3. invalidate redraws the view because the field is set directly.
            binding.imgAvatar.userType = profile.getUser_type() | (profile.getUser_vip() << 1);
            binding.imgAvatar.invalidate();
            // Resource 0 clears the badge image for non-VIP users.
            binding.imgVip.setImageResource(profile.getUser_vip() == 1 ? solredor.jade.R.drawable.member_icon : 0);
            ImageLoader.loadImage(solredor.jade.R.drawable.default_avatar, profile.getAvatar(), binding.imgAvatar);
            activity.followed = Strings.decode("", "").equals(profile.getAttention_status());
            activity.updateFollowButton();
            return;
         }
         default: {
            ApiResult page = (ApiResult) result;
            // Mode 13 and above treat a null page like an empty list. The goods row, the gap and
            // the "more" view are shown only when at least one item came back.
            List list = page == null ? null : page.getList();
            boolean hasGoods = list != null && !list.isEmpty();
            android.view.View more = activity.findViewById(solredor.jade.R.id.tvConsignMore);
            if (more != null) {
               // The tag records 1 or 0 for whether goods exist. The null check lets a layout
               // without this view pass through.
               more.setTag(solredor.jade.R.id.itemType, hasGoods ? 1 : 0);
               more.setVisibility(hasGoods ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            binding.gapConsign.setVisibility(hasGoods ? android.view.View.VISIBLE : android.view.View.GONE);
            // Old covers are removed first so that repeated results do not stack thumbnails.
            binding.llProducts.removeAllViews();
            binding.llProducts.setVisibility(hasGoods ? android.view.View.VISIBLE : android.view.View.GONE);
            if (!hasGoods) {
               return;
            }
            // Each item becomes an 80 dp square cover with an 8 dp right gap, and falls back to
            // getImage when getCover returns null.
            int size = DensityUtils.dpToPx(80.0f);
            int gap = DensityUtils.dpToPx(8.0f);
            for (Object entry : list) {
               DiscountProductItem item = (DiscountProductItem) entry;
               android.widget.ImageView cover = new android.widget.ImageView(activity);
               cover.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
               android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
               params.rightMargin = gap;
               binding.llProducts.addView(cover, params);
               ImageLoader.loadImage(solredor.jade.R.drawable.def_cover, item.getCover() != null ? item.getCover() : item.getImage(), cover);
            }
            return;
         }
      }
   }
}
