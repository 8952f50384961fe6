package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * A lazy grid's content scope (Compose's LazyGridIntervalContent) over the real LazyGridScope: the
 * intervals the content adds ({@code n.b(count, interval)}) become items of the real grid.
 */
public final class LazyGridContentScope {
    /** The default span of an item: one cell (the grid's own default). */
    public static final Object o = new DefaultSpan();

    public final LazyGridScope scope;
    public final Intervals n;

    public LazyGridContentScope(LazyGridScope scope) {
        this.scope = scope;
        this.n = new Intervals(scope);
    }

    /** The grid's intervals: adding one adds its items to the real grid. */
    public static final class Intervals {
        public final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        /** addInterval(count, interval): {@code count} items drawn by the interval's item composable. */
        @SuppressWarnings("unchecked")
        public void b(int count, LazyItem interval) {
            kotlin.jvm.functions.Function2 span = interval.span == o || !(interval.span instanceof kotlin.jvm.functions.Function2)
                    ? null : (kotlin.jvm.functions.Function2) interval.span;
            scope.items(count, null, span, interval.contentType, (kotlin.jvm.functions.Function4) interval.item);
        }
    }

    /** Marks the default span (one cell per item). */
    static final class DefaultSpan {
        @Override
        public String toString() {
            return "DefaultSpan";
        }
    }
}
