/*
 * Routes one activity result to one of eleven screens, chosen by the integer type fixed at
 * construction. The Object target is cast to the class that type expects, so a mismatched pair
 * fails with ClassCastException on the first delivery. Type 0 forwards the raw result to a
 * function held in a Compose State, and type 1 treats the result as a Boolean permission grant.
 * Every other type treats it as an ActivityResult from a launched screen. Several branches act
 * only when the result code is -1, which is Activity.RESULT_OK, and do nothing for a cancelled or
 * failed result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;

import com.raldeza.videolib.VideoEditActivity;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.GroupInfoLayout;

import solredor.jade.R;
import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.RegisterActivity;

import java.util.ArrayList;

public final class ActivityResultHandler implements ActivityResultListener {
    /**
     * Picks the branch in onActivityResult: values 0 to 9 each have their own case, and any other
     * value takes the default VideoPublicFragment branch.
     */
    public final int type;
    /**
     * Receiver of the result. Its runtime class must match the type, for example LoginActivity for
     * 6 or LiveRoomFragment for 8, or the cast in onActivityResult throws.
     */
    public final Object target;

    public ActivityResultHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0: {
                ((pr2) ((State) this.target).getValue()).invoke(result);
                return;
            }
            case 1: {
                AiServiceChatActivity aiServiceChatActivity = (AiServiceChatActivity) this.target;
                // The result is unboxed, so a null result throws NullPointerException here.
                boolean granted = (Boolean) result;
                if (granted) {
                    // A grant starts voice input only while isVoiceRecording is set. A grant that
                    // arrives with no recording in progress does nothing.
                    if (aiServiceChatActivity.isVoiceRecording) {
                        aiServiceChatActivity.startVoiceInput();
                        return;
                    }
                } else {
                    ActivityKeyHolder pageSpec = AiServiceChatActivity.PAGE_SPEC;
                }
                // Only a denial reaches this toast, which shows the voice-permission-denied
                // string.
                if (!granted) {
                    aiServiceChatActivity.showToast(aiServiceChatActivity.getString(R.string.ai_service_voice_permission_denied));
                }
                return;
            }
            case 2: {
                GroupInfoLayout.o((GroupInfoLayout) this.target, (ActivityResult) result);
                return;
            }
            case 3: {
                com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout.m(
                        (com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout) this.target,
                        (ActivityResult) result);
                return;
            }
            case 4: {
                IdentifyPublishActivity identifyPublishActivity = (IdentifyPublishActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int initialCount = IdentifyPublishActivity.INITIAL_COUNT;
                ComparatorOrdering.lookup("", "");
                // Only RESULT_OK with data replaces the selection. A cancelled pick or a missing
                // Intent leaves selectedProfessorIds and selectedProfessors as they were.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        identifyPublishActivity.selectedProfessorIds = data.getStringExtra(ComparatorOrdering.lookup("", ""));
                        String key = ComparatorOrdering.lookup("", "");
                        ArrayList professors;
                        // From API 34 (UPSIDE_DOWN_CAKE) the list is read through
                        // CallExtensions.getParcelableArrayListExtraCompat. Older releases call
                        // the platform getParcelableArrayListExtra directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            professors = CallExtensions.getParcelableArrayListExtraCompat(data, key);
                        } else {
                            professors = data.getParcelableArrayListExtra(key);
                        }
                        // A missing list becomes an empty one, so selectedProfessors is never null
                        // after a successful pick. The view is refreshed right after.
                        identifyPublishActivity.selectedProfessors = professors == null ? new ArrayList<>() : professors;
                        identifyPublishActivity.refreshSelectedProfessors();
                    }
                }
                return;
            }
            case 5: {
                ProfileResultHelper.handleResult((ProfileResultHelper) this.target, (ActivityResult) result);
                return;
            }
            case 6: {
                LoginActivity loginActivity = (LoginActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int defaultZero = LoginActivity.DEFAULT_ZERO;
                ComparatorOrdering.lookup("", "");
                // A successful child result closes the login screen only in register mode, and
                // passes RESULT_OK up to the login screen's own caller.
                if (activityResult.getResultCode() == -1 && loginActivity.registerMode) {
                    loginActivity.setResult(Activity.RESULT_OK);
                    loginActivity.finish();
                }
                return;
            }
            case 7: {
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                String keyText = RegisterActivity.keyText;
                ComparatorOrdering.lookup("", "");
                // A successful result closes the register screen and reports RESULT_OK to whoever
                // started it.
                if (activityResult.getResultCode() == -1) {
                    registerActivity.setResult(Activity.RESULT_OK);
                    registerActivity.finish();
                }
                return;
            }
            case 8: {
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // 0x80000000 (Integer.MIN_VALUE) marks that no request is pending. The stored code
                // is read and then reset before use, so a second delivery for the same launch is
                // dropped.
                int requestCode = liveRoomFragment.pendingRequestCode;
                liveRoomFragment.pendingRequestCode = 0x80000000;
                if (requestCode != 0x80000000) {
                    int resultCode = activityResult.getResultCode();
                    Intent data = activityResult.getData();
                    liveRoomFragment.handleActivityResult(requestCode, resultCode, data);
                    // The same result code and data go to the login handler after the fragment has
                    // handled them.
                    BaseActivity.handleLoginResult(activityResult.getResultCode(), data);
                }
                return;
            }
            case 9: {
                VideoEditActivity videoEditActivity = (VideoEditActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int p = VideoEditActivity.p;
                int resultCode = activityResult.getResultCode();
                Intent data = activityResult.getData();
                // On RESULT_OK with data, an empty or missing videoPath extra returns without
                // touching the activity. With no data at all, the path becomes null and the
                // activity is still updated.
                if (resultCode == -1) {
                    String videoPath;
                    if (data != null) {
                        videoPath = data.getStringExtra("videoPath");
                        if (TextUtils.isEmpty(videoPath)) {
                            return;
                        }
                    } else {
                        videoPath = null;
                    }
                    videoEditActivity.f = videoPath;
                    videoEditActivity.j = true;
                    videoEditActivity.W();
                }
                return;
            }
            default: {
                VideoPublicFragment videoPublicFragment = (VideoPublicFragment) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                PropertyRef[] properties = VideoPublicFragment.properties;
                ComparatorOrdering.lookup("", "");
                // A successful result marks a refresh as pending and consumes it at once.
                if (activityResult.getResultCode() == -1) {
                    videoPublicFragment.refreshPending = true;
                    videoPublicFragment.consumePendingRefresh();
                }
                return;
            }
        }
    }
}
