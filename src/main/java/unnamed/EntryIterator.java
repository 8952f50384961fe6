/*
 * Walks a flat buffer as adjacent slot pairs, yielding by mode a MapEntry of the pair, the first
 * slot alone, or the second slot alone.
 */
package unnamed;

public final class EntryIterator extends TrieNode {
    public final int mode;

    public EntryIterator(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Every mode advances index by 2 before reading, so index 4 reads slots 4 and 5 and leaves
        // index at 6.
        return switch (this.mode) {
            case 0 -> {
                int idx = this.index;
                this.index = idx + 2;
                yield new MapEntry(0, this.buffer[idx], this.buffer[idx + 1]);
            }
            case 1 -> {
                int idx = this.index;
                this.index = idx + 2;
                yield this.buffer[idx];
            }
            default -> {
                int idx = this.index;
                this.index = idx + 2;
                Object[] arr = this.buffer;
                yield arr[idx + 1];
            }
        };
    }
}
