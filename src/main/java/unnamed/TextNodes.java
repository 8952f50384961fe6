package unnamed;

import java.util.List;

/** The composables of a text's inline content (Compose's InlineChildren). */
public final class TextNodes {
    private TextNodes() {
    }

    /**
     * Composes each inline content range of the text: its composable (the range's item, taking the
     * text it stands in for) in a box of its own, filling the space the text layout gives it.
     */
    @SuppressWarnings("unchecked")
    public static void render(TextNode text, List inlineContents, Composer composer, int changed) {
        for (int i = 0; i < inlineContents.size(); i++) {
            Range2 range = (Range2) inlineContents.get(i);
            final String alternateText = text.text.substring(range.start, range.end);
            final kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) range.item;
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                    (scope, real, bodyChanged) -> {
                        content.invoke(alternateText, real, 0);
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.BoxKt.Box(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    androidx.compose.ui.Alignment.Companion.getTopStart(), false, body, composer.real, 0, 0);
        }
    }
}
