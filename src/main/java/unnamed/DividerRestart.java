/*
 * A restart block that runs AppUtils2.DividerBox again with the modifier, thickness and colour
 * captured at the first call whenever its scope is recomposed.
 */
package unnamed;

/** Composes {@link AppUtils2#DividerBox} again. */
public final class DividerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changedFlags;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changedFlags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is Compose's force flag; setting it before updateChangedFlags makes the rerun
        // compose the body rather than skip it.
        AppUtils2.DividerBox(modifier, thickness, color, (UiComposer) composer, BitUtils.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
