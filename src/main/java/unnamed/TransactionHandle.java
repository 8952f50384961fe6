package unnamed;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.CompositionData;

/**
 * The slot table of a composer's composition (R8 name {@code c} on the composer): opens readers on
 * the real Compose slot table and tells how many groups it holds.
 */
public final class TransactionHandle {
    private final Composer owner;
    /** The number of groups in the table when a reader was last opened. */
    public int groupCount;

    public TransactionHandle(Composer owner) {
        this.owner = owner;
    }

    /** The real slot table, or an empty one when the composer keeps none (not a ComposerImpl). */
    final SlotTable table() {
        CompositionData data = owner.real.getCompositionData();
        return data instanceof SlotTable ? (SlotTable) data : new SlotTable();
    }

    public TableReader openReader() {
        SlotTable table = table();
        groupCount = table.getGroupsSize();
        owner.C = table.getSourceInformationMap$runtime_release() != null;
        return new TableReader(table);
    }
}
