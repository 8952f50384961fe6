/*
 * Captures every argument of a Geometry.render call so that the call can be replayed as a
 * two-argument composable function. invoke casts its first argument to the Composer, computes a
 * changed mask from BitUtils.changedFlags(7), and forwards the captured values plus that mask to
 * Geometry.render.
 */
package unnamed;

public final class ContentInvoker implements ComposableFunction {

    public final ResultSupplier interactionSource;
    public final Modifier2 shape;
    public final ExpansionState colors;
    public final float elevation;
    public final boolean enabled;
    public final ValueComputer border;
    public final long width;
    public final long height;
    public final long padding;
    public final ComposableFunction startContent;
    public final ComposableFunction endContent;
    public final LayoutOptions layoutOptions;
    public final ComposeLambda3 density;


    public ContentInvoker(ResultSupplier interactionSource, Modifier2 shape, ExpansionState colors, float elevation, boolean enabled, ValueComputer border, long width, long height, long padding, ComposableFunction startContent, ComposableFunction endContent, LayoutOptions layoutOptions, ComposeLambda3 density, int changed) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.startContent = startContent;
        this.endContent = endContent;
        this.layoutOptions = layoutOptions;
        this.density = density;
    }


    @Override
    public final Object invoke(Object p1, Object p2L) {
        // The caller must pass a Composer and a boxed Integer; any other types fail with
        // ClassCastException.
        Composer composable = (Composer) p1;
        int i = ((Integer) p2L).intValue();
        // The mask comes from the constant 7, not from the Integer passed in.
        int value = BitUtils.changedFlags(7);
        Geometry.render(interactionSource, shape, colors, elevation, enabled, border, width, height, padding, startContent, endContent, layoutOptions, density, composable, value);
        // The function type must yield a value, so the Kotlin unit object is returned.
        return Unit.INSTANCE;
    }

}
