package unnamed;

/**
 * Shrunk-name lazy list state: the layout info state {@code f}, the prefetcher {@code q}, the
 * prefetch-constraints holder {@code d}, and the scroll position {@code e} (first visible index
 * {@code b} and its offset {@code c}).
 */
public class LazyListStateCompat {
    public androidx.compose.runtime.State f;
    public Prefetcher q;
    public Object d;
    public final ScrollPosition e = new ScrollPosition();

    /** Schedules the composition of one item ahead of time. */
    public interface Prefetcher {
        dt3 a(int index, long constraints, Object holder, n73 onDone);
    }

    /** First visible item index and scroll offset. */
    public static final class ScrollPosition {
        public final IntCell b = new IntCell();
        public final IntCell c = new IntCell();
    }

    /** A mutable int read with h(). */
    public static final class IntCell {
        public int value;

        public int h() {
            return value;
        }

        public void set(int v) {
            value = v;
        }
    }
}
