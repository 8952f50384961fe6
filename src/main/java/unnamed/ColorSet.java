package unnamed;

/**
 * A set of values handed on whole (the colors a composable takes; DisplayConfig's default list).
 * Its users read no members of it.
 */
public interface ColorSet {
}
