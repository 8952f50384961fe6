package unnamed;

/**
 * A button's content in the finder's message list (kind 9: the "more products" button of a
 * message that has more): its label in the button's content colour.
 */
public final class IndexedContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object data;

    public IndexedContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.real.getSkipping()) {
            composer.real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String label = StringCodec.decode("", "");
        Texts.text(label, androidx.compose.ui.Modifier.Companion, 0L, SpUnits.sp(13),
                null, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 0xFFFE & ~(1 << 3) & ~(1 << 12));
        return kotlin.Unit.INSTANCE;
    }
}
