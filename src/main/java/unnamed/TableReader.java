package unnamed;

import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

import java.util.ArrayList;

/**
 * A reader over a composition's slot table (groups of five ints: key, info, parent anchor, size,
 * data anchor; then the slots), with the helpers that find where a slot sits.
 */
public final class TableReader {
    private static final int GROUP_FIELDS = 5;
    private static final int INFO_OFFSET = 1;
    private static final int DATA_ANCHOR_OFFSET = 4;
    /** Node, object-key and aux flags of the group info word: each takes one slot before the data. */
    private static final int AUX_SHIFT = 28;

    private final SlotTable table;
    private final SlotReader reader;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public TableReader(SlotTable table) {
        this.table = table;
        this.reader = table.openReader();
        this.groups = table.getGroups();
        this.groupCount = table.getGroupsSize();
        this.slotCount = table.getSlotsSize();
    }

    public boolean hasObjectKey(int group) {
        return reader.hasObjectKey(group);
    }

    public Object objectKey(int group) {
        return reader.groupObjectKey(group);
    }

    /** The slot-th data slot of the group (Composer.Empty past its end). */
    public Object slotAt(int group, int slot) {
        return reader.groupGet(group, slot);
    }

    public void close() {
        reader.close();
    }

    /** Where the group's own data slots start: after its node, object key and aux slots. */
    public static int slotStart(int group, int[] groups) {
        int address = group * GROUP_FIELDS;
        return groups[address + DATA_ANCHOR_OFFSET] + Integer.bitCount(groups[address + INFO_OFFSET] >>> AUX_SHIFT & 7);
    }

    /**
     * The path from the group up to the root of the table: one frame per group, innermost first;
     * a frame is the group's source information when the composition keeps it, else its key (the
     * innermost frame also names the slot).
     */
    public static ArrayList collect(TableReader reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        boolean first = true;
        for (int current = group; current >= 0; current = reader.reader.parent(current)) {
            GroupSourceInformation info = reader.table.sourceInformationOf(current);
            String frame = info != null && info.getSourceInformation() != null
                    ? info.getSourceInformation()
                    : "group " + reader.reader.groupKey(current);
            if (first && slot != null) {
                frame = frame + " @slot " + slot;
            }
            first = false;
            frames.add(frame);
        }
        return frames;
    }
}
