package unnamed;

public final class ItemWrapper implements ItemSource {
    public final ComposeContentFunction source;

    public ItemWrapper(ComposeContentFunction source) {
        this.source = source;
    }
}
