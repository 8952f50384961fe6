/*
 * Single-argument function whose behaviour is chosen by kind. Kind 0 draws a rounded rectangle in
 * the colour read from source. Any other kind converts the Dp in source to a rounded pixel count
 * packed into a Duration.
 */
package unnamed;

public final class LayerDrawer implements Function1 {
    public final int kind;
    public final StateRef source;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                final UnitConverter unitConverter = (UnitConverter)arg;
                Strings.decode("", "");
                unitConverter.getClass();
                // pixel value packed into the upper 32 bits
                final long packed = (long) unitConverter.dpToPxRounded(((Dp)this.source.getValue()).value) << 32;
                // For 10 px, the packed value is 10 shifted left by 32 bits, with the lower half
                // zero.
                return new Duration(packed);
            }
            case 0: {
                final DrawScope drawScope = (DrawScope)arg;
                final long color = ((Color2)this.source.getValue()).value;
                // Drawing is skipped when the colour equals Color2.UNSPECIFIED, and Unit is
                // returned either way.
                if (!Color2.equalsValue(color, Color2.UNSPECIFIED)) {
                    DrawScope.drawRoundRectDefault(drawScope, color, 0L, 0L, 0.0f, 0, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LayerDrawer(final StateRef source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
