package unnamed;

import java.util.List;

/** Subtitle cues over time (media3 Subtitle): the times at which cues change and the cues shown at a time. */
public interface CueTimeline {
    /** The index of the first event after the time, or -1 if none. */
    int getNextEventIndex(long timeUs);

    int getEventCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
