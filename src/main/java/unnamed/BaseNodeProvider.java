package unnamed;

/**
 * Renamed androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its node
 * ({@link ji4}) and updates it when the element changes. It is the real ModifierNodeElement, and
 * one of our modifiers as well.
 */
public abstract class BaseNodeProvider extends androidx.compose.ui.node.ModifierNodeElement<ji4> implements UiModifier {

    @Override
    public abstract ji4 create();

    @Override
    public abstract void update(ji4 node);
}
