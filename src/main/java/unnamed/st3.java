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

    /** The real LazyListScope (as LazyListKit.column hands it) as this scope: the content gets its item scope and our composer. */
    @SuppressWarnings("unchecked")
    static st3 of(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope real = (androidx.compose.foundation.lazy.LazyListScope) scope;
        return new st3() {
            @Override
            public void G(int count, Object key, Object contentType, Object itemContent) {
                real.items(count, (kotlin.jvm.functions.Function1) key, contentType == null ? index -> null : (kotlin.jvm.functions.Function1) contentType,
                        (itemScope, index, composer, changed) -> {
                            ((kotlin.jvm.functions.Function4) itemContent).invoke(ComposeScopes.adapt(itemScope), index, Composer.of(composer), changed);
                            return kotlin.Unit.INSTANCE;
                        });
            }

            @Override
            public void item(Object key, Object contentType, Object content) {
                real.item(key, contentType, (itemScope, composer, changed) -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(ComposeScopes.adapt(itemScope), Composer.of(composer), changed);
                    return kotlin.Unit.INSTANCE;
                });
            }
        };
    }
}
