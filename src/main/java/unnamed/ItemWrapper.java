/*
 * Adapts one content function into two roles: an item source that yields just that function, and a
 * Compose Modifier. Every Modifier method delegates to a composed modifier that is created on
 * first use and cached in a field. Its factory passes the incoming modifier, the composer wrapped
 * by Composer.of, and the changed flags to the content function, then casts the result back to
 * Modifier.
 */
package unnamed;

public final class ItemWrapper implements ItemSource, UiModifier {
    public final ComposeContentFunction source;

    public ItemWrapper(ComposeContentFunction source) {
        this.source = source;
    }

    /** As a sequence this wrapper yields the one content it carries. */
    @Override
    public java.util.Iterator iterator() {
        // Each call returns a new iterator over a fresh one-element list.
        return java.util.Collections.singletonList(this.source).iterator();
    }

    /**
     * As a modifier (WebViewUtils.wrapContent): Modifier.composed with the content as its factory,
     * which makes the modifier at composition (content(modifier, composer, changed)).
     */
    private androidx.compose.ui.Modifier composed;

    private androidx.compose.ui.Modifier composed() {
        // The composed modifier is built once and then reused, so all four Modifier methods fold
        // over the same instance.
        if (composed == null) {
            composed = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion,
                    androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                    (modifier, composer, changed) -> (androidx.compose.ui.Modifier) source.invoke(modifier, Composer.of(composer), changed));
        }
        return composed;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return composed().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return composed().foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return composed().any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return composed().all(predicate);
    }
}
