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
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        PlaybackStatsTracker tracker;
        if (systemService == null) {
            tracker = null;
        } else {
            tracker = new PlaybackStatsTracker(context, systemService.createPlaybackSession());
        }
        if (tracker == null) {
            LayoutNodeUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (attachToPlayer) {
            AnalyticsHub sessionManager = player.analyticsHub;
            sessionManager.getClass();
            sessionManager.listeners.add(tracker);
        }
        LogSessionId sessionId = tracker.session.getSessionId();
        synchronized (sessionIdHolder) {
            Channel channel = sessionIdHolder.sessionChannel;
            channel.getClass();
            LogSessionId currentId = (LogSessionId) channel.logSessionId;
            LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
            Assertions2.checkState(PlatformBuilders.isLogSessionIdNone(currentId));
            channel.logSessionId = sessionId;
        }
    }
}
