package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {

    public final PredictiveBackFactory owner;
    public final BackEventCallback callback;

    public BackCallbackAdapter(PredictiveBackFactory owner, BackEventCallback inner) {
        this.owner = owner;
        callback = inner;
    }

    @Override
    public void onBackInvoked() {
        callback.onStart();
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (owner.callback != null) {
            callback.onPlay(new BackEventWrapper(backEvent));
        }
    }

    @Override
    public void onBackStarted(BackEvent backEvent){
        if (owner.callback != null) {
            callback.onPause(new BackEventWrapper(backEvent));
        }
    }

    @Override
    public void onBackCancelled() {
        if (owner.callback != null) {
            callback.onStop();
        }
    }
}
