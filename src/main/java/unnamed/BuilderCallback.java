package unnamed;

/** Told when a player builder has built; no members are called on it. */
public interface BuilderCallback {
}
