package unnamed;

/** A default callback that does nothing (kind 14: the handler callbacks left out). */
public final class DefaultLambdas implements ResultSupplier {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
