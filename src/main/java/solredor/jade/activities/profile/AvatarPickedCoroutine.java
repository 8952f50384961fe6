/*
 * Handles a picked avatar photo as a resumable state machine. After a short pause it checks that
 * the activity is still ready and on the same generation, then shows a message. It then prepares
 * the file on the IO context through AvatarPreparedFileCoroutine, uploads it and shows it in the
 * avatar view. The label field records where to resume: 0 at start, 1 after the pause, 2 after the
 * file is prepared. Each stage compares the captured generation with
 * EditProfileActivity.generation, which onDestroy bumps, so work started before destruction stops
 * quietly.
 */
package solredor.jade.activities.profile;

import android.text.TextUtils;
import android.view.View;

import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.lang.ref.WeakReference;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils2;
import unnamed.AvatarCompleteHandler;
import unnamed.AvatarUploadCallback;
import unnamed.Call;
import unnamed.ComposableFunction;
import unnamed.ContextProvider;
import unnamed.ContextType;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DispatcherHolder;
import unnamed.FlowUtils;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewUtils;

@DebugMetadata(c = "solredor.jade.activities.profile.EditProfileActivity$handleAvatarPicked$1", f = "EditProfileActivity.kt", l = {281, 285}, m = "invokeSuspend", v = 2)
final class AvatarPickedCoroutine extends ContinuationState implements ComposableFunction {
    // Scope stored by create and saved again before each suspension, so the isActive checks after
    // resuming test the same scope.
    private Object scope;
    int label;
    final EditProfileActivity activity;
    // Snapshot of the activity's generation at launch; a later mismatch means the activity was
    // destroyed and the result must be dropped.
    final long generation;
    final File photoFile;
    final String path;

    public AvatarPickedCoroutine(EditProfileActivity activity, long generation, File file, String s, ResultContinuation2 g) {
        super(2, g);
        this.activity = activity;
        this.generation = generation;
        this.photoFile = file;
        this.path = s;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scopeArg;
        return ((AvatarPickedCoroutine) this.create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 g, Object value) {
        // Copies the captured arguments so each launch has its own label and scope.
        AvatarPickedCoroutine o = new AvatarPickedCoroutine(this.activity, this.generation, this.photoFile, this.path, g);

        o.scope = value;

        return (ResultContinuation2) o;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ScopeRef scope = (ScopeRef) this.scope;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // value holds the result of the last suspension; throwOnFailure rethrows it if that step
        // failed.
        switch (state) {
            case 0:
                TransactionRunner.throwOnFailure(value);
                this.scope = scope;
                this.label = 1;
                // short pause before the picked file is prepared
                if (ViewUtils.delayAndResume(40L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure(value);
                break;
            case 2:
                break;
            // Any other label means the machine was resumed in an impossible state.
            default:
                Logger3.throwIllegalCall(Strings.decode("", ""));
                return null;
        }

        // State 2 resumes after the checks and the message were already done, so they run only on
        // the way in from states 0 and 1.
        if (state != 2) {
            if (!this.activity.messageDispatcher.isReady()) {
                return unit;
            }
            if (this.generation != this.activity.generation) {
                return unit;
            }
            this.activity.showMessage(Strings.decode("", ""));
        }

        File file;
        try {
            // On resume from state 2, value is the File returned by AvatarPreparedFileCoroutine,
            // or the failure it threw.
            if (state == 2) {
                TransactionRunner.throwOnFailure(value);
            } else {
                ContextType ioContext = ContextProvider.io;
                AvatarPreparedFileCoroutine o = new AvatarPreparedFileCoroutine(this.photoFile, this.activity, this.path, null);
                this.scope = scope;
                this.label = 2;
                // Runs the file preparation in the IO context; a suspended result means
                // invokeSuspend is called again later with label 2.
                value = AppUtils2.withContextSuspend(DispatcherHolder.INSTANCE, o, this);
                if (value == suspended) {
                    return suspended;
                }
            }
            file = (File) value;
        } catch (Exception e) {
            if (FlowUtils.isActive(scope)) {
                this.activity.dismissLoadingDialog();
                Strings.toast(Strings.decode("", ""));
            }
            return unit;
        }

        // The file is used only if the scope is alive, the activity is still ready, the generation
        // is unchanged and the prepared file exists.
        if (FlowUtils.isActive(scope) && this.activity.messageDispatcher.isReady() && this.generation == this.activity.generation && file.exists()) {
            long gen = this.generation;
            if (this.activity.isCurrentGeneration(gen)) {
                // With no cached token, getUploadToken is enqueued first and AvatarUploadCallback
                // receives the generation and file to carry on with the upload.
                if (TextUtils.isEmpty(this.activity.uploadToken)) {
                    Call<ResultBox<ApiResult2<String>>> call = ApiClient.service().getUploadToken();
                    call.enqueue(new RequestCallback(this.activity.trackCall(call), new AvatarUploadCallback(this.activity, gen, file)));
                } else {
                    UploadManager manager = new UploadManager();
                    // The completion handler reaches the activity through a WeakReference plus the
                    // generation, so a finished upload doesn't keep a destroyed activity alive and
                    // can spot a stale result.
                    WeakReference reference = new WeakReference<>(this.activity);
                    manager.put(file, null, this.activity.uploadToken, new AvatarCompleteHandler(reference, gen), null);
                }
            }

            // The avatar view shows the local file right away, whatever the state of the upload.
            this.activity.getBinding().avatar.setVisibility(View.VISIBLE);
            ImageLoader.loadFile(this.activity.getBinding().avatar, file, 0);
            return unit;
        }

        // Reached when the scope was cancelled or the file is missing; the loading dialog is
        // dismissed only if the activity is still current.
        if (this.activity.messageDispatcher.isReady() && this.generation == this.activity.generation) {
            this.activity.dismissLoadingDialog();
            return unit;
        }

        return unit;
    }

}
