package unnamed;

/**
 * The composable an event of a content owner is shown with (LambdaAdapter kind 11): the event's text
 * in the page's text color.
 */
public final class TokenModifiers {
    public static final ComposeLambda3 renderer = new ComposeLambda3(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (event, composer, changed) -> {
                ComposableUtilsKt.text(String.valueOf(event), null, Color2.textColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262122);
                return ug7.a;
            }, false, 1306483211);

    private TokenModifiers() {
    }
}
