package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Renamed androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its node
 * ({@link Modifier.Node}) and updates it when the element changes. It is the real ModifierNodeElement, and
 * one of our modifiers as well; as an element it folds and tests as Modifier.Element does.
 */
public abstract class BaseNodeProvider extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node>
        implements UiModifier {

    @Override
    public abstract Modifier.Node create();

    @Override
    public abstract void update(Modifier.Node node);

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    /** The update of an element whose node is an {@link ElementNode}, in that typed form (its update(Modifier.Node) hands on here). */
    public void update(ElementNode node) {
    }
}
