package unnamed;

/**
 * The scope an item of a lazy list is composed in (LazyItemScope). The items here only pass it on to
 * their children, so it carries no members of its own.
 */
public interface Callbacks {
}
