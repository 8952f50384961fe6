package unnamed;

/** The sync task of Room's invalidation tracker: starts tracking tables marked ADD and stops those marked REMOVE on the connection. */
public final class nc7 implements ds2<Object, Object, Object> {
    public final zt4[] ops;
    public final oc7 observer;
    public final x97 connection;

    public nc7(zt4[] ops, oc7 observer, x97 connection, Object completion) {
        this.ops = ops;
        this.observer = observer;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        for (int i = 0; i < ops.length; i++) {
            zt4 op = ops[i];
            if (op != null && op != zt4.NO_OP) {
                connection.e(i, op);
            }
        }
        return ug7.a;
    }
}
