/*
 * Tells whether a media-metrics session id is the platform's none id; a null id throws
 * NullPointerException.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/** LogSessionId checks (API 31+). */
public final class LogSessionIds {
    private LogSessionIds() {
    }

    public static boolean isNone(LogSessionId sessionId) {
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
