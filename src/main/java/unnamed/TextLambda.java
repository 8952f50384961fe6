/*
 * Renders text as a two-argument composable callback, with kind choosing one of three drawing
 * paths, each returning Unit.INSTANCE. Kind 0, and any value other than 0 or 1, first ask the
 * composer whether to run. They pass bit 0 of the change flags and whether the low two bits differ
 * from 2, and skip the group otherwise. Kind 1 draws a placeholder with no such check.
 */
package unnamed;

public final class TextLambda implements ComposableFunction {
    public final int kind;
    public final String text;

    /**
     * The byte only selects this overload; it is not read.
     */
    public TextLambda(String str, int i, byte b) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Always builds kind 1; the int argument is not read.
     */
    public TextLambda(String str, int i) {
        this.kind = 1;
        this.text = str;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                Strings.getString("", "");
                // Example: flags 2 pass 0 and false, flags 3 pass 1 and true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j = Color2.UNSPECIFIED;
                    long iPackInt = AppUtils2.packInt(18);
                    ColorValue colorValue = ColorValue.DEFAULT;
                    Dispatcher4.drawText(this.text, null, j, iPackInt, colorValue, 0L, null, 0L, 2, false, 1, null, null, composer, 200064, 3120, 55250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelper.TextPlaceholder(this.text, composer2, BitUtils.toBitMask(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                Strings.getString("", "");
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    long jPackInt = AppUtils2.packInt(14);
                    FontThickness colorValue2 = FontThickness.FALLBACK;
                    ComposableUtilsKt.drawWithParams(this.text, null, 0L, jPackInt, null, colorValue2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
