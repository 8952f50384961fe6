/*
 * Keeps the arguments of one TextIconComposables.IconPainterWithLabel call and calls it again with
 * them each time it is invoked, returning Unit.
 */
package unnamed;

/** The restart block of TextIconComposables.IconPainterWithLabel: composes it again with the arguments it kept. */
public final class PainterRecomposeAction implements ComposableFunction {
    public final IconPainter painter;
    public final String label;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;

    public PainterRecomposeAction(IconPainter painter, String label, Modifier2 modifier, long color, int changed) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The argument must already be this package's Composer; a raw androidx Composer would
        // throw ClassCastException here.
        Composer composer = (Composer) composerArg;
        // flagsArg is ignored: the kept flags, with bit 0 set, are passed through
        // BitUtils.updateChangedFlags.
        int update = BitUtils.updateChangedFlags(this.changed | 1);
        TextIconComposables.IconPainterWithLabel(this.painter, this.label, this.modifier, this.color, composer, update);
        return Unit.INSTANCE;
    }
}
