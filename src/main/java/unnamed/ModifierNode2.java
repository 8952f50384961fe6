package unnamed;

/** A modifier node a default-value action is applied to. */
public interface ModifierNode2 {
}
