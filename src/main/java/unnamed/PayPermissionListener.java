/*
 * showRationale shows a prompt dialog when some permissions were denied, whose positive button
 * hands the request to ClickHandler kind 8, or else continues the request directly. onResult
 * starts an activity from a decoded action and address when granted, otherwise puts decoded text
 * on the clipboard and shows a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UtilsTransActivity;

import solredor.jade.R;
import solredor.jade.wxapi.CommonPayActivity;

import java.util.ArrayList;

/** Permission callbacks of the pay page's service link: call the service line when granted, else copy its number. */
public final class PayPermissionListener implements PermissionCallback2, ListResultCallback {
   public final CommonPayActivity activity;

   public PayPermissionListener(CommonPayActivity activity) {
      this.activity = activity;
   }

   @Override
   public void showRationale(UtilsTransActivity transActivity, ArrayList denied, ViewTargetHolder request) {
      Strings.decode("", "");
      // getClass on a null list throws NullPointerException, so a null denied list fails here.
      denied.getClass();
      if (!denied.isEmpty()) {
         DialogBuilder builder = new DialogBuilder(transActivity);
         builder.init();
         builder.setTitle(this.activity.getString(R.string.tips));
         builder.setMessage(Strings.decode("", ""));
         builder.setNegativeButton("", null);
         builder.setPositiveButton(Strings.decode("", ""), new ClickHandler(request, 8));
         builder.show();
         return;
      }
      // With nothing denied, no prompt is needed and the request goes on at once.
      request.requestStoragePermissions();
   }

   @Override
   public void onResult(boolean granted, ArrayList grantedList, ArrayList deniedForever, ArrayList denied) {
      CommonPayActivity activity = this.activity;
      if (granted) {
         Intent intent = (new Intent()).setAction(Strings.decode("", ""));
         Uri uri = Uri.parse(Strings.decode("", ""));
         uri.getClass();
         activity.startActivity(intent.setData(uri));
         return;
      }
      Object service = activity.getSystemService(Strings.decode("", ""));
      // A null system service fails here with NullPointerException before the cast.
      service.getClass();
      ClipboardManager clipboard = (ClipboardManager) service;
      clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence) null, Strings.decode("", "")));
      activity.showToast(Strings.decode("", ""));
   }
}
