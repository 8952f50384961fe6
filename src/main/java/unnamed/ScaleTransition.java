package unnamed;

/** The type that TransitionData names; it only holds or passes it, so it has no members. */
public class ScaleTransition {
}
