package unnamed;

/** The scope lazy list content is declared in (Compose LazyListScope): runs of items and single items. */
public interface st3 {
    /** Adds {@code count} items: keys, content types by index, and the content of each. */
    void G(int count, Object key, Object contentType, Object itemContent);

    /** Adds one item. */
    void item(Object key, Object contentType, Object content);

    /** Adds one item with {@code content} (defaults flagged in {@code mask}). */
    static void F(st3 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
