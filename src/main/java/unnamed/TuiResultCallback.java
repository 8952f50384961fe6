/*
 * Ends a suspended SDK call by resuming its continuation with a LoginResult built from whichever
 * TUICallback method the SDK invokes.
 */
package unnamed;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import kotlin.coroutines.Continuation;

/** Resumes a suspended IM login (kind 0) or logout (kind 1) with the SDK's answer. */
public final class TuiResultCallback extends TUICallback {
    public final Continuation<Object> continuation;
    public final int kind;

    public TuiResultCallback(Continuation<Object> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        continuation.resumeWith(new LoginResult(0, "", true));
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // A null SDK message becomes an empty string, so the message is non-null on both paths;
        // the flag is false.
        continuation.resumeWith(new LoginResult(errorCode, errorMessage == null ? "" : errorMessage, false));
    }
}
