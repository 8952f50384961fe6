package unnamed;

/** One pointer change received by a DragTracker tracker: how far the pointer moved (x, y) since the last change. */
public class pj4 {
    public final float a;
    public final float b;

    public pj4(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public float distance() {
        return (float) Math.sqrt(a * a + b * b);
    }
}
