/*
 * Builds a Compose graphicsLayer modifier from the app's Function1 and exposes it as a Modifier2.
 * The transform is invoked with the GraphicsLayerScope that Compose passes, and every Modifier
 * operation forwards to the wrapped real modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Modifier.graphicsLayer(transform): the content drawn in its own layer, set up by the transform
 * (scale, rotation, alpha, translation ... of the GraphicsLayerScope it is given).
 */
public final class LayerTransform implements Modifier2 {
    public final Modifier real;

    @SuppressWarnings("unchecked")
    public LayerTransform(Function1<Object, Object> transform) {
        // This assignment compiles only because the app's Function1 is a Kotlin Function1.
        kotlin.jvm.functions.Function1<Object, Object> block = transform;
        this.real = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, scope -> {
            block.invoke(scope);
            // A Unit-returning Kotlin lambda written in Java must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Folding, any, all and toString all delegate, so in a chain this acts exactly like the
     * graphicsLayer modifier built on Modifier.Companion.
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

    @Override
    public String toString() {
        return real.toString();
    }
}
