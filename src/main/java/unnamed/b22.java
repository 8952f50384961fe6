/*
 * Each field keeps the constructor argument of the same letter, in order, and cannot be
 * reassigned. Any of them may be null.
 */
package unnamed;

/** Seven arguments held for a deferred construction. */
public final class b22 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public b22(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
