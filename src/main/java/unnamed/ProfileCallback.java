package unnamed;

import solredor.jade.activities.profile.ProfileActivity;

import java.util.Collection;
import java.util.List;

public final class ProfileCallback implements CompletionCallback {
   public final int mode;
   public final ProfileActivity activity;
   public final int index;

   public ProfileCallback(ProfileActivity activity, int index, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final void onCompletion(Object result, Throwable error) {
      ProfileActivity activity = this.activity;
      int index = this.index;
      switch (this.mode) {
         case 0: {
            ApiResult page = (ApiResult) result;
            int requestCode = ProfileActivity.DEFAULT_CODE;
            if (activity.pageState.isActive() && page != null) {
               List list = page.getList();
               BaseItemAdapter adapter = activity.adapter;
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
               current.applyExtra(page.getExtra());
               activity.loading = false;
            }
            return;
         }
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
}
