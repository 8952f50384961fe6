package unnamed;

/** A type tag of a feed item. */
public class TypeItem {
}
