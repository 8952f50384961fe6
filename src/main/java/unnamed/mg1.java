package unnamed;

/** State predicates of a data store's flow. Kind 2: true while the state is not final (the flow ends at a Final state). */
public final class mg1 implements ds2<Object, Object, Object> {
    public final int kind;
    public final int arity;

    public mg1(int kind, int arity, Object completion) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return !(state instanceof FinalState);
    }
}
