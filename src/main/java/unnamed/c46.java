package unnamed;

/** The type that ListItemNode names; it only holds or passes it, so it has no members. */
public class c46 {
}
