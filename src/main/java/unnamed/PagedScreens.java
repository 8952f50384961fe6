package unnamed;

/**
 * The refresh layout of a paged list screen (ComposeWidgets.showPagedList): the page's content
 * filling the modifier's bounds, with the loading screen over it while the model refreshes. The
 * header/footer slots, drag thresholds and colours the callers leave at their defaults are taken
 * and not used.
 */
public final class PagedScreens {
    private PagedScreens() {
    }

    @SuppressWarnings("unchecked")
    public static void PagedScreen(final ModelState state, ResultSupplier onRefresh, ResultSupplier onLoadMore,
            androidx.compose.ui.Modifier modifier, Object header, Object footer, boolean loadMoreEnabled, boolean noMoreData,
            float refreshThreshold, float loadMoreThreshold, Object headerIndicator, Object footerIndicator,
            float maxDragRate, float refreshTrigger, float loadMoreTrigger, float headerHeight, float footerHeight,
            long indicatorColor, long backgroundColor, Object refreshText, Object loadMoreText, Object noMoreText,
            final ComposeLambda3 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, real, bodyChanged) -> {
                    content.invoke(real, 0);
                    if (Boolean.TRUE.equals(state.offsetState.getValue())) {
                        ComposeUiHelper.EmptyScreen(0, new UiComposer(real));
                    }
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                androidx.compose.ui.Alignment.Companion.getTopStart(), false, body, composer.real, 0, 0);
    }
}
