/*
 * Tracks the playback sessions of one player in a map keyed by random id, one per timeline window
 * or ad, and which of them is current. Event handlers call updateCurrentSession or updateSessions
 * with an event time; both resolve the event to a session through getOrAddSession, which creates
 * one when none matches. The first time the current session sees an event, it is marked active and
 * the listener is told. Events from windows older than the current one are dropped through
 * minWindowSequenceNumber.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps the playback sessions of one player (one per window, one per ad) and which one is
 * current, telling the metrics tracker when a session becomes active.
 */
public final class SessionManager {
    private static final SecureRandom RANDOM = new SecureRandom();

    public PlaybackStatsTracker listener;
    public Timeline timeline;
    public final HashMap<String, SessionRecord> sessions = new HashMap<>();
    public String currentSessionId;
    /**
     * Sequence number of the window whose current session last ended; starting at -1 lets
     * minWindowSequenceNumber accept sequence 0 and up.
     */
    private long lastRemovedWindowSequenceNumber = -1L;

    public synchronized String getSessionId(Timeline timeline, ViewSize mediaPeriodId) {
        // The period is looked up in the given timeline to find its window, and that window and
        // period then pick or create the session.
        int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, new Period()).windowIndex;
        return getOrAddSession(windowIndex, mediaPeriodId).sessionId;
    }

    /** The current session ends: remember its window so older events open no new session. */
    public void resetCurrent(SessionRecord current) {
        if (current.windowSequenceNumber != -1L) {
            this.lastRemovedWindowSequenceNumber = current.windowSequenceNumber;
        }
        this.currentSessionId = null;
    }

    public synchronized void updateSessions(LayoutSpec eventTime) {
        if (eventTime.timeline.isEmpty()) {
            return;
        }
        ViewSize periodId = eventTime.periodId;
        // Drops late events: after a session with sequence 5 has ended and none is current, the
        // minimum is 6, so an event from window 4 opens no session.
        if (periodId != null && periodId.windowSequenceNumber < minWindowSequenceNumber()) {
            return;
        }
        SessionRecord current = this.currentSessionId == null ? null : this.sessions.get(this.currentSessionId);
        // While the current session's sequence number is still unknown (-1), an event with a
        // period in another window is ignored rather than opening a session there.
        if (periodId != null && current != null && current.windowSequenceNumber == -1L
                && current.windowIndex != eventTime.windowIndex) {
            return;
        }
        SessionRecord eventSession = getOrAddSession(eventTime.windowIndex, periodId);
        if (this.currentSessionId == null) {
            this.currentSessionId = eventSession.sessionId;
        }
        eventSession.started = true;
        // Only the current session becomes active, and only once; the listener hears of it on that
        // first change.
        if (eventSession.sessionId.equals(this.currentSessionId) && !eventSession.active) {
            eventSession.active = true;
            if (this.listener != null) {
                this.listener.onSessionActive(eventTime, eventSession.sessionId);
            }
        }
    }

    public synchronized void updateCurrentSession(LayoutSpec eventTime) {
        // An empty timeline ends the current session but leaves every record in the map.
        if (eventTime.timeline.isEmpty()) {
            if (this.currentSessionId != null) {
                SessionRecord current = this.sessions.get(this.currentSessionId);
                if (current != null) {
                    resetCurrent(current);
                }
            }
            return;
        }
        SessionRecord session = getOrAddSession(eventTime.windowIndex, eventTime.periodId);
        // The event's session is made current before updateSessions runs, so that call treats it
        // as current when marking it active.
        this.currentSessionId = session.sessionId;
        updateSessions(eventTime);
    }

    private long minWindowSequenceNumber() {
        SessionRecord current = this.currentSessionId == null ? null : this.sessions.get(this.currentSessionId);
        if (current != null && current.windowSequenceNumber != -1L) {
            return current.windowSequenceNumber;
        }
        return this.lastRemovedWindowSequenceNumber + 1;
    }

    private SessionRecord getOrAddSession(int windowIndex, ViewSize mediaPeriodId) {
        SessionRecord bestMatch = null;
        long bestSequence = Long.MAX_VALUE;
        Iterator<SessionRecord> it = this.sessions.values().iterator();
        while (it.hasNext()) {
            SessionRecord record = it.next();
            // Each record first takes the event's sequence number if it lacks one and sits in the
            // event's window, so the comparison below can use it.
            record.maybeSetWindowSequenceNumber(windowIndex, mediaPeriodId);
            if (record.belongsTo(windowIndex, mediaPeriodId)) {
                long sequence = record.windowSequenceNumber;
                // A match with unknown sequence (-1) always takes over; otherwise the lowest
                // sequence wins, and on a tie between two ad sessions the one reached later in the
                // map's unordered iteration wins.
                if (sequence == -1L || sequence < bestSequence) {
                    bestMatch = record;
                    bestSequence = sequence;
                } else if (sequence == bestSequence && bestMatch.adMediaPeriodId != null && record.adMediaPeriodId != null) {
                    bestMatch = record;
                }
            }
        }
        if (bestMatch == null) {
            // New ids are 12 random bytes in URL-safe Base64 without line breaks; 12 bytes encode
            // to exactly 16 characters with no padding.
            byte[] bytes = new byte[12];
            RANDOM.nextBytes(bytes);
            String sessionId = android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
            bestMatch = new SessionRecord(sessionId, windowIndex, mediaPeriodId);
            this.sessions.put(sessionId, bestMatch);
        }
        return bestMatch;
    }
}
