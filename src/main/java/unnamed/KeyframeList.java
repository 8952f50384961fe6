package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Keyframes by time in milliseconds, in time order. */
public final class KeyframeList {
    public final TreeMap<Integer, Keyframe> entries = new TreeMap<>();

    public void put(int timeMillis, Keyframe keyframe) {
        entries.put(timeMillis, keyframe);
    }

    public Keyframe get(int timeMillis) {
        return entries.get(timeMillis);
    }

    public int size() {
        return entries.size();
    }

    /** The keyframe at or before the time, or null. */
    public Map.Entry<Integer, Keyframe> floor(int timeMillis) {
        return entries.floorEntry(timeMillis);
    }
}
