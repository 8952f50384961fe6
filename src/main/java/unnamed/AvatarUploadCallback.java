package unnamed;

import android.text.TextUtils;

import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.lang.ref.WeakReference;

import solredor.jade.activities.profile.EditProfileActivity;

/**
 * The answer to the upload-token request of the profile screen's avatar change: keeps the token on
 * the screen and uploads the prepared avatar file with it (the file store's answer goes to
 * {@link AvatarCompleteHandler}). A stale generation (the screen went away) drops the answer.
 */
public final class AvatarUploadCallback implements CompletionCallback {
    public final EditProfileActivity activity;
    public final long generation;
    public final File file;

    public AvatarUploadCallback(EditProfileActivity activity, long generation, File file) {
        this.activity = activity;
        this.generation = generation;
        this.file = file;
    }

    @Override
    public void onCompletion(Object o, Throwable th) {
        if (!this.activity.isCurrentGeneration(this.generation)) {
            return;
        }
        Object data = o instanceof ApiResult2 ? ((ApiResult2) o).getData() : o;
        if (th != null || !(data instanceof String) || TextUtils.isEmpty((String) data)) {
            this.activity.dismissLoadingDialog();
            Strings.toast(Strings.decode("", ""));
            return;
        }
        this.activity.uploadToken = (String) data;
        UploadManager manager = new UploadManager();
        manager.put(this.file, null, this.activity.uploadToken,
                new AvatarCompleteHandler(new WeakReference<>(this.activity), this.generation), null);
    }
}
