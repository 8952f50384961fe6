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
        this.dispatcher = real.getInteractionSource();
    }

    /** The list's interaction source (its drags), as the finder page reads it. */
    public final androidx.compose.foundation.interaction.InteractionSource dispatcher;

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

    // ---- the drag path of a scroll (UiCallback case 8), in distance units (the negated scroll delta) ----

    /** Distance not yet handed to the list. */
    public float pendingScroll;
    public boolean dragging;
    /** True when the list lays out from the end. */
    public boolean reverse;
    /** The layout shifted ahead of a remeasure, if any. */
    public ListAnchor pendingAnchor;
    /** The running scroll animation, cancelled when a drag needs a remeasure. */
    public Cancellable job;
    /** Bumped to invalidate placement after a shifted layout was committed. */
    public final androidx.compose.runtime.MutableState offsetState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE,
                    androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** The current layout as an anchor; the Compose state keeps its layout private, so it cannot be
     *  shifted here: find gives null and the distance goes to the Compose state (see applyDelta). */
    public final androidx.compose.runtime.MutableState anchors =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ListAnchor() {
                @Override
                public ListAnchor find(int delta, boolean updateAnimations) {
                    return null;
                }
            }, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private ListAnchor committed;

    /** A negative distance needs room towards the end of the list. */
    public boolean canScrollUp() {
        return this.real.getCanScrollForward();
    }

    /** A positive distance needs room towards the start of the list. */
    public boolean canScrollDown() {
        return this.real.getCanScrollBackward();
    }

    public void commit(ListAnchor anchor, boolean reverse, boolean visibleItemsStayedTheSame) {
        this.committed = anchor;
        this.pendingAnchor = null;
        this.reverse = reverse;
    }

    public ListAnchor currentAnchor() {
        return this.committed;
    }

    /** Hands the pending distance to the Compose list; what it takes is removed from pendingScroll. */
    public void applyDelta(float scrolled, ListAnchor anchor) {
        if (Math.abs(this.pendingScroll) > 0.5F) {
            float consumed = -this.real.dispatchRawDelta(-this.pendingScroll);
            this.pendingScroll -= consumed;
        }
        if (anchor != null) {
            this.committed = anchor;
        }
    }

    /** A list state restored at this first visible item and its scroll offset (the Saver's restore). */
    public ListScope(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) as the finder page
     * calls it: its state (this wrapper or a real one), padding and arrangement are used, and
     * {@code reverseLayout}; alignment and fling keep their defaults, user scrolling is on.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, PaddingSpec contentPadding,
            VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyListState realState = state instanceof ListScope ? ((ListScope) state).real : (LazyListState) state;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> block = scope -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
        // defaults: horizontalAlignment (5), flingBehavior (6), userScrollEnabled (7); state and the others as given
        int realDefaults = (modifier == null ? 1 : 0) | (realState == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (arrangement == null ? 16 : 0) | 32 | 64 | 128;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, realState,
                contentPadding == null ? null : contentPadding.real, reverseLayout,
                arrangement == null ? null : arrangement.realVertical(), null, null, true,
                (kotlin.jvm.functions.Function1) block, composer.real, 0, realDefaults);
    }

    /** scrollToItem re-entered from its continuation ({@link ContinuationWrapper}). */
    public Object invoke(int index, ResultContinuation2 continuation) {
        return scrollToItem(index, continuation);
    }

    /** The state the list's item provider reads its saveable state from: this list's own. */
    public final ListScope owner = this;
    /** The saveable state holder of the list's items, as state (null until the lazy layout showing the list sets it). */
    public final LazyValue config = new LazyValue(null, null);
}
