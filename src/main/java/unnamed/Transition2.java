package unnamed;

/** The type that TransitionState2 names; it only holds or passes it, so it has no members. */
public class Transition2 {
}
