package unnamed;

/** The type that MediaSourceFactory names; it only holds or passes it, so it has no members. */
public class Measurable {
}
