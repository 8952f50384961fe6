package unnamed;

/** Pairs a surface request (a) with the preview implementation serving it (b). */
public final class SurfaceRequestPair {
    public final Object a;
    public final Object b;

    public SurfaceRequestPair(Object request, Object implementation) {
        this.a = request;
        this.b = implementation;
    }
}
