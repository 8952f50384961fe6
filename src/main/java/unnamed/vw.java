package unnamed;

/** Painter state "success": the painter made from the result ({@link #a}) and the result itself. */
public final class vw {
    public final PainterCompat a;
    public final SuccessResult b;

    public vw(PainterCompat painter, SuccessResult result) {
        this.a = painter;
        this.b = result;
    }
}
