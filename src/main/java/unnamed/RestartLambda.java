package unnamed;

/**
 * The restart block of a composable group: when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 * kind 2: ContainerComposables.ThemedContent; kind 10: SavedStateSaveable.onContent.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public RestartLambda(Object colorScheme, Object contentStyle, Object shapes, Object styles, Object themeKind, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.args = new Object[]{colorScheme, contentStyle, shapes, styles, themeKind};
    }

    public RestartLambda(SavedStateSaveable holder, Object key, ComposeLambda3 content, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.args = new Object[]{holder, key, content};
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ContainerComposables.restartThemedContent(args, (Composer) composerArg, flags);
                break;
            default:
                ((SavedStateSaveable) args[0]).onContent(args[1], (ComposeLambda3) args[2], (UiComposer) composerArg, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
