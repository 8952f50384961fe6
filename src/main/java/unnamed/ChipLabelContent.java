/*
 * Draws a chip's label: one text at 13 sp, medium weight when the chip is filled.
 */
package unnamed;

/**
 * A finder chip's label: its text with the chip's inner padding, in the Surface's content colour
 * (bold on a filled chip).
 */
public final class ChipLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean filled;
    public final String label;

    public ChipLabelContent(boolean filled, String label) {
        this.filled = filled;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits of 2 mean no argument changed. If the composer may also skip, the group is
        // skipped and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.real.getSkipping()) {
            composer.real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The weight is medium only on a filled chip. On an outline chip it is left as null for
        // the text's default.
        Texts.text(label, SizeModifiers.padding(androidx.compose.ui.Modifier.Companion, 14.0f, 6.0f), 0L, SpUnits.sp(13),
                null, filled ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0xFFFE & ~(1 << 1) & ~(1 << 3) & ~(1 << 5) & ~(1 << 12));
        return kotlin.Unit.INSTANCE;
    }
}
