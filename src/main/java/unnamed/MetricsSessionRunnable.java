/*
 * Creates a platform media-metrics playback session and publishes its log session id into a shared
 * holder. If the metrics service is unavailable, it only logs a warning. The holder is updated
 * under its own monitor, and its id must still be the none value, so a holder's id can be set only
 * once.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MetricsSessionRunnable implements Runnable
{
    public final Context context;
    public final boolean attachToPlayer;
    public final PlayerCore player;
    public final PlayerIdHolder sessionIdHolder;

    public MetricsSessionRunnable(Context context, boolean attachToPlayer, PlayerCore playerImpl, PlayerIdHolder sessionIdHolder)
    {
        this.context = context;
        this.attachToPlayer = attachToPlayer;
        this.player = playerImpl;
        this.sessionIdHolder = sessionIdHolder;
    }

    @Override
    public final void run()
    {
        Context context = this.context;
        boolean attachToPlayer = this.attachToPlayer;
        PlayerCore player = this.player;
        PlayerIdHolder sessionIdHolder = this.sessionIdHolder;
        // getSystemService returns null when the service is absent, which leads to the warning
        // below.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        PlaybackStatsTracker tracker;
        if (systemService == null) {
            tracker = null;
        } else {
            tracker = new PlaybackStatsTracker(context, systemService.createPlaybackSession());
        }
        if (tracker == null) {
            android.util.Log.w("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (attachToPlayer) {
            // PlayerCore's media3 player reports its playback events to the platform metrics
            // itself (its own MediaMetricsListener); nothing more to attach here.
        }
        LogSessionId sessionId = tracker.playbackSession.getSessionId();
        // Locking the holder keeps the check that no id is set together with the write of the new
        // id.
        synchronized (sessionIdHolder) {
            PlayerIdHolder.Channel channel = sessionIdHolder.sessionChannel;
            channel.getClass();
            LogSessionId currentId = (LogSessionId) channel.logSessionId;
            LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
            // This fails if a session id was already published to this holder.
            StateChecks.checkState(PlatformBuilders.isLogSessionIdNone(currentId));
            channel.logSessionId = sessionId;
        }
    }
}
