/*
 * Handles the result of an avatar pick. It takes the first picked path, shows a toast for an empty
 * path or a missing file, and otherwise cancels any earlier avatar job and launches a new
 * coroutine. Each launch is tagged with an incremented generation value stored on the activity.
 */
package solredor.jade.activities.profile;

import android.text.TextUtils;

import java.io.File;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.NodeMeasurer;
import unnamed.SizeModifiers;
import unnamed.Strings;
import unnamed.nm3;

public final class AvatarPickCallback extends SizeModifiers {

    public final EditProfileActivity activity;

    public AvatarPickCallback(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onPicked(List list) {
        Strings.decode("", "");
        list.getClass();
        String path = (String) CollectionUtils.firstOrNull(list);
        // A null or empty list yields null here, and the pick is ignored with no toast.
        if (path == null) {
            return;
        }

        int code = EditProfileActivity.defaultCode;
        if (TextUtils.isEmpty(path)) {
            Strings.toast(Strings.decode("", ""));
        } else {
            File file = new File(path);
            if (!file.exists()) {
                Strings.toast(Strings.decode("", ""));
            } else {
                // Cancel the upload started for an earlier pick
                nm3 previousJob = activity.avatarJob;
                if (previousJob != null) {
                    // The previous job is cancelled so that two avatar uploads do not run at once.
                    previousJob.a(null);
                }

                // The counter is raised before launch, so each coroutine receives a value one
                // higher than the one before it. For example, a generation of 4 becomes 5 for this
                // pick.
                activity.generation = activity.generation + 1L;
                long requestId = activity.generation;
                // The job is stored so that the next pick can cancel it.
                activity.avatarJob = AppUtils2.launchDefault(NodeMeasurer.scope(activity.getLifecycle()), null, null,
                        new AvatarPickedCoroutine(activity, requestId, file, path, null), 3);
            }
        }
    }
}
