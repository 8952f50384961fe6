package unnamed;

/** The type that ConfigHolder6 names; it only holds or passes it, so it has no members. */
public class ConfigProvider {
}
