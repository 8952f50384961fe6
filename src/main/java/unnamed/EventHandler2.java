package unnamed;

/** A modifier node that handles input events. */
public interface EventHandler2 {
}
