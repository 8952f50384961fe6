package unnamed;

public final class ContentWrapper implements ComposableFunction {
    public final ResultSupplier navController;
    public final ComposeLambda3 backStack;
    public final Modifier2 scrollState;
    public final ComposableFunction leadingContent;
    public final ComposableFunction trailingContent;
    public final ComposableFunction bottomContent;
    public final ValueComputer shape;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final tt1 textStyle;

    public ContentWrapper(ResultSupplier navController, ComposeLambda3 backStack, Modifier2 scrollState, ComposableFunction leadingContent, ComposableFunction trailingContent, ComposableFunction bottomContent, ValueComputer shape, long startPadding, long endPadding, long topPadding, long bottomPadding, tt1 textStyle, int flags) {
        this.navController = navController;
        this.backStack = backStack;
        this.scrollState = scrollState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lt2 currentComposer = (lt2) composer;
        ((Integer) changed).getClass();
        int changedFlags = BitUtils.updateFlags(1772593);
        ProvideLocals.render(this.navController, this.backStack, this.scrollState, this.leadingContent, this.trailingContent, this.bottomContent, this.shape, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.textStyle, currentComposer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
