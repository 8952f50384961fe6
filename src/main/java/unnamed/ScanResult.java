/*
 * Groups capture outputs: raw OutputGroup entries, pending, session, event and tag lists, a
 * CaptureSettings and an optional InputConfiguration. The four lists are exposed as read-only
 * views, while rawEntries is kept as passed. createDefault builds an instance with empty lists,
 * settings made from empty profiles, options, ranges and tags, and no input configuration.
 * flattenItems expands rawEntries into one read-only list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ScanResult {

    /**
     * The raw entries from which the exposed elements of this value are built.
     */
    public final ArrayList rawEntries;

    public final List sessions;

    public final List eventList;

    public final List pendingList;

    public final List tagList;

    public final CaptureSettings settings;

    public final InputConfiguration inputConfig;

    public ScanResult(ArrayList rawEntries, ArrayList pendingList, ArrayList sessionList, ArrayList eventList, ArrayList tagList, CaptureSettings settings, InputConfiguration inputConfig) {
        this.rawEntries = rawEntries;
        // unmodifiableList wraps without copying, so later changes to the caller's lists show
        // through these views.
        this.pendingList = Collections.unmodifiableList(pendingList);
        this.sessions = Collections.unmodifiableList(sessionList);
        this.eventList = Collections.unmodifiableList(eventList);
        this.tagList = Collections.unmodifiableList(tagList);
        this.settings = settings;
        this.inputConfig = inputConfig;
    }

    /**
     * 获取默认的空集合实例
     */
    public static ScanResult createDefault() {
        ArrayList rawEntries = new ArrayList();
        ArrayList pendingList = new ArrayList(0);
        ArrayList sessionList = new ArrayList(0);
        ArrayList eventList = new ArrayList(0);
        ArrayList tagList = new ArrayList(0);
        HashSet dynamicRangeProfiles = new HashSet();
        MutableOptions qualitySet = MutableOptions.create();
        ArrayList dynamicRange = new ArrayList();
        Tags sessions = MutableTags.create();
        Object defaultSettings = CaptureSettings.DEFAULT;
        ArrayList profiles = new ArrayList(dynamicRangeProfiles);
        ImmutableOptions quality = ImmutableOptions.copyOf(qualitySet);
        Tags emptyTags = Tags.EMPTY;

        // Copy the tag values into a new, independent map
        ArrayMap tagValues = new ArrayMap();
        ArrayMap entries = sessions.entries;
        for (String key : (Set<String>) entries.keySet()) {
            tagValues.put(key, entries.get(key));
        }
        Tags tags = new Tags(tagValues);

        CaptureSettings settings = new CaptureSettings(profiles, quality, -1, dynamicRange, false, tags, null);
        return new ScanResult(rawEntries, pendingList, sessionList, eventList, tagList, settings, null);
    }

    public final List flattenItems() {
        ArrayList list = new ArrayList();

        final ArrayList entries = rawEntries;
        final int entryCount = entries.size();
        // Each group adds its primary item first, then its shared items in order; for example,
        // groups (A,[B,C]) and (D,[]) give [A,B,C,D].
        for (int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
            final OutputGroup entry = (OutputGroup) entries.get(entryIndex);
            list.add(entry.primary);
            final List overlayItems = entry.shared;
            final int overlayCount = overlayItems.size();
            for (int overlayIndex = 0; overlayIndex < overlayCount; ++overlayIndex) {
                list.add((OutputItem) overlayItems.get(overlayIndex));
            }
        }
        // Each call returns a new list, so later changes to rawEntries do not affect a list
        // already returned.
        return Collections.unmodifiableList(list);
    }
}
