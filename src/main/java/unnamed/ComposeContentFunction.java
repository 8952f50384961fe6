package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function3 in its use as a composable function of one parameter:
 * invoke(scope, composer, changed). Some implementations name it compose: each form hands on to
 * the other, and a class gives one of them.
 */
public interface ComposeContentFunction extends kotlin.jvm.functions.Function3 {

    default Object compose(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return compose(p1, composer, changed);
    }
}
