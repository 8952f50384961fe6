package unnamed;

/** A node calling its callback {@code q} with an argument and a value read from it. */
public final class mb {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> q;

    public mb(kotlin.jvm.functions.Function2<Object, Object, Object> callback) {
        this.q = callback;
    }
}
