/*
 * Builds Android media metrics for playback sessions and hands each finished metrics or
 * track-change object to a background executor. onSessionActive closes any previous session and
 * opens a fresh builder, which updateTimeline fills from the timeline. resetSession writes
 * counters and per-session network totals into the builder, dispatches the built metrics and
 * clears all session state. onSessionReleased flushes only when the released id is the current
 * one, and always drops that id's network totals. reportTrackChange builds and dispatches its
 * event independently of the builder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackStatsTracker {
    public final Context context;
    public final PlaybackSession playbackSession;
    public CombinedPair audioSession;
    public CombinedPair videoSession;
    public CombinedPair textSession;
    public final Executor executor;
    public final TimelineWindow window;
    public final Period period;

    /**
     * Per-session totals keyed by session id; resetSession reads the current id's entry, counting
     * a missing one as 0, and onSessionReleased removes it.
     */
    public final HashMap networkBytesRead;
    public final HashMap networkTransferDurationMs;

    /**
     * Elapsed-realtime at construction; track-change times are reported relative to it.
     */
    public final long createdTimeMs;

    /**
     * Null between sessions; created in onSessionActive and cleared by resetSession.
     */
    public PlaybackMetrics.Builder metricsBuilder;

    public int lastStateCount;
    public int trackChangeCount;
    public int lastTrackChangeIndex;

    public boolean isPlaybackStarted;
    public boolean isSessionStarted;

    public String sessionId;
    /**
     * Set once timeline or track data has been recorded; resetSession builds and dispatches
     * metrics only when this is true and a builder exists.
     */
    public boolean isMetricsActive;
    /**
     * Its listener points back to this tracker; isActiveSession reads its current id while holding
     * the manager's lock.
     */
    public final SessionManager sessionIdHolder;

    public PlaybackError pendingError;
    public int errorCount;
    public int videoFramesDropped;
    public int videoFramesPlayed;
    public int stateChangeCount;

    public Format audioFormat;
    public Format videoFormat;
    public Format textFormat;

    public Format currentVideoFormat;
    public Format currentAudioFormat;
    public Format currentTextFormat;
    public PendingFormatUpdate pendingVideo;
    public PendingFormatUpdate pendingAudio;
    public PendingFormatUpdate pendingText;
    public int playbackState;
    public int networkType;
    public int ioErrorType;
    public int discontinuityReason;
    public boolean fatalError;
    public boolean seeking;
    public boolean reportedEvents;

    /** A pending format is reported once its session is the active one. */
    public final boolean canReport(PendingFormatUpdate update) {
        // An update with no session id, or any update while no session is current, is never
        // reported.
        return update != null && update.sessionId != null && update.sessionId.equals(this.sessionId);
    }

    public PlaybackStatsTracker(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.executor = ActivityUtils.backgroundExecutor();
        this.window = new TimelineWindow();
        this.period = new Period();
        this.networkBytesRead = new HashMap();
        this.networkTransferDurationMs = new HashMap();
        this.createdTimeMs = SystemClock.elapsedRealtime();
        this.trackChangeCount = 0;
        this.lastTrackChangeIndex = 0;

        SessionManager holder = new SessionManager();
        holder.listener = this;
        this.sessionIdHolder = holder;
    }

    /**
     * Compares the entry's session name with the manager's current id; a null entry gives false,
     * and a null current id simply fails to match.
     */
    public final boolean isActiveSession(CombinedPair metricsEntry) {
        if (metricsEntry != null) {
            String entrySessionName = metricsEntry.sessionName;
            SessionManager manager = this.sessionIdHolder;
            String currentId;
            // Reading inside the manager's monitor orders this read with any writer that
            // synchronizes on the same manager.
            synchronized (manager) {
                currentId = manager.currentSessionId;
            }
            if (entrySessionName.equals(currentId)) {
                return true;
            }
        }
        return false;
    }

    public final void resetSession() {
        // With no builder or nothing recorded, the flush is skipped and the state below is still
        // cleared.
        if (this.metricsBuilder != null && this.isMetricsActive) {
            PlaybackMetricsCompat.putErrorCount(this.metricsBuilder, this.errorCount);
            PlaybackMetricsCompat.putFramesDropped(this.metricsBuilder, this.videoFramesDropped);
            PlaybackMetricsCompat.putFramesPlayed(this.metricsBuilder, this.videoFramesPlayed);

            Long audioDelayVal = (Long) this.networkTransferDurationMs.get(this.sessionId);
            long audioDelay = audioDelayVal == null ? 0L : audioDelayVal.longValue();
            PlaybackMetricsCompat.putTransferDuration(this.metricsBuilder, audioDelay);

            Long videoExtra = (Long) this.networkBytesRead.get(this.sessionId);
            long videoDelay = videoExtra == null ? 0L : videoExtra.longValue();
            PlaybackMetricsCompat.putBytesRead(this.metricsBuilder, videoDelay);

            // Stream source is 1 when this session read any network bytes, else 0; e.g. 2048 bytes
            // read gives 1, while no entry or 0 gives 0.
            boolean isVideo = videoExtra != null && videoExtra.longValue() > 0L;
            PlaybackMetricsCompat.putStreamSource(this.metricsBuilder, isVideo ? 1 : 0);

            // The metrics are built on the calling thread; only the dispatch task runs on the
            // executor.
            PlaybackMetrics metrics = this.metricsBuilder.build();
            Executor exec = this.executor;
            DispatchRunnable2 task = new DispatchRunnable2(4, this, metrics);
            exec.execute(task);
        }

        // Cleared whether or not anything was flushed, so the next session starts with zero
        // counters and no formats.
        this.metricsBuilder = null;
        this.sessionId = null;
        this.errorCount = 0;
        this.videoFramesDropped = 0;
        this.videoFramesPlayed = 0;
        this.audioFormat = null;
        this.videoFormat = null;
        this.textFormat = null;
        this.isMetricsActive = false;
    }

    /**
     * Fills stream type, duration and playback type from the timeline entry for the given period;
     * a null period id or one missing from the timeline leaves the builder untouched.
     */
    public final void updateTimeline(Timeline timeline, ViewSize mediaPeriodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (mediaPeriodId == null) return;

        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (periodIndex == -1) return;

        Period period = this.period;
        // The shared Period and TimelineWindow instances are used as scratch output and
        // overwritten on every call.
        timeline.getPeriod(periodIndex, period, false);

        int windowIndex = period.windowIndex;
        TimelineWindow window = this.window;
        timeline.getWindowQuick(windowIndex, window);

        MediaSourceInfo mediaItem = window.mediaItem.shadow;
        int streamType = 0;
        if (mediaItem != null) {
            int type = MathUtil.inferContentType(mediaItem.uri, mediaItem.mediaId);
            // Maps the inferred content type to a stream type: 0 gives 3, 1 gives 5, 2 gives 4 and
            // anything else gives 1; with no media info the stream type stays 0.
            streamType = type != 0 ? (type != 1 ? (type != 2 ? 1 : 4) : 5) : 3;
        }

        PlaybackMetricsCompat.putStreamType(builder, streamType);

        // Duration is recorded only when it differs from that constant and the window is neither a
        // placeholder, dynamic nor live; it is converted from microseconds, e.g. 90,000,000 us
        // becomes 90,000 ms.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            PlaybackMetricsCompat.putMediaDuration(builder, MathUtil.usToMs(window.durationUs));
        }

        // Playback type is 2 for a live window and 1 otherwise.
        MediaMetricsCompat.putPlaybackType(builder, window.isLive() ? 2 : 1);
        this.isMetricsActive = true;
    }

    /** A content session became current: close the previous one and start its metrics. */
    public final void onSessionActive(LayoutSpec eventTime, String sessionId) {
        ViewSize mediaPeriodId = eventTime.periodId;
        // Ad periods neither end the current content session nor start a new one.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            return;
        }
        // Flushing before the id is replaced makes resetSession read the network totals of the
        // outgoing session.
        this.resetSession();
        this.sessionId = sessionId;
        this.metricsBuilder = new PlaybackMetrics.Builder().setPlayerName("AndroidXMedia3").setPlayerVersion("1.4.1");
        // updateTimeline may return early, leaving isMetricsActive false until track data arrives.
        this.updateTimeline(eventTime.timeline, mediaPeriodId);
    }

    public final void onSessionReleased(LayoutSpec eventTime, String sessionId) {
        ViewSize mediaPeriodId = eventTime.fontFamily;
        // Only the currently tracked session is flushed, and ad periods are skipped; releasing any
        // other id leaves the current builder alone.
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && sessionId.equals(this.sessionId)) {
            this.resetSession();
        }

        // Network totals for the released id are dropped in every case, including ad periods and
        // non-current ids.
        this.networkTransferDurationMs.remove(sessionId);
        this.networkBytesRead.remove(sessionId);
    }

    /**
     * With a format, the event marks the track on and copies each known field, skipping those
     * equal to -1 or null; without a format it marks the track off.
     */
    public final void reportTrackChange(int type, long elapsedTimeMs, Format format, int trackState) {
        // Time is measured from construction; e.g. elapsed 15,000 ms with creation at 12,000 ms
        // gives 3,000 ms.
        TrackChangeEvent.Builder trackChangeEvent = PlaybackMetricsCompat.newTrackChangeBuilder(type).setTimeSinceCreatedMillis(elapsedTimeMs - this.createdTimeMs);

        if (format != null) {
            TrackChangeCompat.putTrackOn(trackChangeEvent);
            // Maps trackState 1 to 2, 2 to 3, 3 to 4, and any other value to 1.
            int trackStateEnum = 1;
            if (trackState != 1) {
                if (trackState != 2) {
                    trackStateEnum = trackState != 3 ? 1 : 4;
                } else {
                    trackStateEnum = 3;
                }
            } else {
                trackStateEnum = 2;
            }
            TrackChangeCompat.putChangeReason(trackChangeEvent, trackStateEnum);

            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                TrackChangeCompat.putSampleMimeType(trackChangeEvent, sampleMimeType);
            }

            String codecs = format.codecs;
            if (codecs != null) {
                TrackChangeCompat.putCodecs(trackChangeEvent, codecs);
            }

            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                TrackChangeCompat.putContainerMimeType(trackChangeEvent, containerMimeType);
            }

            int bitrate = format.bitrate;
            if (bitrate != -1) {
                TrackChangeCompat.putBitrate(trackChangeEvent, bitrate);
            }

            int width = format.width;
            if (width != -1) {
                TrackChangeCompat.putWidth(trackChangeEvent, width);
            }

            int height = format.height;
            if (height != -1) {
                TrackChangeCompat.putHeight(trackChangeEvent, height);
            }

            int channelCount = format.channelCount;
            if (channelCount != -1) {
                TrackChangeCompat.putChannelCount(trackChangeEvent, channelCount);
            }

            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                MediaMetricsCompat.putSampleRate(trackChangeEvent, sampleRate);
            }

            String language = format.language;
            if (language != null) {
                String deviceInfo = MathUtil.deviceInfo;
                // Splits a tag such as "en-US" into language "en" and region "US"; a tag without a
                // hyphen sets only the language, and because of limit -1 a trailing hyphen yields
                // an empty region that is still written.
                String[] languageInfo = language.split("-", -1);
                Pair pair = Pair.create(languageInfo[0], languageInfo.length >= 2 ? languageInfo[1] : null);
                MediaMetricsCompat.putLanguage(trackChangeEvent, (String) pair.first);
                if (pair.second != null) {
                    TrackChangeCompat.putLanguageRegion(trackChangeEvent, (String) pair.second);
                }
            }

            float frameRate = format.frameRate;
            if (frameRate != -1.0F) {
                TrackChangeCompat.putFrameRate(trackChangeEvent, frameRate);
            }
        } else {
            TrackChangeCompat.putTrackOff(trackChangeEvent);
        }

        // A track event also counts as recorded data, so the next resetSession flushes metrics if
        // a builder exists.
        this.isMetricsActive = true;
        TrackChangeEvent event = trackChangeEvent.build();
        DispatchRunnable2 task = new DispatchRunnable2(1, this, event);
        this.executor.execute(task);
    }
}
