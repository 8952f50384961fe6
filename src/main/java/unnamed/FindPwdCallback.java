/*
 * Handles request results for FindPwdActivity, with first choosing the branch. Every branch acts
 * only while the activity is alive. Branch 0 marks codeSent, restarts a one-second countdown and
 * shows a toast containing the phone suffix. Branch 1 and the default branch show a dialog on
 * success. On failure, the generic retry toast appears only for errors other than
 * KotroCallbackExp.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.network.exp.KotroCallbackExp;

import java.util.Timer;
import java.util.TimerTask;

public final class FindPwdCallback implements CompletionCallback {
   public final int first;
   public final FindPwdActivity data;

   public FindPwdCallback(FindPwdActivity activity, int first) {
      this.first = first;
      this.data = activity;
   }

   @Override
   public final void onCompletion(Object result, Throwable error) {
      switch(this.first) {
      case 0: {
         ApiResult2 sent = (ApiResult2)result;
         int flag = FindPwdActivity.initialFlag;
         FindPwdActivity activity = this.data;
         if (activity.messageDispatcher.isActivityAlive()) {
            if (sent != null) {
               activity.codeSent = true;
               // The previous task and timer are cancelled first, and a fresh Timer is built
               // because a cancelled Timer cannot schedule again; without this, repeated sends
               // would run several countdowns at once.
               TimerTask task = activity.timerTask;
               if (task != null) {
                  task.cancel();
               }

               Timer timer = activity.timer;
               if (timer != null) {
                  timer.cancel();
               }

               activity.timerTask = new CountdownTask(0, activity);
               activity.timer = new Timer();
               activity.getBinding().tvTime.setText("59" + activity.getString(R.string.after_xx_seconds));
               activity.getBinding().tvTime.setTextColor(-4408132);
               // The label already reads 59, so countdown starts at 58; the task first runs after
               // 1000 ms and then every 1000 ms.
               activity.countdown = 58;
               timer = activity.timer;
               if (timer != null) {
                  timer.schedule(activity.timerTask, 1000L, 1000L);
               }

               activity.showToast("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3\u5c3e\u53f7" + sent.getPhoneSuffix() + "\u7684\u624b\u673a\u53f7, \u8bf7\u6ce8\u610f\u67e5\u6536\u77ed\u4fe1");
            } else if (!(error instanceof KotroCallbackExp)) {
               activity.showToast(activity.getString(R.string.fail_retry));
            }

            // Runs for success and failure alike, so loading is always cleared while the activity
            // is alive.
            activity.hideLoading();
         }
         break;
      }
      case 1: {
         int flag = FindPwdActivity.initialFlag;
         FindPwdActivity activity = this.data;
         if (activity.messageDispatcher.isActivityAlive()) {
            if (result != null) {
               String message = TextResolver.resolve("", "");
               DialogBuilder dialog = new DialogBuilder(activity);
               dialog.applyDefaultStyle();
               dialog.setMessage(message);
               dialog.setPositiveButton("", new ClickListenerImpl(20, activity));
               dialog.show();
            } else if (!(error instanceof KotroCallbackExp)) {
               activity.showToast(activity.getString(R.string.fail_retry));
            }

            activity.hideLoading();
         }
         break;
      }
      // Identical to branch 1, so any value of first other than 0 shows the same dialog.
      default: {
         int flag = FindPwdActivity.initialFlag;
         FindPwdActivity activity = this.data;
         if (activity.messageDispatcher.isActivityAlive()) {
            if (result != null) {
               String message = TextResolver.resolve("", "");
               DialogBuilder dialog = new DialogBuilder(activity);
               dialog.applyDefaultStyle();
               dialog.setMessage(message);
               dialog.setPositiveButton("", new ClickListenerImpl(20, activity));
               dialog.show();
            } else if (!(error instanceof KotroCallbackExp)) {
               activity.showToast(activity.getString(R.string.fail_retry));
            }

            activity.hideLoading();
         }
      }
      }

   }
}
