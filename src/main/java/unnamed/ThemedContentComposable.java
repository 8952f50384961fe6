/*
 * Adapts an untyped seven-argument call into a typed call to ThemedContentRenderer.render. Each
 * argument is cast, and for every argument whose 3-bit slot in changedValue is zero, a composer
 * query chooses one of two bits for that slot. The combined flags then choose between calling
 * render with IdentityModifier.INSTANCE and a remapped flag word, or calling composer.V.
 */
package unnamed;

public final class ThemedContentComposable implements ls2 {

    @Override
    public final Object h(Object textValue, Boolean flag, Object colorsValue, Object contentValue, Object clickValue, lt2 composer, Integer changedValue) {
        String text = (String) textValue;
        boolean isLessThan = flag;
        ContextMenuColors iconColor = (ContextMenuColors) colorsValue;
        ComposeContentFunction content = (ComposeContentFunction) contentValue;
        ResultSupplier onClick = (ResultSupplier) clickValue;
        int changed = changedValue;
        IdentityModifier modifier2 = IdentityModifier.INSTANCE;
        int flags;
        // Each argument has a 3-bit slot: the modifier uses bits 0–2, text bits 3–5, and so on. A
        // slot that already has bits set keeps them.
        if ((changed & 6) == 0) {
            flags = (composer.g(modifier2) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(isLessThan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(iconColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.i(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.S(flags & 1, (flags & 599187) != 599186)) {
            // Reorders the slots into the renderer's parameter order. Text moves down three bits
            // into slot 0. The modifier moves up nine bits, so its bit 4 becomes 2048. Content and
            // click keep their positions.
            ThemedContentRenderer.render(text, isLessThan, iconColor, modifier2, content, onClick, composer, (flags & 458752) | ((flags >> 3) & 1022) | ((flags << 9) & 7168) | (flags & 57344));
        } else {
            composer.V();
        }
        return ug7.a;
    }
}
