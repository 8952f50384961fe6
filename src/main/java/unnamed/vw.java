package unnamed;

/** Painter state "success": the painter made from the result ({@link #a}) and the result itself. */
public final class vw {
    public final PainterCompat a;
    public final nt6 b;

    public vw(PainterCompat painter, nt6 result) {
        this.a = painter;
        this.b = result;
    }
}
