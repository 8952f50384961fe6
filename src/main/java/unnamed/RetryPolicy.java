package unnamed;

import android.util.Log;

/**
 * Callback of requests whose answer the screen does not use (kind 0 the auction ping, 1 the
 * consult notice, 2 the guess notice); failures are only logged.
 */
public final class RetryPolicy implements CompletionCallback {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (error != null) {
            Log.w("RetryPolicy", "request " + this.kind + " failed", error);
        }
    }
}
