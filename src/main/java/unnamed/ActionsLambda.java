package unnamed;

/**
 * The actions slot of a title bar (a composable lambda of the bar's row scope): composes the page's actions, if any,
 * unless the composer can skip it.
 */
public final class ActionsLambda implements ComposableFunction3 {
    public final int kind;
    public final Lambda2 actions;

    public ActionsLambda(int kind, Lambda2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (actions != null) {
                actions.invoke(rowScope, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
