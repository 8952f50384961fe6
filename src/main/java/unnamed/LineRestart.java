/*
 * Holds DividerLine's arguments so that a later call with a composer can run it with the same
 * values.
 */
package unnamed;

/** Composes {@link AppUtils2#DividerLine} again. */
public final class LineRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changedFlags;
    private final int defaults;

    public LineRestart(UiModifier modifier, float thickness, long color, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags are ORed with 1 and passed through
        // updateChangedFlags, and defaults goes through unchanged.
        AppUtils2.DividerLine(modifier, thickness, color, (UiComposer) composer, BitUtils.updateChangedFlags(changedFlags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
