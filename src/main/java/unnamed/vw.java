package unnamed;

/** Painter state "success": the painter made from the result ({@link #a}) and the result itself. */
public final class vw {
    public final j25 a;
    public final nt6 b;

    public vw(j25 painter, nt6 result) {
        this.a = painter;
        this.b = result;
    }
}
