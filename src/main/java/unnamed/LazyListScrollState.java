package unnamed;

/** The scroll state of a lazy list: its first visible item index and offset ({@code d.b}, {@code d.c}). */
public final class LazyListScrollState {
    public final Position d;

    public LazyListScrollState(int index, int offset) {
        this.d = new Position(index, offset);
    }

    public static final class Position {
        public final SnapshotMutableInt b;
        public final SnapshotMutableInt c;

        Position(int index, int offset) {
            this.b = new SnapshotMutableInt(index);
            this.c = new SnapshotMutableInt(offset);
        }
    }
}
