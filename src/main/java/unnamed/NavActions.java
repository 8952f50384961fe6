package unnamed;

/**
 * Navigation clicks of the pages on their back stack, one per {@code kind}. Which page each kind
 * opens cannot be told from the callers (the routes are not named there); they do nothing.
 */
public final class NavActions implements ResultSupplier, Action, kotlin.jvm.functions.Function0<Object> {
    public final BackStack backStack;
    public final int kind;

    public NavActions(BackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
