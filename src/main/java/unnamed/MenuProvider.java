package unnamed;

/** The type that MenuHost names; it only holds or passes it, so it has no members. */
public class MenuProvider {
}
