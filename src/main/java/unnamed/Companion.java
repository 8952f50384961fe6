package unnamed;

/** The companion object of a class that has no members of its own. */
public final class Companion {
}
