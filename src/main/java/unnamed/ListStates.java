package unnamed;

/** rememberLazyListState() as the pages call it: the list's saved scroll position, as a {@link ListScope}. */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(0, 0): one state for this point of the composition, kept across recompositions. */
    public static ListScope remember(Composer composer) {
        androidx.compose.foundation.lazy.LazyListState real =
                androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        composer.startReplaceableGroup(-1426412263);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker3.EMPTY || ((ListScope) remembered).real != real) {
            remembered = new ListScope(real);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ListScope) remembered;
    }
}
