package unnamed;

/** A modifier node that takes part in layout. */
public interface LayoutAware {
}
