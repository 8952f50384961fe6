package unnamed;

/** Kind 3: gives the captured rectangle (the bounds a bring-into-view request is made for). */
public final class ik implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public ik(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
