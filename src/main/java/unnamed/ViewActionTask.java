/*
 * A back-press callback whose action depends on actionType: the target is cast to the type that
 * case expects and is then closed, finished, dismissed or told to go back. Cases 0, 5 and the
 * default finish an activity with a closing transition. Cases 3 and 10 set a flag and cancel any
 * running job before finishing, and case 4 sets RESULT_OK first if the profile changed. The other
 * cases hand the press to the target.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.profile.EditProfileActivity;
import solredor.jade.activities.profile.ReportAnchorActivity;
import solredor.jade.activities.profile.ScanCodeActivity;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.activities.sign.LogisterActivity;

public final class ViewActionTask extends OnBackPressedCallback {
    public final Object target;
    public final int actionType;

    /**
     * Uses type 1, enabled as z says, and forwards the press to the activity's dispatchBackPress.
     */
    public ViewActionTask(BaseActivity baseActivity, boolean z) {
        super(z);
        this.actionType = 1;
        this.target = baseActivity;
    }

    /**
     * Starts enabled.
     */
    public ViewActionTask(int type, Object target) {
        super(true);
        this.actionType = type;
        this.target = target;
    }

    /**
     * Starts disabled.
     */
    public ViewActionTask(Object target, boolean z, int type) {
        super(false);
        this.actionType = type;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object target = this.target;
        // The target must have the type its case casts to, or the press throws ClassCastException.
        switch (actionType) {
            case 0:
                AlbumActivity albumActivity = (AlbumActivity) target;
                ImageLoader.finishWithTransition(albumActivity, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
                return;

            case 1:
                ((BaseActivity) target).dispatchBackPress();
                return;

            case 2:
                ((DeferredTask) target).run();
                return;

            case 3:
                BasePublishActivity basePublishActivity = (BasePublishActivity) target;
                // Marks the publish screen cancelled and cancels compressJob if there is one,
                // before the finishing transition.
                basePublishActivity.cancelled = true;
                Job compressJob = basePublishActivity.compressJob;
                if (compressJob != null) {
                    compressJob.cancel(null);
                }
                ImageLoader.finishWithTransition(basePublishActivity, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
                return;

            case 4:
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                // A result is set here only when the profile was modified.
                if (editProfileActivity.modified) {
                    editProfileActivity.setResult(Activity.RESULT_OK);
                }
                editProfileActivity.finish();
                return;

            case 5:
                GuideActivity guideActivity = (GuideActivity) target;
                // Uses the fade style and the fade-out animation, unlike the scale-and-shrink
                // close used by cases 0 and 3 and the default.
                ImageLoader.finishWithTransition(guideActivity, R.style.CloseFadeAnimation, R.anim.default_stay_anim, R.anim.default_fade_out);
                return;

            case 6:
                ((DismissibleView) target).dismiss();
                return;

            case 7:
                LogisterActivity logisterActivity = (LogisterActivity) target;
                ResourceHelper tokenCodec = LogisterActivity.helper;
                logisterActivity.finishWithAnimation();
                return;

            case 8:
                ((DialogShowHandler) target).invoke(this);
                return;

            case 9:
                ((PresenterBase) target).onBack();
                return;

            case 10:
                ReportAnchorActivity reportAnchorActivity = (ReportAnchorActivity) target;
                // Marks the report screen finished and cancels uploadJob if there is one, before
                // finishing.
                reportAnchorActivity.finished = true;
                Job uploadJob = reportAnchorActivity.uploadJob;
                if (uploadJob != null) {
                    uploadJob.cancel(null);
                }
                reportAnchorActivity.finish();
                return;

            case 11:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) target;
                String requestCodeStateKey = LiveRoomFragment.REQUEST_CODE_STATE_KEY;
                // Hides the input first, then the keyboard for the keyboard panel.
                liveRoomFragment.hideInput(false);
                KeyboardUtils.hideKeyboard(liveRoomFragment.keyboardPanel);
                return;

            // Any actionType above 11 finishes the scan activity.
            default:
                ScanCodeActivity scanCodeActivity = (ScanCodeActivity) target;
                ImageLoader.finishWithTransition(scanCodeActivity, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
                return;
        }
    }

}
