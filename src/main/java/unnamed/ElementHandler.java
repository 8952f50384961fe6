package unnamed;

/**
 * The disposable effect of a navigation entry's store (kind 9): when the entry leaves the
 * composition its store is taken out of the display's stores (options.a().a) and its view models
 * are let go.
 */
public final class ElementHandler implements pr2<Object, Object> {
    public final int kind;
    public final Options options;
    public final Object key;

    public ElementHandler(int kind, Options options, Object key) {
        this.kind = kind;
        this.options = options;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        final Options owner = options;
        final Object entryKey = key;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                Store4.Stores stores = owner.a();
                if (stores == null) {
                    return;
                }
                Object removed = stores.a.remove(entryKey);
                if (removed instanceof StoreEntry) {
                    ((StoreEntry) removed).b.models.clear();
                }
            }
        };
    }
}
