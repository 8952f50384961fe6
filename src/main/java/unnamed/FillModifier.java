/*
 * Wraps one Compose Modifier built by SizeKt and forwards every Modifier operation and equality
 * check to it, so code holding the wrapper as a UiModifier still hands Compose the real fill
 * element. The three factories differ only in which axis is filled, and each passes fraction 1.0f,
 * the whole incoming maximum.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Renamed Compose foundation-layout fill modifier (FillElement): fills the incoming maximum width,
 * height or both. It holds the real element, so Compose measures it as its own.
 */
public final class FillModifier implements UiModifier, nf2 {
    public final androidx.compose.ui.Modifier real;

    FillModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    static FillModifier maxWidth() {
        return new FillModifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
    }

    static FillModifier maxHeight() {
        return new FillModifier(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f));
    }

    static FillModifier maxSize() {
        return new FillModifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
    }

    /**
     * Folding, any and all delegate to the wrapped chain, so traversals see exactly the elements
     * of the real modifier.
     */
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

    /**
     * Equality and hash follow the wrapped modifier, so two wrappers from the same factory compare
     * equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && real.equals(((FillModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
