package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Renamed Compose LazyListState: the scroll position of a lazy list; {@link #real} is the Compose one. */
public final class ListScope implements TwoModeOwner {
    /** LazyListState.Companion (holder of its saver). */
    public static final MultiHolder companion = new MultiHolder(0, null, null);

    public final LazyListState real;
    /** The first visible item's index (leading) and its scroll offset (trailing). */
    public final Sizes sizes;

    public ListScope(LazyListState real) {
        this.real = real;
        this.sizes = new Sizes(real);
    }

    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(this.real.getLayoutInfo());
    }

    public ListLayoutInfo getState() {
        return layoutInfo();
    }

    /** Jumps to the item without animation. */
    public void scrollTo(int index) {
        this.real.snapToItemIndexInternal$foundation_release(index, 0);
    }

    /** Suspends until the list shows the item at its top. */
    public Object scrollToItem(int index, ResultContinuation2 continuation) {
        return this.real.scrollToItem(index, 0, ContinuationBase.toKotlin(continuation));
    }

    public static final class Sizes {
        public final IntState leading;
        public final IntState trailing;

        Sizes(LazyListState real) {
            this.leading = real::getFirstVisibleItemIndex;
            this.trailing = real::getFirstVisibleItemScrollOffset;
        }
    }
}
