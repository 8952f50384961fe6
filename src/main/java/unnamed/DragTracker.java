package unnamed;

/**
 * Tracks pointer changes arriving on channel g and applies them to target a; c turns dp distances into
 * pixels; h holds the running handler and is cleared by its owner when handling ends.
 */
public class DragTracker {
    /** Converts a distance in dp to pixels with the screen density. */
    public static class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float c0(float dp) {
            return dp * density;
        }
    }

    public Object a;
    public Density c;
    public Object g;
    public Object h;
    public float moved;
    public boolean dragging;

    public DragTracker(Object target, Density density, Object channel) {
        this.a = target;
        this.c = density;
        this.g = channel;
    }

    /**
     * Adds one change to the tracked movement: the drag starts once the movement passes largeDistance,
     * and changes smaller than smallDistance while dragging are ignored. The target hears of every
     * applied change when it is a ValueCallback. Never suspends.
     */
    public static Object c(DragTracker tracker, Object target, pj4 change, float largeDistance, float smallDistance,
                           Object continuation) {
        float step = change.distance();
        tracker.moved += step;
        if (!tracker.dragging && tracker.moved >= largeDistance) {
            tracker.dragging = true;
        }
        if (tracker.dragging && step >= smallDistance && target instanceof ValueCallback) {
            ((ValueCallback<Object, Object>) target).invoke(change);
        }
        return kotlin.Unit.INSTANCE;
    }
}
