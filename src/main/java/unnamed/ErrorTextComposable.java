/*
 * Compose content that draws a given text at 15sp inside a column scope. kind 0 draws it in
 * regular weight with the text_black3 colour; any other kind draws it in strong weight with the
 * text_red colour. Both branches take the column scope, composer and change flags as untyped
 * arguments and return Unit.
 */
package unnamed;

import solredor.jade.R;

public final class ErrorTextComposable implements ComposeContentFunction {
    public final String text;
    public final int kind;

    public ErrorTextComposable(String errorText, int kind) {
        this.kind = kind;
        this.text = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringCipher.decode("", "");
                columnScope.getClass();
                StringCipher.decode("", "");
                // The second argument is false only when bit 0 is clear and bit 4 is set: 16 gives
                // false, while 17 or 0 give true. When shouldExecute returns false, the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    long fontSize = AppUtils2.sp(15);
                    long color = ListBinder.colorResource(R.color.text_black3, composer);
                    TextWeight weight = TextWeight.regular;
                    // Only text, colour, size and weight vary; the other parameters are null, zero
                    // or false, and the composer is passed with fixed int arguments.
                    ComposableUtilsKt.text(text, null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 gets the red, strong style.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                StringCipher.decode("", "");
                columnScope.getClass();
                StringCipher.decode("", "");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    long fontSize = AppUtils2.sp(15);
                    long color = ListBinder.colorResource(R.color.text_red, composer);
                    TextWeight weight = TextWeight.strong;
                    ComposableUtilsKt.text(text, null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
