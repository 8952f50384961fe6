/*
 * Callback applied to a Drawer. It sets the drawer's offset from the panel size, the slide offset
 * and the direction, then sets its alpha from a float state. Mode 0 subtracts the offset from the
 * panel size, and any other mode adds it.
 */
package unnamed;

public final class SlideAnimationBlock extends ip3 implements pr2
{
    public final int mode;
    public final PanelState state;
    public final SlideDirection direction;
    public final int offset;
    public final StateRef alpha;

    public SlideAnimationBlock(PanelState state, SlideDirection direction, int offset, FloatStateHolder alpha, int mode)
    {
        super(1);
        this.mode = mode;
        this.state = state;
        this.direction = direction;
        this.offset = offset;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object target)
    {
        int mode = this.mode;
        ug7 unit = ug7.a;
        float translation;
        Drawer drawer;
        StateRef alpha;
        int offset;
        SlideDirection direction;
        PanelState state;
        computed:
        {
            alpha = this.alpha;
            offset = this.offset;
            direction = this.direction;
            state = this.state;
            int ordinal;
            switch (mode)
            {
                case 0:
                    drawer = (Drawer)target;
                    // Directions with ordinal 0 or 1 translate by the panel size minus the offset;
                    // ordinals 2 and 3 use zero. For example, size 300 and offset 40 give 260. Any
                    // other ordinal calls AppLog.unexpectedBranch and returns null.
                    ordinal = direction.ordinal();

                    switch (ordinal)
                    {
                        case 0:
                        case 1:
                            translation = state.getSize() - offset;
                            break computed;

                        case 2:
                        case 3:
                            translation = 0.0F;
                            break computed;
                    }
                    break;

                default:
                    drawer = (Drawer)target;
                    ordinal = direction.ordinal();

                    switch (ordinal)
                    {
                        case 0:
                        case 1:
                            // Same split as mode 0, except the offset is added; size 300 and
                            // offset 40 give 340.
                            translation = state.getSize() + offset;
                            break computed;

                        case 2:
                        case 3:
                            translation = 0.0F;
                            break computed;
                    }
            }

            AppLog.unexpectedBranch();
            return null;
        }

        drawer.setOffset(translation);
        // The state must hold a Number.
        float value = ((Number)alpha.getValue()).floatValue();
        // The result is inverted: a state value of 0 makes the drawer fully opaque, and any other
        // value makes it transparent.
        drawer.setAlpha(value != 0.0F ? 0.0F : 1.0F);
        return unit;
    }
}
