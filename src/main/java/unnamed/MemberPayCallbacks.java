/*
 * Handles a permission request for the member payment screen. showRationale shows a dialog whose
 * positive button is tied to the request, or, when the denied list is empty, asks for storage
 * permissions directly. onResult starts an activity from an intent built out of decoded strings
 * when permission is granted. Otherwise it copies a decoded string to the clipboard and shows a
 * toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UtilsTransActivity;

import solredor.jade.R;
import solredor.jade.wxapi.MemberPayActivity;

import java.util.ArrayList;

public final class MemberPayCallbacks implements PermissionCallback2, ListResultCallback {
   public final MemberPayActivity activity;

   public MemberPayCallbacks(MemberPayActivity activity) {
      this.activity = activity;
   }

   @Override
   public void showRationale(UtilsTransActivity transActivity, ArrayList denied, ViewTargetHolder request) {
      int defaultValue = MemberPayActivity.DEFAULT_INT;
      Strings.decode("", "");
      // getClass acts as a null check here and throws NullPointerException on a null list.
      denied.getClass();
      Strings.decode("", "");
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

      // An empty denied list skips the dialog and requests straight away.
      request.requestStoragePermissions();
   }

   @Override
   public void onResult(boolean granted, ArrayList grantedList, ArrayList deniedForever, ArrayList denied) {
      int defaultValue = MemberPayActivity.DEFAULT_INT;
      MemberPayActivity activity = this.activity;
      if (granted) {
         Intent intent = (new Intent()).setAction(Strings.decode("", ""));
         Uri uri = Uri.parse(Strings.decode("", ""));
         Strings.decode("", "");
         uri.getClass();
         activity.startActivity(intent.setData(uri));
         return;
      }

      Object service = activity.getSystemService(Strings.decode("", ""));
      Strings.decode("", "");
      service.getClass();
      // The cast throws ClassCastException if the named service is not a ClipboardManager.
      ClipboardManager clipboard = (ClipboardManager)service;
      clipboard.setPrimaryClip(ClipData.newPlainText((CharSequence)null, Strings.decode("", "")));
      activity.showToast(Strings.decode("", ""));
   }
}
