package unnamed;

/** An element of an indexed iteration: index {@code a} and value {@code b}. */
public final class nd3 {
    public final int a;
    public final Object b;

    public nd3(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
