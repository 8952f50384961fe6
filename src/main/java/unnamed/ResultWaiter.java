package unnamed;

import android.os.ConditionVariable;

/** Blocks the caller until the audio manager has been fetched on another thread. */
public final class ResultWaiter implements AudioReadyCallback {
    private final ConditionVariable ready = new ConditionVariable();

    @Override
    public void onAudioReady() {
        ready.open();
    }

    public void block() {
        ready.block();
    }
}
