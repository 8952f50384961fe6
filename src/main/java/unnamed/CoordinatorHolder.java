package unnamed;

/** Holds the coordinator whose layer a snapshot change invalidates. */
public final class CoordinatorHolder {
    public final NodeCoordinator target;

    public CoordinatorHolder(NodeCoordinator target) {
        this.target = target;
    }
}
