package unnamed;

/**
 * One-argument functions told apart by {@code kind} (renamed kotlin lambdas); kind 11 gives a
 * Throwable's cause, the step of DatabaseBackups' walk along a cause chain.
 */
public final class TaggedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 11:
                return ((Throwable) argument).getCause();
            default:
                throw new IllegalStateException("TaggedFunction kind " + this.kind);
        }
    }
}
