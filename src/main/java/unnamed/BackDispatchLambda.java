package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback that tells its listener the back gesture was invoked (onStart, as BackCallbackAdapter does). */
public final class BackDispatchLambda implements OnBackInvokedCallback {
    public final int kind;
    public final PlaybackListener listener;

    public BackDispatchLambda(int kind, PlaybackListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onBackInvoked() {
        listener.onStart();
    }
}
