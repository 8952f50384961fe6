/*
 * Wraps a real Compose semantics modifier, built once in the constructor from the same merge flag
 * and block. Every fold, any and all call, as well as equality and hashing, is handed on to that
 * modifier.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Modifier.semantics(mergeDescendants) { block }: the real semantics modifier under the files'
 * modifier type; every call hands on to it.
 */
public final class SemanticsElement implements UiModifier {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 block;
    public final androidx.compose.ui.Modifier real;

    /**
     * Defaults to not merging descendants.
     */
    public SemanticsElement(kotlin.jvm.functions.Function1 block) {
        this(false, block);
    }

    @SuppressWarnings("unchecked")
    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
        // Built on the empty Modifier.Companion, so the wrapped chain holds only this semantics
        // element.
        this.real = SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, mergeDescendants, block);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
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

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the wrapped modifier, so two wrappers are equal exactly when
        // their real modifiers are equal. Other UiModifier types never match.
        return other instanceof SemanticsElement && real.equals(((SemanticsElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
