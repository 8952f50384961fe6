/*
 * Handles the result of the login screen that ComposePageActivity launched, using the purpose and
 * pending action the activity stored before launching it. It reads those values, clears them on
 * the activity, then branches on whether the result code was OK. Success bumps the activity's
 * counter, opens the feedback page, or navigates back. A failure finishes the activity, does
 * nothing, or navigates back. The counter change reaches bindComposeRequestViewModel, which keys
 * its remembered block on that value.
 */
package solredor.jade.component.nav;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import solredor.jade.activities.profile.FeedbackActivity;

import unnamed.Coroutines;
import unnamed.IntBuffer;
import unnamed.LifecycleScopes;
import unnamed.Logger3;
import unnamed.SnapshotMutableInt;
import unnamed.Strings;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final ComposePageActivity activity;

    public ActivityResultHandler(ComposePageActivity composePageActivity) {
        this.activity = composePageActivity;
    }

    @Override
    public final void onActivityResult(Object it) {
        ComposePageActivity activity = this.activity;
        SnapshotMutableInt counter = activity.counter;
        ActivityResult result = (ActivityResult) it;
        IntBuffer companion = ComposePageActivity.companion;
        Strings.format("", "");
        result.getClass();
        ComposePageActivity.LoginPurpose loginPurpose = activity.loginPurpose;
        PendingAction pendingAction = activity.pendingAction;
        // The purpose, pending action and token are copied into locals and reset first, so every
        // branch below, early returns included, leaves the activity with no stale login request.
        activity.loginPurpose = ComposePageActivity.LoginPurpose.NONE;
        activity.pendingAction = null;
        activity.token = "";
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            switch (loginPurpose) {
                case TOKEN_RECOVERY:
                    // Bumping the counter, e.g. from 3 to 4, changes the key
                    // bindComposeRequestViewModel passes to ListBinder.bind and makes it build a
                    // new block.
                    counter.setValue(counter.getValue() + 1);
                    return;
                case PENDING_ACTION:
                    if (pendingAction != null) {
                        switch (pendingAction) {
                            case FEEDBACK:
                                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                                return;
                            default:
                                Logger3.fail();
                                return;
                        }
                    }
                    // With no pending action recorded, a successful login falls back to the same
                    // counter bump as TOKEN_RECOVERY.
                    counter.setValue(counter.getValue() + 1);
                    return;
                case GUIDE:
                case NONE:
                    Coroutines.launch(LifecycleScopes.scopeOf(activity.getLifecycle()), null, null,
                            new ComposePageActivity$navigateBackAfterResult$1(activity, null), 3);
                    return;
                default:
                    Logger3.fail();
                    return;
            }
        }
        // For any other result code, a failed token recovery closes the page, while PENDING_ACTION
        // just drops the action already cleared above.
        switch (loginPurpose) {
            case TOKEN_RECOVERY:
                activity.finish();
                return;
            case PENDING_ACTION:
                break;
            case GUIDE:
            case NONE:
                Coroutines.launch(LifecycleScopes.scopeOf(activity.getLifecycle()), null, null,
                        new ComposePageActivity$navigateBackAfterResult$1(activity, null), 3);
                break;
            default:
                Logger3.fail();
                return;
        }
    }
}
