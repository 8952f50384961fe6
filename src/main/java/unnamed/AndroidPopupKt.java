/*
 * Adapts wrapped popup arguments to Compose UI's Popup. It unwraps the position provider and
 * composer and wraps the content so it receives the wrapper composer type.
 */
package unnamed;

/** Renamed androidx.compose.ui.window.AndroidPopup_androidKt under R8's names. */
public final class AndroidPopupKt {
    private AndroidPopupKt() {
    }

    /** Popup(positionProvider, onDismissRequest, properties) { content }. */
    @SuppressWarnings("unchecked")
    public static void a(m64 positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, vd5 properties, ComposableLambdaCompat content, lt2 composer, int changed,
            int defaults) {
        // Each time Popup composes the content, the runtime composer it passes is wrapped with
        // Composer.of before the content lambda runs.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) ->
                content.invoke(Composer.of((androidx.compose.runtime.Composer) c), ch);
        // Null properties become a default PopupProperties.
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider.real,
                (kotlin.jvm.functions.Function0) onDismissRequest,
                properties != null ? properties.toReal() : new androidx.compose.ui.window.PopupProperties(),
                (kotlin.jvm.functions.Function2) body, composer.real, 0, 0);
    }
}
