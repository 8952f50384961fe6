/*
 * Runs the nickname update as a resumable coroutine body: the first pass starts UploadPartsLambda
 * through ApiRequestKt.runApi, and a later pass with label 1 picks up its result. Once the upload
 * finishes and the page is still alive, the name is saved as the session nickname,
 * TuiSessionManager gets the stored userId and userSig, and the activity is given RESULT_OK before
 * refresh2 is called. A KotroCallbackExp on a live page becomes a toast, and anything else is
 * rethrown. dismissLoading runs on completion and on any thrown error, but not when the call
 * suspends.
 */
package solredor.jade.activities.contents;

import android.app.Activity;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.tools.RequestHelper;
import solredor.jade.utils.tools.TuiSessionManager;

import java.util.List;

import unnamed.AppConfig;
import unnamed.ErrorUtils;
import unnamed.ViewUtils2;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import okhttp3.MultipartBody;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(
        c = "solredor.jade.activities.contents.InputAttrActivity$uploadData$1",
        f = "InputAttrActivity.kt",
        l = {126},
        m = "invokeSuspend",
        v = 2
)
final class UploadDataLambda extends SuspendLambdaCompat implements ds2 {

    // 0 before the upload starts, 1 after; any other value is rejected at the top of q.
    int label;

    final InputAttrActivity activity;

    final List<MultipartBody.Part> parts;
    final String name;

    public UploadDataLambda(InputAttrActivity inputAttrActivity, List list, String str, g81 completion) {
        super(2, completion);

        this.activity = inputAttrActivity;
        this.parts = list;
        this.name = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) p1;
        // Each invoke builds a fresh instance with the same activity, parts and name and runs it
        // from label 0.
        return ((UploadDataLambda) m((g81) p2, scope)).q(ug7.a);
    }

    @Override
    public final g81 m(g81 completion, Object obj) {
        return new UploadDataLambda(this.activity, this.parts, this.name, completion);
    }

    @Override
    public final Object q(Object obj) {
        // i keeps the entry label even after label becomes 1, so the i == 0 test below still picks
        // the start branch on the first pass.
        int i = this.label;
        if (i == 0) {
            su4.F(obj);
        } else if (i != 1) {
            Logger3.throwIllegalState(Strings.decode("", ""));
            return null;
        }

        try {
            try {
                if (i == 0) {
                    UploadPartsLambda lambda = new UploadPartsLambda(this.parts, null);
                    // Set before the call so that a resumed pass takes the else branch instead of
                    // uploading again.
                    this.label = 1;

                    // suspended: loading stays visible until the coroutine resumes
                    if (ApiRequestKt.runApi(this, lambda) == SuspendMarkers.COROUTINE_SUSPENDED) {
                        return SuspendMarkers.COROUTINE_SUSPENDED;
                    }
                } else {
                    su4.F(obj);
                }

                // Skips the session and activity updates when the page is no longer alive.
                if (this.activity.pageState.isAlive()) {
                    AppConfig config = App.getSessionService();
                    config.nickname = this.name;
                    config.save();
                    String userId = config.userId;
                    String userSig = config.userSig;
                    // reading INSTANCE makes sure RequestHelper is initialised
                    RequestHelper requestHelper = RequestHelper.INSTANCE;
                    TuiSessionManager.updateUserInfo(userId, userSig);
                    this.activity.setResult(Activity.RESULT_OK);
                    this.activity.refresh2();
                }
            } catch (Exception e) {
                if (!(e instanceof KotroCallbackExp)) {
                    throw e;
                }
                KotroCallbackExp exp = (KotroCallbackExp) e;
                if (!this.activity.pageState.isAlive()) {
                    throw e;
                }
                // The solved flag means the toast is shown at most once for the same exception.
                if (!exp.isSolved()) {
                    exp.setSolved();
                    String errorMessage = exp.getMessage();
                    String message = null;
                    if (ViewUtils2.shouldShowMessage(exp)) {
                        message = errorMessage;
                    }
                    if (message == null) {
                        // Used when shouldShowMessage rejects the exception or its message is
                        // null.
                        message = this.activity.getString(R.string.fail_modify);
                    }
                    Strings.showToast(message);
                }
            }
        } catch (Throwable t) {
            // Hides the loading indicator before any error leaves this method, including the
            // rethrows above.
            this.activity.dismissLoading();
            throw t;
        }

        this.activity.dismissLoading();
        return ug7.a;
    }
}
