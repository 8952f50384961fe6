package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The composable bodies of a tooltip, told apart by kind. Kind 0: the tooltip's popup content in a
 * box that accessibility announces as a pane titled with the tooltip description. Kind 5: the
 * content of a rich tooltip's container, shown as it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TooltipLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final ComposeLambda3 content;
    public final int kind;

    public TooltipLambda(Object first, ComposeLambda3 content, int kind) {
        this.first = first;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real
                : (androidx.compose.runtime.Composer) composer;
        if (this.kind == 0) {
            String description = (String) this.first;
            kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> semantics = receiver -> {
                SemanticsPropertiesKt.setPaneTitle(receiver, description);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.Modifier modifier = SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, semantics);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, boxComposer, boxChanged) -> content.invoke(boxComposer, 0);
            BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, (kotlin.jvm.functions.Function3) body, real, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        return this.content.invoke(real, 0);
    }
}
