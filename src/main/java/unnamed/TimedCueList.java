package unnamed;

import java.util.List;

/** Cues that change at given times: index of the next change, change times, and cues at a time. */
public interface TimedCueList {
    int lookupIndex(long timeUs);

    long getOffsetAt(int index);

    List getItemsAt(long timeUs);

    int getMaxSpan();
}
