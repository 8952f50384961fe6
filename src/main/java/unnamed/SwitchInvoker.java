/*
 * ComposableFunction that re-invokes one of six composables with a stored modifier and content
 * lambda. composableParam picks the call: values 0 to 4 each name one call, and any other value
 * uses sizedSurface. Every branch returns Unit.INSTANCE. The second argument to invoke is unboxed
 * but not otherwise used.
 */
package unnamed;

import solredor.jade.component.widgets.ComposeWidgets;

public final class SwitchInvoker implements ComposableFunction
{
    /**
     * This constructor takes the mode explicitly; the trailing byte only sets this signature apart
     * from the other constructor.
     */
    public SwitchInvoker(Modifier2 modifier2, ComposeLambda3 lambda3,int $changedParam, int $composableParam, byte x)
    {
        this.composableParam = $composableParam;
        this.modifier = modifier2;
        this.content = lambda3;
        this.changedParam = $changedParam;
    }

    /**
     * This constructor always selects mode 3. The third argument is not stored; only the fourth
     * becomes changedParam.
     */
    public SwitchInvoker(Modifier2 modifier2, ComposeLambda3 lambda3, int $composableParam, int $changedParam)
    {
        this.modifier = modifier2;
        this.content = lambda3;
        this.changedParam = $changedParam;
        this.composableParam = 3;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg)
    {
        final int $composableParam = this.composableParam;
        Unit unit = Unit.INSTANCE;
        int $changedParam = changedParam;
        ComposeLambda3 lambda3 = content;
        Modifier2 modifier2 = modifier;
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch ($composableParam) {
            case 0:
                FlowLayoutKt.flowLayout(
                        modifier2,
                        lambda3,
                        $composer,
                        BitUtils.updateChangedFlags(($changedParam | 1)));
                return unit;
            case 1:
                FlowLayoutKt.tagLayout(
                        modifier2,
                        lambda3,
                        $composer,
                        BitUtils.updateChangedFlags(($changedParam | 1))
                );
                return unit;
            case 2:
                BadgeDrawableKt.badgeBox(
                        modifier2,
                        lambda3,
                        $composer,
                        BitUtils.updateChangedFlags($changedParam | 1));
                return unit;
            case 3:
                ComposeWidgets.styledBox(
                        modifier2,
                        lambda3,
                        $composer,
                        BitUtils.updateChangedFlags(49),
                        $changedParam);
                return unit;
            case 4:
                SurfaceKt.surface(
                        modifier2,
                        lambda3,
                        $composer,
                        BitUtils.updateChangedFlags(($changedParam | 1)));
                return unit;
            default:
                SurfaceKt.sizedSurface(
                        modifier2,
                        lambda3,
                        $composer,
                        BitUtils.updateChangedFlags(($changedParam | 1)));
                return unit;
        }
    }
    final public int composableParam;
    final public Modifier2 modifier;
    final public ComposeLambda3 content;
    final public int changedParam;
}
