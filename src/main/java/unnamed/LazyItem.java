package unnamed;

/**
 * One interval of a lazy grid's content (Compose's LazyGridInterval): the span of its items (LazyGridContentScope.o for
 * one cell each), their content type by index, and the composable drawing an item, invoked as
 * (itemScope, index, composer, changed).
 */
public final class LazyItem {
    public final Object span;
    public final kotlin.jvm.functions.Function1 contentType;
    public final ComposeLambda3 item;

    public LazyItem(Object span, kotlin.jvm.functions.Function1 contentType, ComposeLambda3 item) {
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
