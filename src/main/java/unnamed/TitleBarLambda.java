package unnamed;

/**
 * The restart block of ComposeUiHelper.ConditionalTopAppBar (kind 0) and TitleBar (kind 1): when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class TitleBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavigationState navigation;
    public final String title;
    public final float dividerThickness;
    public final Lambda2 actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitleBarLambda(NavigationState navigation, String title, float dividerThickness, Lambda2 actions, int changed, int defaults, int kind) {
        this.navigation = navigation;
        this.title = title;
        this.dividerThickness = dividerThickness;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUiHelper.ConditionalTopAppBar(navigation, title, dividerThickness, actions, composer, flags, defaults);
        } else {
            ComposeUiHelper.TitleBar(navigation, title, dividerThickness, actions, composer, flags, defaults);
        }
        return ug7.a;
    }
}
