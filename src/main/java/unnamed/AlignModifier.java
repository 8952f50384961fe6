/*
 * Acts as a Modifier whose four operations (both folds, any and all) all forward to real. real is
 * built once in the constructor from the column scope's align, so the chain holds only that align
 * element.
 */
package unnamed;

/**
 * ColumnScope {@code Modifier.align(alignment)}: the child placed across the column's width by
 * {@code alignment}. It hands on to the real column-scope align modifier.
 */
public final class AlignModifier implements UiModifier {
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final androidx.compose.ui.Modifier real;

    public AlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
        // real is built from the empty Modifier.Companion, so it holds only the align element for
        // this alignment.
        this.real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(
                androidx.compose.ui.Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        // Folding runs over the wrapped chain, so callers see the column's own align element and
        // never this wrapper.
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
