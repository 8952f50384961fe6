/*
 * Reacts to a CancellationSignal in one of two ways, chosen by the type given at construction: it
 * either completes a continuation with null, or marks a session's playback state as cancelled.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    public final Object target;

    // 0 completes a pending result, any other value cancels a session
    public final int type;

    public CancelSignalListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ContinuationResult) obj).resume(null);
                break;
            default:
                SessionState sessionState = (SessionState) obj;
                // A null session is ignored. playbackState is read again before the second call,
                // so each call is skipped if the state is null.
                if (sessionState != null) {
                    nv3 playbackState = sessionState.playbackState;
                    if (playbackState != null) {
                        playbackState.e(CancelReason.CANCELLED);
                    }
                    nv3 playbackState2 = sessionState.playbackState;
                    if (playbackState2 != null) {
                        playbackState2.f(CancelReason.CANCELLED);
                    }
                }
                break;
        }
    }
}
