/*
 * Holds parallel entry and value arrays of equal, constructor-given length, with a count and an
 * owning ClassifierHost.
 */
package unnamed;

public final class SlotTable {
    public final SlotEntry[] entries;
    public int count;
    public final ClassifierHost owner;
    public final Object[] values;

    public SlotTable(int i, ClassifierHost owner) {
        this.owner = owner;
        this.values = new Object[i];
        this.entries = new SlotEntry[i];
    }
}
