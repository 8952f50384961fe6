/*
 * Stores ten int slots, with bit i of flags marking that slot i has been set.
 */
package unnamed;

/**
 * 记录数值设置
 */
public final class TrackedIntSet {
    public final int[] values;
    public int flags;

    public final int getLimit() {
        // If bit 7 is set, slot 7 was assigned and is returned; otherwise the limit falls back to
        // 65535.
        if ((flags & (1 << 7)) != 0) {
            return values[7];
        }
        return 65535;
    }

    /**
     * @param index 数组的下标
     * @param entry 要存储的数值
     */
    public final void setEntry(int index, int entry) {
        // Indexes outside 0 to 9 are ignored.
        if (index >= 0 && index < values.length) {
            flags |= (1 << index);
            values[index] = entry;
        }
    }

    public TrackedIntSet() {
        this.values = new int[10];
    }
}
