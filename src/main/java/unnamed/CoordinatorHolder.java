package unnamed;

/** Keeps a coordinator to invalidate. */
public class CoordinatorHolder {
    public final NodeCoordinator target;

    public CoordinatorHolder(NodeCoordinator target) {
        this.target = target;
    }
}
