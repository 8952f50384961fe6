package unnamed;

/**
 * The actions of a page's top bar (a composable of the action row): kind 1 is one icon button that
 * runs the page's action (the credit page's rules).
 */
public final class RuleActionContent implements ComposeContentFunction {
    public final int kind;
    public final Action action;

    public RuleActionContent(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object compose(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
        WidgetKit.iconButton(solredor.jade.R.drawable.info_orange, () -> {
            this.action.invoke();
            return kotlin.Unit.INSTANCE;
        }, real);
        return kotlin.Unit.INSTANCE;
    }
}
