package unnamed;

/** The type that SurfaceStateCallback names; it only holds or passes it, so it has no members. */
public class ow6 {
}
