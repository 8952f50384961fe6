/*
 * Composable lambda that keeps the slots and layout settings for
 * ScaffoldComposables.ScaffoldLayout and, on invoke, calls it with the composer from the first
 * argument; the second argument is ignored.
 */
package unnamed;

public final class ScaffoldLambda implements ComposableFunction {
    public final float spacing;
    public final ComposeLambda3 leading;
    public final Modifier2 state;
    public final ComposeLambda3 content;
    public final ComposeLambda3 trailing;
    public final IntrinsicSizeProvider modifier;
    public final ShapeSpec shape;

    public ScaffoldLambda(ComposeLambda3 leading, Modifier2 state, ComposeLambda3 content, ComposeLambda3 trailing, float spacing, IntrinsicSizeProvider modifier, ShapeSpec shape, int i) {
        this.leading = leading;
        this.state = state;
        this.content = content;
        this.trailing = trailing;
        this.spacing = spacing;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The flags are derived from the fixed value 3511 on every call, not from flags supplied
        // by a caller.
        ScaffoldComposables.ScaffoldLayout(leading, state, content, trailing, spacing, modifier, shape, (lt2) obj, BitUtils.changedBits(3511));
        return ug7.a;
    }
}
