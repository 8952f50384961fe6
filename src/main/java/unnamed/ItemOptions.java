package unnamed;

/** A modifier node's options (Modifier.Node): whether its changes are drawn through a compositing layer. */
public interface ItemOptions {
    default boolean isCompositingEnabled() {
        return true;
    }
}
