package unnamed;

/**
 * Drag callbacks of the R8-merged lambdas. Kind 1: a horizontal drag scrolls the pager state (the
 * target) by the dragged distance: dragging towards the end (a positive amount) moves back a page
 * fraction, and the position moves to the neighbouring page once half a page is crossed.
 */
public final class d80 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public d80(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (!(target instanceof PagerState) || !(dragAmount instanceof Float)) {
            return ug7.a;
        }
        PagerState state = (PagerState) target;
        int pageSize = state.layoutInfo.pageSize;
        if (pageSize <= 0) {
            return ug7.a;
        }
        float fraction = state.getCurrentPageOffsetFraction() - (Float) dragAmount / pageSize;
        int page = state.getCurrentPage();
        while (fraction > 0.5f) {
            fraction -= 1.0f;
            page++;
        }
        while (fraction < -0.5f) {
            fraction += 1.0f;
            page--;
        }
        state.applyScroll(fraction, page, true);
        return ug7.a;
    }
}
