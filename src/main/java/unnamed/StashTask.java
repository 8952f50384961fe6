/*
 * Runnable that takes a snapshot of the session's event log under key and writes it, together with
 * value, to StatisticStore.
 */
package unnamed;

import android.content.Context;

/** Kind 3: writes a session's stashed statistics off the calling thread. */
public final class StashTask implements Runnable {
    public final Context context;
    public final StatisticContext session;
    public final String key;
    public final String value;
    public final int kind;

    public StashTask(Context context, StatisticContext session, String key, String value, int kind) {
        this.context = context;
        this.session = session;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            StatisticStore.write(context, session.eventLog.snapshot(key), value);
        } catch (Throwable throwable) {
            Logger2.logError(throwable);
        }
    }
}
