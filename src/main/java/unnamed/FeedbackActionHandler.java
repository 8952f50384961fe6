/*
 * Handles the two permission callbacks for a FeedbackActivity. The rationale step either asks
 * through a dialog or requests storage permissions at once. The result step either starts an
 * activity built from a decoded action and URI, or copies decoded text to the clipboard and shows
 * a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UtilsTransActivity;

import solredor.jade.R;
import solredor.jade.activities.profile.FeedbackActivity;

import java.util.ArrayList;

public final class FeedbackActionHandler implements PermissionCallback2, ListResultCallback {
    public final FeedbackActivity activity;

    public FeedbackActionHandler(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(final UtilsTransActivity activity, ArrayList permissionsDenied, ViewTargetHolder shouldRequest) {
        Strings.decode("", "");
        Strings.decode("", "");
        // getClass() throws NullPointerException when the list is null, so a non-null list is a
        // precondition here and for all three lists in onResult.
        permissionsDenied.getClass();
        Strings.decode("", "");
        if (!permissionsDenied.isEmpty()) {
            DialogBuilder builder = new DialogBuilder(activity);
            builder.prepare();
            builder.setTitle(this.activity.getString(R.string.tips));
            builder.setMessage(Strings.decode("", ""));
            builder.setNegativeButton("", null);
            builder.setPositiveButton(Strings.decode("", ""), new ClickHandler(shouldRequest, 4));
            builder.show();
        } else shouldRequest.requestStoragePermissions();
    }

    @Override
    public void onResult(boolean openSettings, ArrayList grantedList, ArrayList deniedList, ArrayList deniedForeverList) {
        Strings.decode("", "");
        grantedList.getClass();
        Strings.decode("", "");
        deniedList.getClass();
        Strings.decode("", "");
        deniedForeverList.getClass();
        FeedbackActivity activity = this.activity;
        if (openSettings) {
            activity.startActivity(new Intent().setAction(Strings.decode("", ""))
                    .setData(Uri.parse(Strings.decode("", ""))));
        } else {
            // The getClass() call that follows fails fast with NullPointerException if
            // getSystemService returns no clipboard service.
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Strings.decode("", ""));
            clipboardManager.getClass();
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, Strings.decode("", "")));
            activity.showToast(Strings.decode("", ""));
        }
    }
}
