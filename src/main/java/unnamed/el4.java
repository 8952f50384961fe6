package unnamed;

/** Scope wrappers. Kind 15: the block's scope ({@code a}) together with the state it works on ({@code b}). */
public final class el4 {
    public final int kind;
    public final Object a;
    public final Object b;

    public el4(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
