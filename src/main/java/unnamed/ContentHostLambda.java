/*
 * Adapts a ContentHost and its content function to a two-argument composable call. The first
 * argument must be the Composer, and the second a boxed Integer that is unboxed and discarded.
 */
package unnamed;

public final class ContentHostLambda implements ComposableFunction {
    public final Function0 content;
    public final int kind;
    public final ContentHost owner;

    public ContentHostLambda(ContentHost owner, Function0 content, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int flag = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        ContentHost owner = this.owner;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Both kind values reach the same render call with changed flags from
        // updateChangedFlags(7), so kind does not change the outcome.
        switch (flag) {
            case 0:
                owner.render((Function0) content, composer, BitUtils.updateChangedFlags(7));
                return unit;
            default:
                owner.render((Function0) content, composer, BitUtils.updateChangedFlags(7));
                return unit;
        }
    }
}
