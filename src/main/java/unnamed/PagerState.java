package unnamed;

/**
 * The state of a pager (Compose foundation's PagerState as the pages use it): the current page and how far
 * it is scrolled off, the measured page size and viewport, and the density fling distances are computed with.
 */
public abstract class PagerState implements TwoModeOwner {

    /** Where the pager rests: the current page (a snapshot int, read by the tabs) and its offset fraction. */
    public static final class ScrollPosition {
        public final SnapshotMutableInt currentPage;
        public float currentPageOffsetFraction;

        public ScrollPosition(int currentPage, float currentPageOffsetFraction) {
            this.currentPage = new SnapshotMutableInt(currentPage);
            this.c = this.currentPage;
            this.currentPageOffsetFraction = currentPageOffsetFraction;
        }

        /** currentPage under its R8 name. */
        public final SnapshotMutableInt c;
    }

    /** The last measured layout: scroll orientation, page size and viewport size along the main axis (px). */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize;
        public int viewportSize;
    }

    public final ScrollPosition scrollPosition;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public MeasureParams density = new MeasureParams(1.0F, 1.0F);

    protected PagerState(int currentPage, float currentPageOffsetFraction) {
        this.scrollPosition = new ScrollPosition(currentPage, currentPageOffsetFraction);
        this.d = this.scrollPosition;
        this.pagePosition = new PageCursor(this.scrollPosition.currentPage);
        this.state = this.pagePosition;
    }

    public abstract int getPageCount();

    public int getCurrentPage() {
        return scrollPosition.currentPage.getValue();
    }

    public float getCurrentPageOffsetFraction() {
        return scrollPosition.currentPageOffsetFraction;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getViewportSize() {
        return layoutInfo.viewportSize;
    }

    /** Records a measure pass: the page and viewport sizes along the main axis. */
    public void onMeasured(Orientation orientation, int pageSize, int viewportSize) {
        layoutInfo.orientation = orientation;
        layoutInfo.pageSize = pageSize;
        layoutInfo.viewportSize = viewportSize;
        syncScrollInfo();
    }

    /** Jumps to {@code page} (kept within the pages), resting at its start; completes at once. */
    public static Object scrollToPage(PagerState state, int page, Object continuation) {
        int count = state.getPageCount();
        int target = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        state.scrollPosition.currentPage.setValue(target);
        state.scrollPosition.currentPageOffsetFraction = 0.0F;
        state.syncScrollInfo();
        return Unit.INSTANCE;
    }

    /** Whether a fling of this velocity (px/s along the main axis) moves towards the next pages. */
    public static boolean isForwardFling(PagerState state, float velocity) {
        return velocity > 0.0F;
    }

    /** How far (px) the pager is scrolled off the start of its current page. */
    public static float getScrollOffset(PagerState state) {
        return state.scrollPosition.currentPageOffsetFraction * state.layoutInfo.pageSize;
    }

    /** scrollPosition under its R8 name. */
    public final ScrollPosition d;

    /** currentPageOffsetFraction (R8 name k). */
    public float k() {
        return getCurrentPageOffsetFraction();
    }

    /** pageCount (R8 name m). */
    public int m() {
        return getPageCount();
    }

    // ---- the pager as the scroll animation and the absolute-offset helpers read it ----

    /** The current page as the shrunk code reaches it ({@code pagePosition.current}, {@code state.current}). */
    public static final class PageCursor {
        public final SnapshotMutableInt current;

        PageCursor(SnapshotMutableInt current) {
            this.current = current;
        }
    }

    public final PageCursor pagePosition;
    public final PageCursor state;

    /** The smallest and largest absolute scroll offsets (px) the pages allow. */
    public long minBound;
    public long maxBound;
    /** The first visible page and how far (px) it is scrolled off. */
    public int leadingSize;
    public int trailingSize;

    /** The visible pages (their index and offset in the viewport). */
    public static final class VisiblePages {
        public final java.util.List<PageInfo> placeables;

        VisiblePages(java.util.List<PageInfo> placeables) {
            this.placeables = placeables;
        }
    }

    /** The page size with the spacing between pages (px); no spacing is kept, so the page size. */
    public int getScale() {
        return layoutInfo.pageSize;
    }

    public int scale() {
        return getScale();
    }

    /** How far the current page is scrolled off, as a fraction of the page size. */
    public float getOffset() {
        return scrollPosition.currentPageOffsetFraction;
    }

    public float offset() {
        return getOffset();
    }

    /** The pages the viewport shows now. */
    public VisiblePages getLayout() {
        java.util.ArrayList<PageInfo> pages = new java.util.ArrayList<>();
        int size = layoutInfo.pageSize;
        int count = getPageCount();
        if (size > 0 && count > 0) {
            long scroll = absoluteOffset();
            int first = (int) Math.max(0, Math.min(count - 1, scroll / size));
            int last = (int) Math.max(first, Math.min(count - 1, (scroll + Math.max(1, layoutInfo.viewportSize) - 1) / size));
            for (int page = first; page <= last; page++) {
                pages.add(new PageInfo(page, (int) ((long) page * size - scroll)));
            }
        } else if (count > 0) {
            pages.add(new PageInfo(getCurrentPage(), 0));
        }
        return new VisiblePages(pages);
    }

    /** Snaps to {@code page} scrolled off by {@code offsetFraction} of a page (snapToItem); forceRemeasure is implied. */
    public void applyScroll(float offsetFraction, int page, boolean forceRemeasure) {
        int count = getPageCount();
        int target = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        scrollPosition.currentPage.setValue(target);
        scrollPosition.currentPageOffsetFraction = Math.max(-0.5F, Math.min(0.5F, offsetFraction));
        syncScrollInfo();
    }

    /** The absolute scroll offset (px): the current page's start plus its offset. */
    private long absoluteOffset() {
        int size = layoutInfo.pageSize;
        return (long) getCurrentPage() * size + Math.round(scrollPosition.currentPageOffsetFraction * size);
    }

    /** Brings the bounds and the first visible page up to date with the scroll position and layout. */
    protected void syncScrollInfo() {
        int size = layoutInfo.pageSize;
        int count = getPageCount();
        minBound = 0L;
        maxBound = size <= 0 || count <= 0 ? 0L : Math.max(0L, (long) count * size - layoutInfo.viewportSize);
        long scroll = absoluteOffset();
        leadingSize = size <= 0 ? getCurrentPage() : (int) Math.max(0, scroll / size);
        trailingSize = size <= 0 ? 0 : (int) (scroll - (long) leadingSize * size);
    }

    /**
     * HorizontalPager(state, modifier, ...) { page -> content } as the pages call it: the pager shows
     * its current page (the state's, which the tabs and scrollToPage set) filling the modifier's
     * bounds; paddings, page size, spacing, fling and keys keep their defaults.
     */
    public static void pager(PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object pageSize, Object beyondBoundsPageCount, Object pageSpacing, boolean reverseLayout,
            Object verticalAlignment, Object flingBehavior, Object key, ComposeLambda3 pageContent,
            Composer composer, int changed) {
        final int page = state.getCurrentPage();
        final int pageCount = state.getPageCount();
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> box =
                (boxScope, boxComposer, boxChanged) -> {
                    if (page < pageCount) {
                        Composer c = Composer.of(boxComposer);
                        c.startMovableGroup(-1433451247, page);
                        pageContent.invoke(androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE, page, c, 0);
                        c.endGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                };
        // defaults: contentAlignment (1), propagateMinConstraints (2)
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                null, false, box, composer.real, 0, 6);
    }
}
