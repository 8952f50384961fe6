package unnamed;

/**
 * Cancellation handlers of the R8-merged lambdas. Kind 1: the listening scope ({@code a}, a
 * {@link kf3}) ended, so the active registration of the owner ({@code b}, a {@link kk}) is released.
 */
public final class jk implements pr2<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public jk(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 1) {
            Object active = ((kk) b).b.b.get();
            if (active instanceof s37) {
                ((s37) active).a();
            }
        }
        return ug7.a;
    }
}
