/*
 * Composable wrapper that, when invoked with a composer, passes its modifier and content to
 * StartupBinder.observeFlow for type 0 or to OnceBinder.observeOnce for any other type. Both use
 * flags from ComposeFlags.update(49), and the call returns ug7.a.
 */
package unnamed;

public final class ScopedInvoker2 implements ComposableFunction {
    public final int type;
    public final Modifier2 modifier;
    public final ComposeLambda3 content;

    public ScopedInvoker2(Modifier2 modifier, ComposeLambda3 content, int flags, int type) {
        this.type = type;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ug7 result = ug7.a;
        lt2 lt = (lt2) composer;
        switch (this.type) {
            case 0:
                StartupBinder.observeFlow(this.modifier, this.content, lt, ComposeFlags.update(49));
                return result;
            default:
                OnceBinder.observeOnce(this.modifier, this.content, lt, ComposeFlags.update(49));
                return result;
        }
    }
}
