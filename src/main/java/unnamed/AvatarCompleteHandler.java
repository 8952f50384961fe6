package unnamed;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import solredor.jade.activities.profile.EditProfileActivity;

/**
 * The file store's answer to the avatar upload of the profile screen: on success the stored key is
 * sent to the profile endpoint (the screen's upload params plus the avatar field) and kept on the
 * signed-in user; on failure the loading dialog goes and a toast says so. The screen is held weakly
 * and a stale generation drops the answer.
 */
public final class AvatarCompleteHandler implements UpCompletionHandler {
    public final WeakReference<EditProfileActivity> reference;
    public final long generation;

    public AvatarCompleteHandler(WeakReference reference, long generation) {
        this.reference = reference;
        this.generation = generation;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        EditProfileActivity activity = this.reference.get();
        if (activity == null || !activity.isCurrentGeneration(this.generation)) {
            return;
        }
        String stored = null;
        if (info != null && info.isOK() && response != null) {
            stored = response.optString(Strings.decode("", ""), key);
        }
        if (stored == null || stored.length() == 0) {
            activity.dismissLoadingDialog();
            Strings.toast(Strings.decode("", ""));
            return;
        }
        final String avatar = stored;
        ItemDataProvider params = activity.buildUploadParams();
        params.put(Strings.decode("", ""), avatar);
        EditProfileActivity.uploadData(activity, params, (Function1) ok -> {
            if (Boolean.TRUE.equals(ok) && activity.user != null) {
                activity.user.avatar = avatar;
                activity.modified = true;
            }
            return Unit.INSTANCE;
        });
    }
}
