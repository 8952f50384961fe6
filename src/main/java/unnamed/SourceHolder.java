package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One media source of a playlist: its uid, the periods created from it and its first window index. */
public final class SourceHolder {
    public final Object uid = new Object();
    public final List<MediaPeriodKey> activePeriodIds = new ArrayList<>();
    public int firstWindowIndex;
}
