/*
 * Composable lambda that captures every argument of one renderContent call and replays them with
 * the composer it is invoked with.
 */
package unnamed;

public final class ContentRenderer implements ComposableFunction {

    public final RenderState state;
    public final String label;
    public final Modifier2 colors;
    public final ShapeSpec shape;
    public final n71 border;
    public final float elevation;
    public final BackgroundSpec background;
    /**
     * flags and key are handed on to renderContent, and only flags is changed on the way.
     */
    public final int flags;
    public final int key;

    public ContentRenderer(RenderState state, String label, Modifier2 colors, ShapeSpec shape, n71 border, float elevation, BackgroundSpec background, int flags, int key) {
        this.state = state;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.background = background;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags recomputes them. The
        // changed argument is unboxed, but its value does not feed into the call.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);

        ContentRendererHelper.renderContent(this.state, this.label, this.colors, this.shape, this.border, this.elevation, this.background, (lt2) composer, updatedFlags, this.key);
        return ug7.a;
    }
}
