/*
 * Coroutine body with no suspension point: invoke builds a fresh copy through create and runs it
 * once, so invokeSuspend only ever sees label 0 and finishes in that single call.
 */
package solredor.jade.activities.publish;

import android.content.Intent;

import com.calmetia.weixinrecorded.VideoEditActivity;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * The publish screen opens the video editor on a picked video (launched in the screen's lifecycle
 * scope); the edited video comes back to the picker's result callback.
 */
@DebugMetadata
(c = "solredor.jade.activities.publish.BasePublishActivity$openVideoEditor$1", f = "BasePublishActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class BasePublishActivity$openVideoEditor$1 extends ContinuationState implements ComposableFunction {
    int label;
    final BasePublishActivity activity;
    final String path;

    public BasePublishActivity$openVideoEditor$1(BasePublishActivity activity, String path, ResultContinuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object obj) {
        return new BasePublishActivity$openVideoEditor$1(activity, path, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scope = (ScopeRef) obj;
        return ((BasePublishActivity$openVideoEditor$1) create((ResultContinuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing in this body sets label, so any nonzero value goes to the failure call.
        if (label != 0) {
            Logger3.fail(Strings.get("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(obj);
        // Skipped when the screen is going away, so no editor is started from a finishing or
        // destroyed activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        // The video path travels as the "path" extra, and the launch goes through
        // imagePickerLauncher with null as its second argument.
        Intent intent = new Intent(activity, VideoEditActivity.class).putExtra("path", path);
        activity.imagePickerLauncher.launch(intent, (unnamed.TypedHolder) null);
        return Unit.INSTANCE;
    }
}
