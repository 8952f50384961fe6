/*
 * Holds a start index and a size over a source item.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final KeyedItem source;

    public SliceRange(int startIndex, int size, KeyedItem source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before the checks run. A start of 0 passes, while a negative
        // start, or a size of 0 or less, goes to Checks.illegalArgument.
        if (startIndex < 0) {
            Checks.illegalArgument("startIndex should be >= 0");
        }

        if (size <= 0) {
            Checks.illegalArgument("size should be > 0");
        }
    }
}
