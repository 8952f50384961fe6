package unnamed;

/** Pairs a surface request (a) with the preview implementation serving it (b). */
public final class am0 {
    public final Object a;
    public final Object b;

    public am0(Object request, Object implementation) {
        this.a = request;
        this.b = implementation;
    }
}
