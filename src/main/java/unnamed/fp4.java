package unnamed;

/** Snapshot-read blocks of the R8-merged lambdas. Kind 0: the target state of the transition owner ({@code a}). */
public final class fp4 implements kotlin.jvm.functions.Function0<Object> {
    public final AnimationTransition a;
    public final int kind;

    public fp4(AnimationTransition owner, int kind) {
        this.a = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a.d.getValue();
    }
}
