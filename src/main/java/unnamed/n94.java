package unnamed;

/** Renamed helpers files call under R8's name n94: Modifier.background, Color(argb) and rounding. */
public final class n94 {
    private n94() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier2 r(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Color(argb): the sRGB colour of a 0xAARRGGBB value, packed as Compose keeps it. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Math.round of a float to an int (roundToInt). */
    public static int P(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Math.round of a double to an int (roundToInt). */
    public static int O(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /**
     * LazyVerticalGrid(columns, modifier) { content } as the pages call it: the columns, modifier,
     * reverseLayout and content are used; state, padding, arrangements and fling keep their
     * defaults and user scrolling is on. The content gets the grid's scope.
     */
    @SuppressWarnings("unchecked")
    public static void f(ex2 columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, pr2 content, lt2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> block = scope -> {
            runContent(content, scope);
            return kotlin.Unit.INSTANCE;
        };
        int defaults = (modifier == null ? 2 : 0) | 4 | 8 | 32 | 64 | 128 | 256;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, reverseLayout, null, null,
                null, true, (kotlin.jvm.functions.Function1) block, composer.real, 0, defaults);
    }

    /**
     * LazyColumn { content } as the pages call it (lv0.c in the R8 build; here to keep lv0 a leaf): reverseLayout and the content
     * are used; modifier, state, padding, arrangement, alignment and fling keep their defaults and
     * user scrolling is on. The content gets the list's scope.
     */
    @SuppressWarnings("unchecked")
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, boolean reverseLayout, Object flingBehavior, pr2 content, lt2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> block = scope -> {
            runContent(content, scope);
            return kotlin.Unit.INSTANCE;
        };
        int defaults = (modifier == null ? 1 : 0) | 2 | 4 | 16 | 32 | 64 | 128;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, reverseLayout, null, null,
                null, true, (kotlin.jvm.functions.Function1) block, composer.real, 0, defaults);
    }

    /** detectDragGestures(onDrag): a scope that delivers drags hands each one to the callback until the scope ends. */
    public static Object p(qc5 scope, kotlin.jvm.functions.Function2<Object, Object, Object> onDrag, ResultContinuation2 continuation) {
        if (scope instanceof DragSource) {
            return ((DragSource) scope).awaitDrags(onDrag, continuation);
        }
        return ug7.a;
    }

    /** A pointer-input scope that can deliver drags (the change and the drag amount). */
    public interface DragSource {
        Object awaitDrags(kotlin.jvm.functions.Function2<Object, Object, Object> onDrag, ResultContinuation2 continuation);
    }

    /**
     * Runs a lazy list's or grid's content on the real scope. Content written against the app's own
     * content holders (LazyListContent / LazyGridContent: items are collected as intervals) cannot
     * take the real scope; it fills a holder instead and its intervals become the scope's items.
     */
    @SuppressWarnings("unchecked")
    private static void runContent(pr2 content, Object scope) {
        try {
            content.invoke(scope);
            return;
        } catch (ClassCastException wrongScope) {
            // the content wants one of the app's content holders
        }
        LazyListContent.Intervals intervals;
        try {
            LazyListContent list = new LazyListContent();
            content.invoke(list);
            intervals = list.intervals;
        } catch (ClassCastException notList) {
            LazyGridContent grid = new LazyGridContent();
            content.invoke(grid);
            intervals = grid.intervals;
        }
        for (int i = 0; i < intervals.intervals.size(); i++) {
            int start = intervals.starts.get(i);
            int end = i + 1 < intervals.starts.size() ? intervals.starts.get(i + 1) : intervals.size;
            ListInterval interval = (ListInterval) intervals.intervals.get(i);
            kotlin.jvm.functions.Function1 key = interval.key instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1) interval.key : null;
            kotlin.jvm.functions.Function1 type = interval.type instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1) interval.type : index -> null;
            kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) interval.item;
            kotlin.jvm.functions.Function4 itemContent = (itemScope, index, composer, changed) -> {
                item.invoke(itemScope, index, composer, changed);
                return kotlin.Unit.INSTANCE;
            };
            if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
                ((androidx.compose.foundation.lazy.grid.LazyGridScope) scope).items(end - start, key, null, type, itemContent);
            } else {
                ((androidx.compose.foundation.lazy.LazyListScope) scope).items(end - start, key, type, itemContent);
            }
        }
    }
}
