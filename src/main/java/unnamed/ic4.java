package unnamed;

/**
 * Shrunk-name holder told apart by {@link #kind}, keeping one value {@code b}. As a draw
 * transform ({@link #TRANSFORM}), {@code b} is the draw context (lt) whose canvas it moves:
 * translate ({@link #O}) and scale about a pivot ({@link #N}).
 */
public final class ic4 {
    public static final int TRANSFORM = 0;

    public final int kind;
    public Object b;

    public ic4(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    public ic4(int kind, boolean unused) {
        this.kind = kind;
    }

    private nn0 canvas() {
        return b instanceof lt ? ((lt) b).y() : null;
    }

    /** Moves the canvas origin by (dx, dy). */
    public void O(float dx, float dy) {
        nn0 canvas = canvas();
        if (canvas instanceof DrawingCanvas) {
            ((DrawingCanvas) canvas).translate(dx, dy);
        } else if (canvas != null) {
            float[] m = identity();
            m[12] = dx;
            m[13] = dy;
            canvas.l(m);
        }
    }

    /** Scales the canvas by (sx, sy) about the pivot packed as two floats (x high, y low). */
    public void N(long pivot, float sx, float sy) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
        O(px, py);
        nn0 canvas = canvas();
        if (canvas instanceof DrawingCanvas) {
            ((DrawingCanvas) canvas).scale(sx, sy);
        } else if (canvas != null) {
            float[] m = identity();
            m[0] = sx;
            m[5] = sy;
            canvas.l(m);
        }
        O(-px, -py);
    }

    private static float[] identity() {
        float[] m = new float[16];
        m[0] = 1.0f;
        m[5] = 1.0f;
        m[10] = 1.0f;
        m[15] = 1.0f;
        return m;
    }
}
