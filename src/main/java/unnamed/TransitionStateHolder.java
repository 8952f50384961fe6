package unnamed;

/** The type that AnimationSpecProvider names; it only holds or passes it, so it has no members. */
public class TransitionStateHolder {
}
