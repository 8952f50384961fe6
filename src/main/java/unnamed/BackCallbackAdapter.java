/*
 * Forwards the platform's predictive-back callbacks to a PlaybackListener, wrapping each BackEvent
 * in a PlaybackItem; progress, start and cancel are passed on only while the owner's
 * onBackInvokedCallback is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {

    public final PredictiveBackFactory owner;
    public final PlaybackListener callback;

    public BackCallbackAdapter(PredictiveBackFactory owner, PlaybackListener inner) {
        this.owner = owner;
        callback = inner;
    }

    @Override
    public void onBackInvoked() {
        // Invocation reaches onStart whether or not the owner still holds its callback, unlike the
        // other three methods.
        callback.onStart();
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (owner.onBackInvokedCallback != null) {
            callback.onPlay(new PlaybackItem(backEvent));
        }
    }

    @Override
    public void onBackStarted(BackEvent backEvent){
        if (owner.onBackInvokedCallback != null) {
            callback.onPause(new PlaybackItem(backEvent));
        }
    }

    @Override
    public void onBackCancelled() {
        if (owner.onBackInvokedCallback != null) {
            callback.onStop();
        }
    }
}
