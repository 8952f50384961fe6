package unnamed;

/**
 * Small lambdas of the settings pages, one per {@code kind}: 1 and 2 make the saved text state of
 * an input field (empty at first); 14 is a click that does nothing.
 */
public final class SimpleLambdas implements ResultSupplier, kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                return StateFactory.mutableStateOf("");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
