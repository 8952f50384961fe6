package unnamed;

/**
 * What a border drawing keeps between frames: the offscreen bitmap (a), its canvas (b), the draw
 * scope drawing into it (c) and the border path (d).
 */
public final class ra0 {
    public AndroidImageBitmap a;
    public NativeDrawingCanvas b;
    public qn0 c;
    public GraphicsPath d;
}
