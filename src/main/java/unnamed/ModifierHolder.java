/*
 * Wraps one real Compose semantics modifier built at construction; every chain query (foldIn,
 * foldOut, any, all) forwards to it, so the wrapper exposes exactly that modifier's elements.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * A semantics modifier made from a properties block (Modifier.semantics(mergeDescendants = false, properties)),
 * as the tooltip anchor chains it.
 */
public final class ModifierHolder implements UiModifier {
    public final Function1 properties;
    public final Modifier real;

    public ModifierHolder(Function1 properties) {
        this.properties = properties;
        // Built on the empty Modifier.Companion with mergeDescendants false, so the chain holds
        // only the semantics element made from properties.
        this.real = SemanticsModifierKt.semantics(Modifier.Companion, false, properties);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        // Folds run over the elements of real, never over this wrapper as an element.
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
