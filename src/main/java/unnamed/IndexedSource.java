package unnamed;

public final class IndexedSource implements ItemSource {
    public final int index;
    public final SourceNode source;

    public IndexedSource(SourceNode source, int index) {
        super();
        this.index = index;
        this.source = source;
    }
}
