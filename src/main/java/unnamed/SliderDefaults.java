package unnamed;

/**
 * The default arguments of the two-pane sliding container (AppUtils3.sliderRange): how the front and
 * back panes move, their offsets and thresholds (dp), the animation timings (ms) and the optional
 * slots (none by default).
 */
public final class SliderDefaults {
    private static final SliderDefaults DEFAULTS = new SliderDefaults();

    /** The defaults of every parameter that was not given. */
    public static SliderDefaults defaults() {
        return DEFAULTS;
    }

    /** How the front pane moves while it slides: it is translated. */
    public final DrawerSlideMode fontFamily = DrawerSlideMode.Translate;
    /** How the back pane moves: it stays behind, fixed. */
    public final DrawerSlideMode fontStyle = DrawerSlideMode.FixedBehind;
    /** The front pane's offset when revealed (dp). */
    public final float foregroundColor = 0.0F;
    /** The back pane's offset when revealed (dp). */
    public final float labelColorHighlight = 0.0F;
    /** The transition of the revealed pane. */
    public final PageTransition labelColor = PageTransition.Slide;
    /** The transition of the concealed pane. */
    public final PageTransition labelColorHighlight2 = PageTransition.Behind;
    /** The fraction of the pane dragged past which it settles open. */
    public final float textSize = 0.5F;
    /** The fling velocity (dp/s) past which a drag settles in its direction. */
    public final float value = 400.0F;
    /** The scrim's alpha when the pane is fully open. */
    public final float valueRange = 0.32F;
    /** The elevation of the front pane (dp). */
    public final float steps = 0.0F;
    /** The width of the drag handle area at the edge (dp). */
    public final float horizontalPadding = 20.0F;
    /** The duration of the settle animation (ms). */
    public final long verticalPadding = 300L;
    /** The scrim color (packed Compose color): black. */
    public final long icon = Colors.colorOf(0xFF000000L);
    /** The optional slots: nothing is drawn in them. */
    public final ComposableFunction3 isVisible = EmptySlot3.INSTANCE;
    public final ComposableFunction3 visible = EmptySlot3.INSTANCE;
    public final ComposableFunction3 titleSlot = EmptySlot3.INSTANCE;

    private SliderDefaults() {
    }

    /** An optional composable slot left out: it emits nothing. */
    static final class EmptySlot3 implements ComposableFunction3<Object, Object, Object, Object> {
        static final EmptySlot3 INSTANCE = new EmptySlot3();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ug7.a;
        }
    }
}
