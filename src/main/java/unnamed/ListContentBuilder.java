package unnamed;

/**
 * A lazy list's content (its LazyListScope block), one per {@code kind}. What kind 3 lists cannot
 * be told from its caller; it adds no items.
 */
public final class ListContentBuilder implements ValueCallback {
    public final int kind;

    public ListContentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
