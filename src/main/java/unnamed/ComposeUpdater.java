package unnamed;

/**
 * The init hook a layout node gets when it is inserted or reused (newer Compose checks there that
 * a reused node is not deactivated). In the served Compose 1.6.0 the composer hands out only
 * active nodes, so the hook has nothing to change on the node.
 */
public final class ComposeUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ComposeUpdater INSTANCE = new ComposeUpdater();

    private ComposeUpdater() {
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
