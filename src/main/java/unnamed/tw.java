package unnamed;

/** Painter state "error": the painter for the error drawable (null when it has none) and the failed result. */
public final class tw {
    public final PainterCompat a;
    public final v72 b;

    public tw(PainterCompat painter, v72 result) {
        this.a = painter;
        this.b = result;
    }
}
