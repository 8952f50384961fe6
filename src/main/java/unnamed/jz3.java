package unnamed;

/** The type that SurfaceProvider names; it only holds or passes it, so it has no members. */
public class jz3 {
}
