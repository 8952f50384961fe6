package unnamed;

/** Renamed androidx.compose.foundation.layout.ColumnKt under R8's names. */
public final class sh {
    private sh() {
    }

    /** Column(modifier, verticalArrangement) { content }: the content, given its column scope, lays out one under another. */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            ComposableLambdaCompat content, lt2 composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) ->
                content.a(scope, Composer.of((androidx.compose.runtime.Composer) c), ch);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                arrangement, androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) body,
                composer.real, 0, 0);
    }
}
