/*
 * Handles the camera-permission callbacks for the order-return details screen and, on success,
 * opens the QR scanner. showRationale runs before the request. If any permission is denied
 * forever, it shows a tips dialog whose positive button is built around shouldRequest. Otherwise
 * it asks shouldRequest to carry on with the request. onResult then starts ScanCodeActivity if
 * everything was granted, shows a settings dialog if something is denied forever, or else posts a
 * "no permission" status message.
 */
package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import solredor.jade.R;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.profile.ScanCodeActivity;

import java.util.ArrayList;

public final class OrderReturnPermissionHandler implements PermissionCallback2, ListResultCallback {
   /**
    * The screen that the handler builds dialogs on, reads strings from, launches the scanner from
    * and posts status messages to.
    */
   public final OrderReturnDetailsAcitvity activity;

   public OrderReturnPermissionHandler(OrderReturnDetailsAcitvity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void showRationale(UtilsTransActivity activity, ArrayList deniedForever, ViewTargetHolder shouldRequest) {
      int unset = OrderReturnDetailsAcitvity.UNSET;
      Strings.concat("", "");
      Strings.concat("", "");
      boolean showRationale;
      // Only a non-empty forever-denied list leads to the dialog. Any other case goes straight on
      // to the request.
      if (!deniedForever.isEmpty()) {
         showRationale = true;
      } else {
         showRationale = false;
      }

      if (showRationale) {
         DialogBuilder it = new DialogBuilder(activity);
         it.reset();
         it.setTitle(this.activity.getString(R.string.tips));
         it.setMessage(Strings.concat("", ""));
         it.setButtonText("", null);
         // The positive button is wired to a ClickHandler built from shouldRequest and the value
         // 10.
         it.setPositiveButton(Strings.concat("", ""), new ClickHandler(shouldRequest, 10));
         it.show();
      } else {
         // When nothing is denied forever, the request goes ahead with no dialog.
         shouldRequest.requestStoragePermissions();
      }
   }

   @Override
   public void onResult(boolean isAllGranted, ArrayList granted, ArrayList denied, ArrayList permissionsDeniedForever) {
      int unset = OrderReturnDetailsAcitvity.UNSET;
      Strings.concat("", "");
      Strings.concat("", "");
      Strings.concat("", "");
      boolean showSettingsHint;
      // The scanner opens only when every requested permission was granted. A partial grant falls
      // through to the denial branches.
      if (isAllGranted) {
         ZxingConfig config = new ZxingConfig();
         config.g();
         config.h();
         config.e(true);
         config.f();
         Intent intent = new Intent(this.activity, ScanCodeActivity.class);
         intent.putExtra(Strings.concat("", ""), config);
         // The intent goes out with request code 111 and an animation built from default_scale and
         // default_stay_anim.
         this.activity.handleActivityResult(intent, 111, TypedHolder.createCustomAnimation(this.activity, R.anim.default_scale, R.anim.default_stay_anim));
      } else {
         // A partial denial shows the dialog when some permission is denied forever. Otherwise it
         // shows only the no_pms message.
         if (!permissionsDeniedForever.isEmpty()) {
            showSettingsHint = true;
         } else {
            showSettingsHint = false;
         }

         if (showSettingsHint) {
            DialogBuilder it = new DialogBuilder(this.activity);
            it.reset();
            it.setTitle(this.activity.getString(R.string.tips));
            it.setMessage(Strings.concat("", ""));
            it.setButtonText("", null);
            it.setPositiveButton(Strings.concat("", ""), new ViewClickDispatcher(18));
            it.show();
         } else {
            OrderReturnDetailsAcitvity activity = this.activity;
            activity.postStatusMessage(activity.getString(R.string.no_pms));
         }
      }

   }
}
