package unnamed;

/**
 * The state of a pager (Compose foundation's PagerState as the pages use it): the current page and how far
 * it is scrolled off, the measured page size and viewport, and the density fling distances are computed with.
 */
public abstract class PagerState {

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
    }

    /** Jumps to {@code page} (kept within the pages), resting at its start; completes at once. */
    public static Object scrollToPage(PagerState state, int page, Object continuation) {
        int count = state.getPageCount();
        int target = count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        state.scrollPosition.currentPage.setValue(target);
        state.scrollPosition.currentPageOffsetFraction = 0.0F;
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
}
