/*
 * Handles the completion of one of two payment calls for the membership payment screen, chosen by
 * type. Type 0 receives a string result and hands it to a background thread. Any other type
 * receives member info, stores it and moves to the next screen. Both paths stop the loading
 * indicator first and return early once the activity's dispatcher is no longer alive.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.MemberApplyActivity;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.wxapi.EnsurePaymentSuccessActivity;
import solredor.jade.wxapi.MemberPayActivity;

public final class MemberPayCallback implements CompletionCallback {
   public final int type;
   public final MemberPayActivity activity;

   public MemberPayCallback(MemberPayActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onCompletion(Object result, Throwable error) {
      int type = this.type;
      MemberPayActivity activity = this.activity;
      switch(type) {
      case 0:
         ApiResult2 data = (ApiResult2)result;
         activity.dismissLoading();
         if(!activity.messageDispatcher.isAlive()) {
            return;
         }

         // A null or empty result re-enables the confirm button so the user can retry. The
         // tracking and toast are skipped when the error is a KotroCallbackExp.
         if(data == null || TextUtils.isEmpty((CharSequence)data.getData())) {
            activity.getBinding().tvConfirm.setEnabled(true);
            if(!(error instanceof KotroCallbackExp)) {
               activity.trackEvent(StringCodec.resolve("", ""));
               activity.showToast(activity.getString(R.string.fail_retry));
            }
            return;
         }

         String url = (String)data.getData();
         // The non-empty string is handed to a new thread, keeping that work off the calling
         // thread.
         if(!TextUtils.isEmpty(url)) {
            (new Thread(new DispatchRunnable2(7, activity, url))).start();
         }

         return;
      default:
         MemberInfo info = (MemberInfo)result;
         activity.dismissLoading();
         if(!activity.messageDispatcher.isAlive()) {
            return;
         }

         if(info != null) {
            AppConfig aconfig = App.getSessionService();
            // The level is read before setMemberInfo overwrites the stored info, so the branch
            // below uses the level held before this result.
            int level = aconfig.getMemberLevel();
            aconfig.setMemberInfo(info);
            aconfig.save();
            if(level > 0) {
               ActivityStarter.start(EnsurePaymentSuccessActivity.starter, activity, StringCodec.resolve("", ""), 4);
            } else {
               Intent intent = new Intent(activity, MemberApplyActivity.class);
               // Request code 124 identifies the result when the apply screen returns.
               activity.handleActivityResult(intent, 124, null);
            }
            return;
         }

         if(!(error instanceof KotroCallbackExp)) {
            activity.showToast(StringCodec.resolve("", ""));
         }

         // A null member info result still posts a PaymentEvent on the default hub.
         EventHub cb = EventHub.getDefault();
         cb.post(new PaymentEvent());
         return;
      }
   }
}
