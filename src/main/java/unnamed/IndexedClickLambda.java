package unnamed;

/** A click on one item of a list: calls the list's callback with the item. */
public final class IndexedClickLambda implements Action0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public IndexedClickLambda(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
