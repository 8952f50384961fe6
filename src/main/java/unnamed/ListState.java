package unnamed;

/** The state a playback component is made in: the options it is made with. */
public class ListState {
    public Object options;

    public ListState(Object options) {
        this.options = options;
    }

    /** The scroll position of a lazy list (first visible index and its offset) and the key it was last anchored to. */
    public final ScrollPosition position = new ScrollPosition();
    /** The item placement animator. */
    public final PlacementAnimator animator = new PlacementAnimator();
    /** The layout the list is measured in. */
    public Object host;
    /** Asks the list's layout to measure again, once attached. */
    public Remeasurer remeasurer;

    public static final class ScrollPosition {
        public final IntCell indexState = new IntCell();
        public final IntCell offsetState = new IntCell();
        public Object lastKey;

        public void update(int index, int offset) {
            indexState.value = index;
            offsetState.value = offset;
        }
    }

    /** One int of the position. */
    public static final class IntCell {
        public volatile int value;

        public int intValue() {
            return value;
        }
    }

    public static final class PlacementAnimator {
        public Object current;
        private final java.util.Map<Object, Object> running = new java.util.HashMap<>();

        /** Drops every running item animation. */
        public void reset() {
            running.clear();
        }
    }

    public interface Remeasurer {
        void forceRemeasure();
    }
}
