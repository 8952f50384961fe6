package unnamed;

public final class IndexedSource implements ItemSource {
    public final int index;
    public final SourceNode source;

    public IndexedSource(SourceNode source, int index) {
        super();
        this.index = index;
        this.source = source;
    }

    /** As a sequence: the source node, known at its index. */
    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.singletonList(this.source).iterator();
    }

    /** The element at {@code position} of this sequence (the source at its own index), else null. */
    public final Object get(int position) {
        return position == this.index ? this.source : null;
    }
}
