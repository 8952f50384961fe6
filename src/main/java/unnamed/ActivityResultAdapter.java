package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import solredor.jade.activities.profile.EditProfileActivity;

/**
 * Back from a page the profile editor opened (kind 0 the attributes, kind 1 account safety): a
 * saved change redraws the shown profile.
 */
public final class ActivityResultAdapter implements ActivityResultCallback<Object> {
    public final EditProfileActivity owner;
    public final int kind;

    public ActivityResultAdapter(EditProfileActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            this.owner.showUserInfo();
        }
    }
}
