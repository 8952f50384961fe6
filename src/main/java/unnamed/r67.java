package unnamed;

/** The type that PositionSnapshot and ResultCallback9 name; it only holds or passes it, so it has no members. */
public class r67 {
}
