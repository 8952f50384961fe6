package unnamed;

/**
 * A composable content wrapper (Function2 of composer and change flags) picked by kind. Kind 1 is
 * the content a ComposeView is given by setContent: unless the group can be skipped, it runs the
 * wrapped composable lambda (an ComposableLambdaCompat) in place.
 */
public final class ie implements ds2<Object, Object, Object> {
    public final Object a;
    public final int b;

    public ie(Object content, int kind) {
        this.a = content;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lt2 c = (lt2) composer;
        int flags = ((Number) changed).intValue();
        switch (b) {
            case 1:
            default:
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    ((kotlin.jvm.functions.Function2) a).invoke(c, 0);
                } else {
                    c.V();
                }
                return ug7.a;
        }
    }
}
