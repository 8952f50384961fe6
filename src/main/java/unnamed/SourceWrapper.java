package unnamed;

public final class SourceWrapper extends FilterBase {
    public final mc5 source;

    public SourceWrapper(mc5 source) {
        this.source = source;
    }
}
