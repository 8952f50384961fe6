package unnamed;

public final class ItemWrapper implements ItemSource {
    public final ComposeContentFunction source;

    public ItemWrapper(ComposeContentFunction source) {
        this.source = source;
    }

    /** As a sequence this wrapper yields the one content it carries. */
    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.singletonList(this.source).iterator();
    }
}
