package unnamed;

/** The type that SizeConfig names; it only holds or passes it, so it has no members. */
public class ServiceHandle {
}
