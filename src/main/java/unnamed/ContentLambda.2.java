package unnamed;

public final class ContentLambda extends FunctionBase implements ComposableFunction {
    public final ContentBlock $content;
    public final ColorProvider $contentColor;
    public final ModifierChain $modifier;
    public final ClickAction $onClick;
    public final ShapeSpec $shape;
    public final int $$changed;

    public ContentLambda(ShapeSpec $shape2, ClickAction onClick, ModifierChain modifier, ColorProvider contentColor, ContentBlock content, int i) {
        super(2);
        this.$shape = $shape2;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle it = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int i = ChangeFlags.normalize(this.$$changed | 1);
        AppUtils2.SwipeableTabs(this.$shape, this.$onClick, this.$modifier, this.$contentColor, this.$content, it, i);
        return UnitValue.INSTANCE;
    }
}
