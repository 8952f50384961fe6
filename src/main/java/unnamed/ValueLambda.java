package unnamed;

/**
 * Initial values of remembered states (merged; {@code kind} selects which). Kind 8: the finder's input
 * text, an empty string.
 */
public final class ValueLambda implements Function0<Object> {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return MutableState.of("");
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
